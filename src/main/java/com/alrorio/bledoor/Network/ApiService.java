/*
 * Declares the HTTP calls the repositories make through Retrofit, each pairing a request model
 * with a reply type. Every method returns a Call that is sent only when the caller runs execute()
 * or enqueue(); the repositories here all use enqueue().
 */
package com.alrorio.bledoor.Network;

import com.alrorio.bledoor.Model.ForgetPasswordRequest;
import com.alrorio.bledoor.Model.ForgetPasswordResponse;
import com.alrorio.bledoor.Model.LockRequest;
import com.alrorio.bledoor.Model.LockResponse;
import com.alrorio.bledoor.Model.LoginRequest;
import com.alrorio.bledoor.Model.LoginResponse;
import com.alrorio.bledoor.Model.OTPVerifyRequest;
import com.alrorio.bledoor.Model.OTPVerifyResponse;
import com.alrorio.bledoor.Model.ResetPasswordRequest;
import com.alrorio.bledoor.Model.ResetPasswordResponse;
import com.alrorio.bledoor.Model.SKUResponse;
import com.alrorio.bledoor.Model.SendOTPRequest;
import com.alrorio.bledoor.Model.SendOTPResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Paths without a leading slash resolve under the base URL's own path; the lock and SKU paths
     * start with "/", so Retrofit resolves them from the host root and they spell out cms/
     * themselves.
     */
    @POST("auth/login/")
    Call<LoginResponse> login(@Body LoginRequest loginRequest);

    /**
     * Only this call and getSKU take an Authorization header, and the caller passes its full text,
     * such as "Bearer " plus the token.
     */
    @POST("/cms/pos/swipe-card/lock/")
    Call<LockResponse> getAttended(@Header("Authorization") String authorization, @Body LockRequest lockSchedule);

    @GET("/cms/ams/user/sku/")
    Call<SKUResponse> getSKU(@Header("Authorization") String authorization);

    @POST("auth/user/forgot/password/")
    Call<ForgetPasswordResponse> forgetPassword(@Body ForgetPasswordRequest forgetPasswordRequest);

    @POST("auth/user/otp/send/")
    Call<SendOTPResponse> sendOTPResponse(@Body SendOTPRequest sendOTPRequest);

    @POST("auth/user/otp/verify/")
    Call<OTPVerifyResponse> verifyOtp(@Body OTPVerifyRequest otpVerifyRequest);

    @POST("auth/user/reset/password/")
    Call<ResetPasswordResponse> resetPassword(@Body ResetPasswordRequest resetPasswordRequest);
}
