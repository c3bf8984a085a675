/*
 * Exercises LoginActivity end to end under Robolectric against a MockWebServer. It covers field
 * checks, login with its stored session and follow-up SKU lookup, failure toasts, the offline
 * dialog, the register link, the forgot-password, OTP and reset dialogs, and exiting with two back
 * presses. Each test builds a resumed activity pointed at the server through the cms.baseUrl
 * property. Replies are handled on the main looper, so tests queue a reply, act, then wait with
 * Await for a toast, a preference or a dialog. Timed behaviour is driven by advancing the paused
 * main looper's clock.
 */
package com.alrorio.bledoor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alrorio.bledoor.Await;
import com.alrorio.bledoor.Common.Constants;
import com.alrorio.bledoor.Common.PreferenceHelper;
import com.alrorio.bledoor.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * A success body reused for the forgot-password and resend replies; its message is what the
     * OTP toast shows.
     */
    private static final String OK = "{\"success\":true,\"status_code\":200,\"message\":\"OTP sent\"}";

    private final MockWebServer server = new MockWebServer();
    /**
     * Kept so that a test can drive the activity through pause, stop and destroy.
     */
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void setUp() throws IOException {
        server.start();
        // Set before the activity is built so that its API calls reach the mock server; Retrofit
        // needs the trailing slash.
        System.setProperty("cms.baseUrl", server.url("/cms/").toString());
        // setup runs create, start and resume, which leaves the login screen ready for clicks.
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() throws IOException {
        System.clearProperty("cms.baseUrl");
        server.shutdown();
    }

    private static MockResponse reply(int code, String json) {
        return new MockResponse().setResponseCode(code).setBody(json);
    }

    private static JsonObject body(RecordedRequest request) {
        // Reading drains the recorded body buffer, so each request's body can be read only once.
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    /**
     * Returns right after the click, so callers wait for the reply themselves.
     */
    private void logIn(String email, String password) {
        ((EditText) activity.findViewById(R.id.edtUserEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.edtPassword)).setText(password);
        activity.findViewById(R.id.btnLoginIn).performClick();
    }

    private AlertDialog openForgetPasswordDialog() {
        activity.findViewById(R.id.txtForgetPassword).performClick();
        // Robolectric tracks the latest AlertDialog shown, which here is the one the link opened.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private AlertDialog openOtpDialog(String account) {
        // Leaves the forgot-password request recorded on the server, so callers take it before any
        // later request.
        AlertDialog forget = openForgetPasswordDialog();
        ((EditText) forget.findViewById(R.id.edtUserPhone)).setText(account);
        // Queued before the click so that the reply is ready when the request arrives.
        server.enqueue(reply(200, OK));
        forget.findViewById(R.id.btnContinue).performClick();
        // The OTP dialog appears only once the reply has been handled, so waiting for a new latest
        // dialog waits for that reply.
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != forget);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void launcherOpensTheLoginScreen() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        Activity launched = Robolectric.buildActivity(Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class)).setup().get();
        assertTrue(launched instanceof LoginActivity);
        assertTrue(launched.findViewById(R.id.btnLoginIn).isShown());
        assertTrue(launched.findViewById(R.id.edtUserEmail).isShown());
    }

    @Test
    public void loginStoresTheSessionOpensMainAndSavesTheSku() throws Exception {
        // The first name is padded with spaces so the test can show it is stored trimmed, as Ann.
        server.enqueue(reply(200, "{\"success\":true,\"status_code\":200,\"message\":\"ok\",\"token\":\"tok1\","
                + "\"data\":{\"id\":7,\"first_name\":\" Ann \"}}"));
        // The padded password checks that the body carries it trimmed, as secret12.
        logIn("ann@example.com", " secret12 ");
        // The user id 7 is stored while the reply is handled, so its arrival marks the login as
        // done.
        Await.until(() -> PreferenceHelper.getIntValue(activity) == 7);

        RecordedRequest login = server.takeRequest();
        assertEquals("/cms/auth/login/", login.getPath());
        JsonObject sent = body(login);
        assertEquals("ann@example.com", sent.get("usr_email").getAsString());
        assertEquals("secret12", sent.get("password").getAsString());
        assertEquals("tok1", PreferenceHelper.retriveData(activity, "userToken"));
        assertEquals("Ann", PreferenceHelper.retriveData(activity, "userName"));
        // Success opens MainActivity and finishes the login screen, so back cannot return to it.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The login screen is gone before the SKU reply comes.
        controller.pause().stop().destroy();
        // Queued only after destroy; MockWebServer's default dispatcher holds the SKU request
        // until a reply is queued, so the reply arrives after the screen is destroyed.
        server.enqueue(reply(200, "{\"success\":true,\"status_code\":200,\"message\":\"ok\",\"data\":{\"sku\":\"SKU-9\"}}"));
        // retriveData returns an empty string until a value is saved, so this waits for the SKU to
        // land.
        Await.until(() -> !PreferenceHelper.retriveData(activity, Constants.SKU).isEmpty());
        assertEquals("SKU-9", PreferenceHelper.retriveData(activity, Constants.SKU));
        RecordedRequest sku = server.takeRequest();
        assertEquals("/cms/ams/user/sku/", sku.getPath());
        // The SKU lookup reuses the token from the login reply as a bearer token.
        assertEquals("Bearer tok1", sku.getHeader("Authorization"));
    }

    @Test
    public void loginChecksTheFieldsInOrderBeforeSending() {
        EditText email = activity.findViewById(R.id.edtUserEmail);
        EditText password = activity.findViewById(R.id.edtPassword);
        // Fields are checked in order, email before password, and the first bad one gets an error
        // and stops the send.
        logIn("  ", "secret12");
        assertEquals("Required!!", email.getError().toString());
        // ann@ passes the blank check but fails the format check.
        logIn("ann@", "secret12");
        assertEquals("Email is not valid!!", email.getError().toString());
        // A lone space counts as blank for the password too.
        logIn("ann@example.com", " ");
        assertEquals("Required!!", password.getError().toString());
        // None of the rejected attempts reached the server.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void loginRefusedShowsTheServerMessage() {
        // A 400 reply whose body carries a message: the toast shows that message, so the error
        // body is read.
        server.enqueue(reply(400, "{\"success\":false,\"status_code\":400,\"message\":\"Wrong password\"}"));
        logIn("ann@example.com", "secret12");
        Await.until(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // No token was stored for the refused login.
        assertEquals("", PreferenceHelper.retriveData(activity, "userToken"));
    }

    @Test
    public void loginWithNoOrUnreadableReplyShowsFailed() throws IOException {
        // A 204 has no body to parse, which counts as failed.
        server.enqueue(new MockResponse().setResponseCode(204));
        logIn("ann@example.com", "secret12");
        Await.until(() -> "Failed!!!".equals(ShadowToast.getTextOfLatestToast()));

        // Reset so that the wait can't be satisfied by the earlier, identical toast.
        ShadowToast.reset();
        // An HTML body can't be parsed as JSON, so this also counts as failed.
        server.enqueue(reply(502, "<html>Bad gateway</html>"));
        logIn("ann@example.com", "secret12");
        Await.until(() -> "Failed!!!".equals(ShadowToast.getTextOfLatestToast()));
        // The loading animation is hidden again after a failure.
        assertEquals(View.GONE, activity.findViewById(R.id.animationView).getVisibility());

        ShadowToast.reset();
        // A dead server fails the call outright and shows the same toast.
        server.shutdown();
        logIn("ann@example.com", "secret12");
        Await.until(() -> "Failed!!!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void offlineSendsNothingAndTellsTheUserUntilDestroyed() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NetWorkChecking reports offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        logIn("ann@example.com", "secret12");
        // While offline the login click sends nothing.
        assertEquals(0, server.getRequestCount());

        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcasts are delivered through the main looper, so idling it runs the activity's
        // listener.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog noConnection = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(noConnection.isShowing());
        // Retry closes this dialog and checks again; the device is still offline, so a fresh
        // dialog opens.
        noConnection.findViewById(R.id.btnRetry).performClick();
        assertFalse(noConnection.isShowing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNotSame(noConnection, ShadowAlertDialog.getLatestAlertDialog());

        controller.pause().stop().destroy();
        // Destroy unregisters the listener, so no receiver is left for connectivity broadcasts.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).isEmpty());
    }

    @Test
    public void registerLinkOpensTheCardAppOnlyWhenInstalled() {
        // When the card app is not installed, the link only shows a toast.
        activity.findViewById(R.id.txtRegister).performClick();
        assertEquals("You don't have DMAcard App", ShadowToast.getTextOfLatestToast());

        ComponentName cardApp = new ComponentName("com.alrorio.qrcode", "com.alrorio.qrcode.MainActivity");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering an activity with a launcher filter under the card app's package makes that
        // app look installed.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(cardApp);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(cardApp, launcher);
        activity.findViewById(R.id.txtRegister).performClick();
        // Now the link starts that app's launcher activity.
        assertEquals(cardApp, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void forgetPasswordChecksTheInputThenOpensTheOtpDialog() throws Exception {
        AlertDialog forget = openForgetPasswordDialog();
        EditText account = forget.findViewById(R.id.edtUserPhone);
        View next = forget.findViewById(R.id.btnContinue);
        // Each click checks the input in order: empty, then a phone length of 11 digits, then a
        // leading 0. For example, 0171234567 has 10 digits and 11712345678 starts with 1.
        next.performClick();
        assertEquals("Required valid phone number or email!!", account.getError().toString());
        account.setText("0171234567");
        next.performClick();
        assertEquals("If phone number, must be 11 digits!!", account.getError().toString());
        account.setText("11712345678");
        next.performClick();
        assertEquals("Phone number must start with 0!!", account.getError().toString());
        // No invalid input reached the server.
        assertEquals(0, server.getRequestCount());

        AlertDialog otp = openOtpDialog("01712345678");
        RecordedRequest request = server.takeRequest();
        assertEquals("/cms/auth/user/forgot/password/", request.getPath());
        assertEquals("01712345678", body(request).get("email_or_phone").getAsString());
        // The toast repeats the reply's message.
        assertEquals("OTP sent", ShadowToast.getTextOfLatestToast());
        assertTrue(otp.isShowing());
        // The first OTP box is found, so the dialog now showing is the OTP dialog.
        assertNotNull(otp.findViewById(R.id.edtNumberOne));
    }

    @Test
    public void forgetPasswordFailuresKeepTheDialog() throws IOException {
        AlertDialog forget = openForgetPasswordDialog();
        ((EditText) forget.findViewById(R.id.edtUserPhone)).setText("bob@example.com");
        // HTTP 200 with success false and a body status of 404: the dialog goes by the body, shows
        // its message and stays open.
        server.enqueue(reply(200, "{\"success\":false,\"status_code\":404,\"message\":\"No such account\"}"));
        forget.findViewById(R.id.btnContinue).performClick();
        Await.until(() -> "No such account".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(forget.isShowing());

        // A body status of 500 is handled the same way, and the loading animation is hidden again.
        server.enqueue(reply(200, "{\"success\":false,\"status_code\":500,\"message\":\"Try later\"}"));
        forget.findViewById(R.id.btnContinue).performClick();
        Await.until(() -> "Try later".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.animationView).getVisibility());
        assertTrue(forget.isShowing());

        server.shutdown();
        forget.findViewById(R.id.btnContinue).performClick();
        // When the call fails outright the toast is a fixed text, not a server message.
        Await.until(() -> "OTP Failed!!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(forget.isShowing());

        // The back arrow closes the dialog.
        forget.findViewById(R.id.imgBack).performClick();
        assertFalse(forget.isShowing());
        // The register link in a fresh dialog restarts the login screen and finishes this one.
        openForgetPasswordDialog().findViewById(R.id.txtRegister).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otpDialogCountsDownMovesFocusAndResends() throws Exception {
        AlertDialog otp = openOtpDialog("01712345678");
        TextView timer = otp.findViewById(R.id.txtTimer);
        View resend = otp.findViewById(R.id.txtResendOTP);
        EditText one = otp.findViewById(R.id.edtNumberOne);
        EditText two = otp.findViewById(R.id.edtNumberTwo);
        // The first tick shows the full minute, less the time the reply took to be handled.
        assertTrue(timer.getText().toString().matches("01 : 00|00 : 59"));
        // Resend stays hidden while the minute counts down.
        assertEquals(View.INVISIBLE, resend.getVisibility());

        // A digit in one box moves focus to the next box.
        one.setText("4");
        assertTrue(two.isFocused());

        // idleFor advances the paused main looper's clock, so the countdown runs without real
        // waiting; at 59 s it has not finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(View.INVISIBLE, resend.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // At 60 s the countdown ends and resend shows.
        assertEquals(View.VISIBLE, resend.getVisibility());

        server.enqueue(reply(200, OK));
        resend.performClick();
        // Resend clears the boxes at once, before any reply is handled.
        assertEquals("", one.getText().toString());
        // Once the resend is handled, the countdown restarts from a full minute and resend hides
        // again.
        Await.until(() -> resend.getVisibility() == View.INVISIBLE);
        assertTrue(timer.getText().toString().matches("01 : 00|00 : 59"));
        // The first recorded request is the one that opened the dialog; the next is the resend,
        // for the same account.
        server.takeRequest();
        assertEquals("01712345678", body(server.takeRequest()).get("email_or_phone").getAsString());
    }

    @Test
    public void resetPasswordChecksThePairThenSendsAccountOtpAndPassword() throws Exception {
        AlertDialog otp = openOtpDialog("ann@example.com");
        // Discards the forgot-password request sent when the dialog opened.
        server.takeRequest();
        int[] boxes = {R.id.edtNumberOne, R.id.edtNumberTwo, R.id.edtNumberThree, R.id.edtNumberFour, R.id.edtNumberFive, R.id.edtNumberSix};
        // Fills the six boxes with 1 to 6, so the OTP sent is 123456.
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) otp.findViewById(boxes[i])).setText(String.valueOf(i + 1));
        }
        EditText password = otp.findViewById(R.id.edtNewPassword);
        EditText confirm = otp.findViewById(R.id.edtConfirmNewPassword);
        View next = otp.findViewById(R.id.btnContinue);
        // Checks run in order: an empty password, then fewer than 8 characters, then a mismatch.
        // Each failure shows a toast and sends nothing.
        next.performClick();
        assertEquals("Please enter your password", ShadowToast.getTextOfLatestToast());
        password.setText("short");
        confirm.setText("short");
        next.performClick();
        assertEquals("Password length minimum 8 digit!", ShadowToast.getTextOfLatestToast());
        password.setText("newpass12");
        confirm.setText("newpass21");
        next.performClick();
        assertEquals("Password didn't match!", ShadowToast.getTextOfLatestToast());
        // Only the forgot-password request has been received, so none of the failed checks sent
        // anything.
        assertEquals(1, server.getRequestCount());

        server.enqueue(reply(200, "{\"success\":true,\"status_code\":200,\"message\":\"Password changed\"}"));
        confirm.setText("newpass12");
        next.performClick();
        Await.until(() -> "Password changed".equals(ShadowToast.getTextOfLatestToast()));
        // Success closes the OTP dialog.
        assertFalse(otp.isShowing());
        RecordedRequest reset = server.takeRequest();
        assertEquals("/cms/auth/user/reset/password/", reset.getPath());
        JsonObject sent = body(reset);
        // The account comes from the forgot-password step and is carried into the reset.
        assertEquals("ann@example.com", sent.get("email_or_phone").getAsString());
        assertEquals("123456", sent.get("otp").getAsString());
        assertEquals("newpass12", sent.get("password").getAsString());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        // The first press only shows a warning.
        activity.onBackPressed();
        assertEquals("Press again to exit!!!", ShadowToast.getTextOfLatestToast());
        // After 2 s the first press no longer counts, so the next press does not exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // A press right after the warning finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
