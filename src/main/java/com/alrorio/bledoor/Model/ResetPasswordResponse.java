/*
 * Reply to the password reset, holding only the common reply fields.
 */
package com.alrorio.bledoor.Model;

public class ResetPasswordResponse extends ApiResponse {
}
