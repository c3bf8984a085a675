/*
 * Forwards a forgot-password request from the screen to its repository and returns the
 * repository's LiveData unchanged, keeping no state of its own.
 */
package com.alrorio.bledoor.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alrorio.bledoor.Model.ForgetPasswordRequest;
import com.alrorio.bledoor.Model.ForgetPasswordResponse;
import com.alrorio.bledoor.Repo.ForgetPasswordRepo;

public class ForgetPasswordViewModel extends ViewModel {
    /**
     * One repository per ViewModel instance, reused by every call for as long as the ViewModel
     * lives.
     */
    private final ForgetPasswordRepo repo = new ForgetPasswordRepo();
    public LiveData<ForgetPasswordResponse> forgetPasswordResponse(ForgetPasswordRequest request) {
        return repo.forgetPasswordResponse(request);
    }
}
