/*
 * Passes reset-password requests to the ResetPasswordRepo in this same package and returns its
 * LiveData, which holds the response body or null on any failure.
 */
package com.alrorio.bledoor.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alrorio.bledoor.Model.ResetPasswordRequest;
import com.alrorio.bledoor.Model.ResetPasswordResponse;

public class ResetPasswordViewModel extends ViewModel {
    private final ResetPasswordRepo repo = new ResetPasswordRepo();

    public LiveData<ResetPasswordResponse> resetPasswordResponse(ResetPasswordRequest request) {
        return repo.resetPasswordResponse(request);
    }
}
