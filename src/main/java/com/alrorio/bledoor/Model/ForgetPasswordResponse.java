/*
 * Reply to the forgot-password call, holding only the common reply fields.
 */
package com.alrorio.bledoor.Model;

public class ForgetPasswordResponse extends ApiResponse {
}
