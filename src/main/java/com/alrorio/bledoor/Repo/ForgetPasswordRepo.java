/*
 * Sends a forgotten-password request and hands the reply back as LiveData. The method creates a
 * fresh MutableLiveData per call, enqueues the request and returns at once; the value arrives
 * later from the callback, holding the parsed body on a 2xx reply and null on any other code or on
 * a network or parsing failure.
 */
package com.alrorio.bledoor.Repo;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorio.bledoor.Model.ForgetPasswordRequest;
import com.alrorio.bledoor.Model.ForgetPasswordResponse;
import com.alrorio.bledoor.Network.ApiService;
import com.alrorio.bledoor.Network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPasswordRepo {

    private static final String TAG = "ForgetPasswordRepo";
    private final ApiService apiService;

    public ForgetPasswordRepo() {
        this.apiService = RetrofitClient.getApiService();
    }

    public LiveData<ForgetPasswordResponse> forgetPasswordResponse(ForgetPasswordRequest forgetPasswordRequest) {
        MutableLiveData<ForgetPasswordResponse> data = new MutableLiveData<>();
        apiService.forgetPassword(forgetPasswordRequest).enqueue(new Callback<ForgetPasswordResponse>() {
            @Override
            public void onResponse(@NonNull Call<ForgetPasswordResponse> call, @NonNull Response<ForgetPasswordResponse> response) {
                Log.e(TAG, "onResponse: " + response.code());
                if (response.isSuccessful()) {
                    // setValue must run on the main thread; Retrofit on Android delivers enqueue
                    // callbacks there by default. A 2xx reply with no content, such as 204, still
                    // sets null.
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ForgetPasswordResponse> call, @NonNull Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                data.setValue(null);
            }
        });
        return data;
    }

}
