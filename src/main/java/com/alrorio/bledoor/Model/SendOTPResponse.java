/*
 * Reply to the OTP send call, holding only the common reply fields.
 */
package com.alrorio.bledoor.Model;

public class SendOTPResponse extends ApiResponse {
}
