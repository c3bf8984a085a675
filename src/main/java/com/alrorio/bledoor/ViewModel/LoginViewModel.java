/*
 * Gives the login screen three server calls, sign-in, lock and SKU requests, by passing each
 * straight to one shared repository and returning that repository's LiveData unchanged.
 */
package com.alrorio.bledoor.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alrorio.bledoor.Model.LockRequest;
import com.alrorio.bledoor.Model.LockResponse;
import com.alrorio.bledoor.Model.LoginRequest;
import com.alrorio.bledoor.Model.LoginResponse;
import com.alrorio.bledoor.Model.SKUResponse;
import com.alrorio.bledoor.Repo.LoginRepo;

public class LoginViewModel extends ViewModel {
private final LoginRepo repo = new LoginRepo();

    public LiveData<LoginResponse> loginResponse(LoginRequest request) {
        return repo.loginResponse(request);
    }
    /**
     * The token goes to the repository exactly as given, with no checks or changes here.
     */
    public LiveData<LockResponse> lockResponse(String token, LockRequest request) {
        return repo.lockResponse(token,request);
    }

    public LiveData<SKUResponse>  skuResponse(String auth_token) {
        return repo.skuResponse(auth_token);
    }
}
