/*
 * Sends a reset-password request through the ApiService from RetrofitClient and reports the
 * outcome through LiveData that starts empty and gets one value when the call finishes.
 */
package com.alrorio.bledoor.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorio.bledoor.Model.ResetPasswordRequest;
import com.alrorio.bledoor.Model.ResetPasswordResponse;
import com.alrorio.bledoor.Network.ApiService;
import com.alrorio.bledoor.Network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordRepo {

    private static final String TAG = "ResetPasswordRepo";
    private final ApiService apiService = RetrofitClient.getApiService();

    /**
     * API call to reset the user's password.
     */
    public LiveData<ResetPasswordResponse> resetPasswordResponse(ResetPasswordRequest request) {
        // A fresh LiveData per call, so each observer sees only its own request's result, and
        // nothing until a callback runs.
        MutableLiveData<ResetPasswordResponse> data = new MutableLiveData<>();

        apiService.resetPassword(request).enqueue(new Callback<ResetPasswordResponse>() {
            @Override
            public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                // Error responses and network failures both post null, so observers cannot tell
                // them apart; a successful body may itself be null.
                if (response.isSuccessful()) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                data.setValue(null);
            }
        });

        // Returned at once, before the request completes, since enqueue runs asynchronously.
        return data;
    }
}
