/*
 * Reply to the OTP check, holding only the common reply fields.
 */
package com.alrorio.bledoor.Model;

public class OTPVerifyResponse extends ApiResponse {
}
