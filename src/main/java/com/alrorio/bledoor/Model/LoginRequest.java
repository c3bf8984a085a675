/*
 * Login body that Gson writes as usr_email and password; the login tests show the screen trims the
 * password before setting it.
 */
package com.alrorio.bledoor.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("usr_email")
    @Expose
    private String usrEmail;
    @SerializedName("password")
    @Expose
    private String password;

    public void setUsrEmail(String usrEmail) {
        this.usrEmail = usrEmail;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
