/*
 * Body of the forgot-password call; its one field, sent as email_or_phone, takes either a phone
 * number or an email.
 */
package com.alrorio.bledoor.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgetPasswordRequest {

    @SerializedName("email_or_phone")
    @Expose
    private String emailOrPhone;

    public void setEmailOrPhone(String emailOrPhone) {
        this.emailOrPhone = emailOrPhone;
    }
}
