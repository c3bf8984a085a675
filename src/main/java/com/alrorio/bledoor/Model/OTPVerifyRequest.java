/*
 * Body of the OTP check, sent as phone_number and otp. The code is a String, so a leading zero, as
 * in 012345, survives.
 */
package com.alrorio.bledoor.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPVerifyRequest {

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("otp")
    @Expose
    private String otp;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
