package com.alrorio.bledoor.Network;

import android.os.Handler;
import android.os.Looper;

import com.alrorio.bledoor.Common.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * The system property "cms.baseUrl", when set, points the app at another server than
     * Constants.BASEURL.
     */
    public static ApiService getApiService() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("cms.baseUrl", Constants.BASEURL))
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread, where the Repos call setValue.
                .callbackExecutor(mainHandler::post)
                .build()
                .create(ApiService.class);
    }
}
