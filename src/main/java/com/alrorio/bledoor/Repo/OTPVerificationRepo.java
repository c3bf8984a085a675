/*
 * Posts an OTP verification request and returns a LiveData for its outcome. Each call creates its
 * own MutableLiveData, enqueues the request and returns before any reply; the callback later sets
 * the parsed body for a 2xx code and null for any other code or a failure, so the caller can't
 * tell a rejected code from a network error.
 */
package com.alrorio.bledoor.Repo;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorio.bledoor.Model.OTPVerifyRequest;
import com.alrorio.bledoor.Model.OTPVerifyResponse;
import com.alrorio.bledoor.Network.ApiService;
import com.alrorio.bledoor.Network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPVerificationRepo {

    private static final String TAG = "OTPVerificationRepo";
    private final ApiService apiService;

    public OTPVerificationRepo() {
        this.apiService = RetrofitClient.getApiService();
    }


    public LiveData<OTPVerifyResponse> otpVerificationResponse(OTPVerifyRequest otpVerifyRequest) {
        MutableLiveData<OTPVerifyResponse> data = new MutableLiveData<>();
        apiService.verifyOtp(otpVerifyRequest).enqueue(new Callback<OTPVerifyResponse>() {
            @Override
            public void onResponse(@NonNull Call<OTPVerifyResponse> call, @NonNull Response<OTPVerifyResponse> response) {
                Log.e(TAG, "onResponse: " + response.code());
                if (response.isSuccessful()) {
                    // The body can be null even on success, for example on a 204 reply, so
                    // observers must check for null either way.
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OTPVerifyResponse> call, @NonNull Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                data.setValue(null);
            }
        });
        return data;
    }

}
