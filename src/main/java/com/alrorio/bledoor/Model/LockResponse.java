/*
 * Reply to the lock call, holding only the common reply fields.
 */
package com.alrorio.bledoor.Model;

public class LockResponse extends ApiResponse {
}
