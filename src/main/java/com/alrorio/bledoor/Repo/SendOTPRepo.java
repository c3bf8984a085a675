/*
 * Asks the server to send an OTP for a phone number and exposes the reply as LiveData. The request
 * is enqueued, so the method returns an empty LiveData at once and the callback fills it once:
 * with the body on a 2xx code, otherwise with null.
 */
package com.alrorio.bledoor.Repo;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorio.bledoor.Model.SendOTPRequest;
import com.alrorio.bledoor.Model.SendOTPResponse;
import com.alrorio.bledoor.Network.ApiService;
import com.alrorio.bledoor.Network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendOTPRepo {

    private static final String TAG = "SendOTPRepo";
    private final ApiService apiService;

    public SendOTPRepo() {
        this.apiService = RetrofitClient.getApiService();
    }

    public LiveData<SendOTPResponse> sendOTPResponse(SendOTPRequest sendOTPRequest) {
        MutableLiveData<SendOTPResponse> data = new MutableLiveData<>();
        apiService.sendOTPResponse(sendOTPRequest).enqueue(new Callback<SendOTPResponse>() {
            @Override
            public void onResponse(@NonNull Call<SendOTPResponse> call, @NonNull Response<SendOTPResponse> response) {
                // The HTTP code is logged at error level on every reply, successful or not.
                Log.e(TAG, "onResponse: " + response.code());
                if (response.isSuccessful()) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SendOTPResponse> call, @NonNull Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                // An observer added after this value is set still receives it, because LiveData
                // hands new observers its latest value.
                data.setValue(null);
            }
        });
        return data;
    }

}
