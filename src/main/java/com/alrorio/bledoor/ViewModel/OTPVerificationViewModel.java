/*
 * Passes an OTP verification request to its repository and returns the repository's LiveData, so
 * the screen observes the result without touching the network layer.
 */
package com.alrorio.bledoor.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alrorio.bledoor.Model.OTPVerifyRequest;
import com.alrorio.bledoor.Model.OTPVerifyResponse;
import com.alrorio.bledoor.Repo.OTPVerificationRepo;

public class OTPVerificationViewModel extends ViewModel {
    private final OTPVerificationRepo repo = new OTPVerificationRepo();

    public LiveData<OTPVerifyResponse> otpVerifyResponse(OTPVerifyRequest request) {
        return repo.otpVerificationResponse(request);
    }
}
