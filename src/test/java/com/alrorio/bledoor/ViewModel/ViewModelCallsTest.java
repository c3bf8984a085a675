/*
 * Drives LoginViewModel, SendOTPViewModel and OTPVerificationViewModel against a local
 * MockWebServer and checks what each one sends and what its LiveData yields. Replies are handled
 * on the main looper, so result pumps that looper through Await until the LiveData delivers. The
 * tests expect the parsed body for a 2xx reply and null for an error code or a dead server.
 */
package com.alrorio.bledoor.ViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.alrorio.bledoor.Await;
import com.alrorio.bledoor.Model.LockRequest;
import com.alrorio.bledoor.Model.OTPVerifyRequest;
import com.alrorio.bledoor.Model.SendOTPRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ViewModelCallsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server and request
     * queue.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws IOException {
        server.start();
        // RetrofitClient reads this property for its base URL. The URL ends in a slash, as
        // Retrofit requires, so calls land under /cms/.
        System.setProperty("cms.baseUrl", server.url("/cms/").toString());
    }

    @After
    public void tearDown() throws IOException {
        // Cleared so that later tests fall back to Constants.BASEURL.
        System.clearProperty("cms.baseUrl");
        server.shutdown();
    }

    /**
     * Queues one reply whose body status_code matches the HTTP code, with success true even for
     * errors.
     */
    private void reply(int code, String message) {
        server.enqueue(new MockResponse().setResponseCode(code)
                .setBody("{\"success\":true,\"status_code\":" + code + ",\"message\":\"" + message + "\"}"));
    }

    private static <T> T result(LiveData<T> data) {
        // A separate flag tells a delivered null apart from no delivery yet, since the failure
        // cases deliver null.
        AtomicBoolean set = new AtomicBoolean();
        AtomicReference<T> value = new AtomicReference<>();
        data.observeForever(v -> {
            value.set(v);
            set.set(true);
        });
        Await.until(set::get);
        return value.get();
    }

    private JsonObject sent(String path) throws InterruptedException {
        // Requests are taken in the order they arrived, so each call takes the next one.
        RecordedRequest request = server.takeRequest();
        assertEquals(path, request.getPath());
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    @Test
    public void lockSendsTheBearerTokenAndTheRequestAsWritten() throws Exception {
        LockRequest lock = new LockRequest();
        lock.setGwMac("AA:BB:CC");
        lock.setNfcMac(1234);
        reply(200, "Door opened");
        assertEquals("Door opened", result(new LoginViewModel().lockResponse("tok1", lock)).getMessage());
        // Takes the first request and leaves the second for the sent call below.
        assertEquals("Bearer tok1", server.takeRequest().getHeader("Authorization"));

        reply(401, "Unknown token");
        // The body parses, yet the result is null, so the 401 status is what decides.
        assertNull(result(new LoginViewModel().lockResponse("nope", lock)));
        JsonObject json = sent("/cms/pos/swipe-card/lock/");
        // setNfcMac took an int, so the value goes out as a JSON number rather than a string.
        assertTrue(json.get("nfc_mac").getAsJsonPrimitive().isNumber());
        assertEquals(1234, json.get("nfc_mac").getAsInt());
        assertEquals("AA:BB:CC", json.get("gw_mac").getAsString());
        // No key other than those set is expected in the body.
        assertFalse(json.has("amount"));
    }

    @Test
    public void sendOtpPostsThePhoneNumber() throws Exception {
        SendOTPRequest request = new SendOTPRequest();
        request.setPhoneNumber("01712345678");
        reply(200, "OTP sent");
        // The cast unboxes the Integer so that assertEquals compares numbers.
        assertEquals(200, (int) result(new SendOTPViewModel().sendOTPResponse(request)).getStatusCode());
        assertEquals("01712345678", sent("/cms/auth/user/otp/send/").get("phone_number").getAsString());

        reply(500, "Server error");
        assertNull(result(new SendOTPViewModel().sendOTPResponse(request)));
    }

    @Test
    public void verifyOtpPostsPhoneAndOtp() throws Exception {
        OTPVerifyRequest request = new OTPVerifyRequest();
        request.setPhoneNumber("01712345678");
        request.setOtp("123456");
        reply(200, "Verified");
        assertEquals("Verified", result(new OTPVerificationViewModel().otpVerifyResponse(request)).getMessage());
        JsonObject json = sent("/cms/auth/user/otp/verify/");
        assertEquals("01712345678", json.get("phone_number").getAsString());
        assertEquals("123456", json.get("otp").getAsString());

        // With the server down the call fails outright, and the LiveData still delivers null.
        server.shutdown();
        assertNull(result(new OTPVerificationViewModel().otpVerifyResponse(request)));
    }
}
