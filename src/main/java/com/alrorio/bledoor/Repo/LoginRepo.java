/*
 * Wraps three calls, login, the lock request and the SKU lookup, each returning a new LiveData
 * that receives one value when the enqueued call finishes. Lock and SKU prefix the given token
 * with "Bearer " for the Authorization header, while login sends no header. Lock and SKU turn any
 * non-2xx code or failure into null, whereas login rebuilds a LoginResponse from the JSON error
 * body so the caller can still read its message.
 */
package com.alrorio.bledoor.Repo;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorio.bledoor.Model.LockRequest;
import com.alrorio.bledoor.Model.LockResponse;
import com.alrorio.bledoor.Model.LoginRequest;
import com.alrorio.bledoor.Model.LoginResponse;
import com.alrorio.bledoor.Model.SKUResponse;
import com.alrorio.bledoor.Network.ApiService;
import com.alrorio.bledoor.Network.RetrofitClient;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepo {

    private static final String TAG = "LoginRepo";

    private final ApiService apiService;

    public LoginRepo() {
        this.apiService = RetrofitClient.getApiService();
    }


    /**
     * Each call returns a new LiveData that gets one value: null when the reply can't be read.
     */
    public LiveData<LoginResponse> loginResponse(LoginRequest loginRequest) {
        MutableLiveData<LoginResponse> data = new MutableLiveData<>();
        apiService.login(loginRequest).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                Log.e(TAG, "onResponse: " + response.code());
                // A 2xx reply is read from its body (null when it has none). Any other code is read
                // from the error body.
                if (response.isSuccessful()) {
                    data.setValue(response.body());
                } else {
                    LoginResponse loginResponse = new LoginResponse();
                    JSONObject jObjError;
                    try {
                        // ResponseBody.string() reads the whole error body and closes it, so it
                        // can be read only once.
                        jObjError = new JSONObject(response.errorBody().string());
                        // "success" is read as text and parsed, so JSON true or "True" both give
                        // true and any other text gives false. For example, {"success": false,
                        // "status_code": 401, "message": "..."} yields success false and status
                        // 401, while a missing key throws JSONException.
                        loginResponse.setSuccess(Boolean.valueOf(jObjError.getString("success")));
                        loginResponse.setStatusCode(jObjError.getInt("status_code"));
                        loginResponse.setMessage(jObjError.getString("message"));

                        data.setValue(loginResponse);
                    } catch (JSONException | IOException e) {
                        // A body that isn't JSON, lacks one of the three keys or can't be read
                        // ends here and yields null, the same result as a network failure.
                        e.printStackTrace();
                        data.setValue(null);
                    }


                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                // Timeouts and lost connectivity come through onFailure, so they also give null.
                data.setValue(null);
            }
        });
        return data;
    }

    public LiveData<LockResponse> lockResponse(String auth_key, LockRequest lockRequest) {
        MutableLiveData<LockResponse> data = new MutableLiveData<>();
        // The caller passes the bare token and this adds the scheme, so "abc" becomes "Bearer
        // abc".
        String b_token = "Bearer " + auth_key;
        apiService.getAttended(b_token, lockRequest).enqueue(new Callback<LockResponse>() {
            @Override
            public void onResponse(@NonNull Call<LockResponse> call, @NonNull Response<LockResponse> response) {
                Log.e(TAG, "onResponse: " + response.code());
                if (response.isSuccessful()) {
                    // Unlike login, a non-2xx lock reply gives null, so its error message is not
                    // passed on.
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<LockResponse> call, @NonNull Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                data.setValue(null);
            }
        });

        return data;
    }

    public LiveData<SKUResponse> skuResponse(String auth_key) {
        MutableLiveData<SKUResponse> data = new MutableLiveData<>();
        // Header built the same way as in lockResponse.
        String b_token = "Bearer " + auth_key;
        apiService.getSKU(b_token).enqueue(new Callback<SKUResponse>() {
            @Override
            public void onResponse(@NonNull Call<SKUResponse> call, @NonNull Response<SKUResponse> response) {
                Log.e(TAG, "onResponse: " + response.code());
                if (response.isSuccessful()) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SKUResponse> call, @NonNull Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                data.setValue(null);
            }
        });
        return data;
    }


}
