/*
 * Forwards a send-OTP request to its repository and returns the repository's LiveData for the
 * screen to observe; nothing else is kept here.
 */
package com.alrorio.bledoor.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alrorio.bledoor.Model.SendOTPRequest;
import com.alrorio.bledoor.Model.SendOTPResponse;
import com.alrorio.bledoor.Repo.SendOTPRepo;

public class SendOTPViewModel extends ViewModel {

    private final SendOTPRepo repo = new SendOTPRepo();
    public LiveData<SendOTPResponse> sendOTPResponse(SendOTPRequest request) {
        return repo.sendOTPResponse(request);
    }

}
