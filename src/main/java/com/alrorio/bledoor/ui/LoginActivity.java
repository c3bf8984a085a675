/*
 * Runs the sign-in screen and a forgot-password flow. Login checks the email and password, posts
 * them through a view model and, on a 200 reply, stores the token, user id and first name before
 * opening the main screen and requesting the SKU. Forgot-password uses two dialogs: the first
 * sends an email or phone number to ask for an OTP, and the second collects six digits and a new
 * password. The reset request then reads the userPhone and otp fields set in those earlier steps.
 * A 60-second countdown controls the resend link, and each offline check installs a connectivity
 * receiver that onDestroy unregisters.
 */
package com.alrorio.bledoor.ui;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.alrorio.bledoor.Common.Constants;
import com.alrorio.bledoor.Common.NetWorkChecking;
import com.alrorio.bledoor.Common.NetworkChangeListener;
import com.alrorio.bledoor.Common.PreferenceHelper;
import com.alrorio.bledoor.Model.ForgetPasswordRequest;
import com.alrorio.bledoor.Model.LoginRequest;
import com.alrorio.bledoor.Model.ResetPasswordRequest;
import com.alrorio.bledoor.R;
import com.alrorio.bledoor.ViewModel.ForgetPasswordViewModel;
import com.alrorio.bledoor.ViewModel.LoginViewModel;
import com.alrorio.bledoor.ViewModel.OTPVerificationViewModel;
import com.alrorio.bledoor.ViewModel.ResetPasswordViewModel;
import com.alrorio.bledoor.ViewModel.SendOTPViewModel;
import com.hbb20.CountryCodePicker;

import java.util.Locale;
import java.util.regex.Pattern;

public class LoginActivity extends AppCompatActivity {

    private LoginViewModel loginViewModel;
    private LottieAnimationView animationView;
    private AppCompatSpinner companyNameSpinner;
    private LinearLayoutCompat companyLayout;
    private AppCompatButton btnLoginIn;
    private TextView txtForgetPassword;
    private AppCompatEditText edtUserEmail, edtPassword;
    /**
     * userEmail and userPassword are set by the login click. userPhone holds the forgot-password
     * input and is reused later as the reset request's identifier. SKU and selfToken are filled
     * after a successful login.
     */
    private String userEmail, companyName, userPassword, userFEmail, userPhone, SKU, selfToken;
    private int id_2, comId;
    /**
     * Null until the first offline check; each offline branch swaps in a new instance.
     */
    private BroadcastReceiver broadcastReceiver = null;
    /**
     * Set by the first back press and cleared 2000 ms later by a posted runnable.
     */
    private boolean isBackPressedOnce = false;
    private CountDownTimer mCountDownTimer;
    private static final long START_TIME_IN_MILLIS = 60000;
    /**
     * Overwritten on every tick so updateCountDownText formats the time left rather than the start
     * value.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    /**
     * edtUserPhone is bound to the forgot dialog's input so resendOTP can read it after that
     * dialog closes; txtTimer belongs to the current OTP dialog.
     */
    private TextView txtTimer, edtUserPhone;
    private CountryCodePicker countryCode;
    private TextView txtResendOTP, txtRegister;
    /**
     * The six single-digit boxes, rebound to new views each time the OTP dialog opens.
     */
    private AppCompatEditText edtNumberOne, edtNumberTwo, edtNumberThree, edtNumberFour, edtNumberFive, edtNumberSix;
    /**
     * otp is built from the six boxes when Continue is pressed and sent with the reset request.
     */
    private String phoneNumber = "", otp;
    private ForgetPasswordViewModel forgetPasswordViewModel;
    private OTPVerificationViewModel otpVerificationViewModel;
    private ResetPasswordViewModel resetPasswordViewModel;
    private AppCompatEditText edtNewPassword, edtConfirmNewPassword;
    private SendOTPViewModel sendOTPViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because its findViewById calls search this
        // content view.
        setContentView(R.layout.activity_login);
        initViews();
    }

    private void login() {
        // The overlay stays visible until one of the reply or offline branches below hides it.
        startLoadingAnimation();
        // The provider is scoped to this activity, so repeated logins reuse one LoginViewModel;
        // getSKU relies on this field being set here.
        loginViewModel = new ViewModelProvider(LoginActivity.this).get(LoginViewModel.class);
        // Connectivity is judged by comparing the status text with two literals; any other text
        // takes the offline branch.
        if (NetWorkChecking.getConnectivityStatusString(this).equals("Wifi enabled")
                || NetWorkChecking.getConnectivityStatusString(this).equals("Mobile data enabled")) {

            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setUsrEmail(userEmail);
            loginRequest.setPassword(userPassword);
            loginViewModel.loginResponse(loginRequest).observe(this, loginResponse -> {
                if (loginResponse != null) {
                    if (loginResponse.getStatusCode() == 200) {
                        // Stores the token, the user id and the trimmed first name before leaving
                        // the screen, so the main screen can read them.
                        PreferenceHelper.insertData(LoginActivity.this, Constants.USER_TOKEN, loginResponse.getToken());
                        PreferenceHelper.insertData(getApplicationContext(), loginResponse.getData().getId());
                        PreferenceHelper.insertData(this, Constants.USER_FIRST_NAME, loginResponse.getData().getFirstName().trim());

                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        selfToken = loginResponse.getToken();
                        // The SKU lookup uses the token from this same response. Its observer
                        // outlives this activity, which finishes before the reply arrives.
                        getSKU(selfToken);
                        finish();
                        stopLoadingAnimation();
                    } else if (loginResponse.getStatusCode() == 400) {
                        Toast.makeText(LoginActivity.this, loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        stopLoadingAnimation();
                    } else if (loginResponse.getStatusCode() == 403) {
                        Toast.makeText(LoginActivity.this, loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        stopLoadingAnimation();
                    } else if (loginResponse.getStatusCode() == 404) {
                        Toast.makeText(LoginActivity.this, loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        stopLoadingAnimation();
                    } else {
                        Toast.makeText(LoginActivity.this, loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        stopLoadingAnimation();
                    }

                } else {
                    // A null value means no usable reply arrived, so a generic message is shown
                    // instead of a server one.
                    Toast.makeText(LoginActivity.this, "Failed!!!", Toast.LENGTH_SHORT).show();
                    stopLoadingAnimation();
                }
            });

        } else {
            // When offline, nothing is sent. A connectivity receiver is registered instead, in
            // place of the one an earlier attempt registered, and onDestroy unregisters it.
            if (broadcastReceiver != null) {
                unregisterReceiver(broadcastReceiver);
            }
            broadcastReceiver = new NetworkChangeListener();
            broadcastIntent();
            stopLoadingAnimation();
        }
    }

    public void broadcastIntent() {
        // Registers whatever broadcastReceiver holds at the moment; callers assign a new
        // NetworkChangeListener first.
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When no offline check ran, nothing was registered and unregistering throws; the empty
        // catch lets destruction continue.
        try {
            unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {

        }
    }

    public static boolean isEmail(EditText text) {
        CharSequence email = text.getText().toString();
        return (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches());
    }

    private void showForgetPasswordDialog() {
        // The overlay is shown only while the dialog is built and is hidden just after it appears.
        startLoadingAnimation();
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        View itemView = LayoutInflater.from(LoginActivity.this).inflate(R.layout.layout_forget_password, null);

        AppCompatEditText edtUserPhone = itemView.findViewById(R.id.edtUserPhone);
        // Kept so a resend can read the same input
        this.edtUserPhone = edtUserPhone;
        TextView txtRegister = itemView.findViewById(R.id.txtRegister);
        AppCompatButton btnContinue = itemView.findViewById(R.id.btnContinue);
        ImageView imgBack = itemView.findViewById(R.id.imgBack);
        builder.setView(itemView);
        final AlertDialog dialog = builder.create();
        // Only the back icon or a successful request closes the dialog, since touches outside it
        // are ignored.
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window lets the layout's own background shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

        imgBack.setOnClickListener(v -> dialog.dismiss());
        stopLoadingAnimation();
        txtRegister.setOnClickListener(v -> {
            // Restarts this same activity and finishes the current one, which also closes the
            // dialog.
            startActivity(new Intent(LoginActivity.this, LoginActivity.class));
            startLoadingAnimation();
            finish();
        });

        btnContinue.setOnClickListener(v -> {

            startLoadingAnimation();
            forgetPasswordViewModel = new ViewModelProvider(LoginActivity.this).get(ForgetPasswordViewModel.class);
            // Not trimmed, unlike the login fields, so spaces count toward length and the email
            // match.
            userPhone = edtUserPhone.getText().toString();
            String error_txt = "Required valid phone number or email!!";
            String limit_txt = "If phone number, must be 11 digits!!";
            String startWithZero_txt = "Phone number must start with 0!!";
            // Empty input never matches the email regex, so this first branch catches only empty
            // input.
            if (userPhone.isEmpty() && (!isValidEmail(userPhone))) {
                edtUserPhone.requestFocus();
                edtUserPhone.setError(error_txt);
                stopLoadingAnimation();
            } else if (!userPhone.isEmpty() && (!isValidEmail(userPhone)) && (userPhone.length() != 11)) {
                edtUserPhone.requestFocus();
                edtUserPhone.setError(limit_txt);
                stopLoadingAnimation();
            } else if (!userPhone.isEmpty() && (!isValidEmail(userPhone)) && (userPhone.charAt(0) != '0')) {
                edtUserPhone.requestFocus();
                edtUserPhone.setError(startWithZero_txt);
                stopLoadingAnimation();
            } else {

                ForgetPasswordRequest forgetPasswordRequest = new ForgetPasswordRequest();
                forgetPasswordRequest.setEmailOrPhone(userPhone);
                forgetPasswordViewModel.forgetPasswordResponse(forgetPasswordRequest).observe(LoginActivity.this, forgetPasswordResponse -> {
                    if (forgetPasswordResponse != null) {
                        if (forgetPasswordResponse.getStatusCode() == 200) {

                            // The OTP dialog opens before this one closes. userPhone stays in its
                            // field for the reset request.
                            showOtpVerificationDialog(userPhone);
                            Toast.makeText(LoginActivity.this, forgetPasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            stopLoadingAnimation();
                            dialog.dismiss();
                        } else if (forgetPasswordResponse.getStatusCode() == 404) {
                            Toast.makeText(LoginActivity.this, forgetPasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            stopLoadingAnimation();
                        } else {
                            Toast.makeText(LoginActivity.this, forgetPasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            stopLoadingAnimation();
                        }
                    } else {
                        Toast.makeText(LoginActivity.this, "OTP Failed!!", Toast.LENGTH_SHORT).show();
                        stopLoadingAnimation();
                    }
                });

            }

        });
    }

    private boolean isValidEmail(String userPhone) {
        String emailRegex = "^[a-zA-Z0-9_+&*-]+(?:\\." +
                "[a-zA-Z0-9_+&*-]+)*@" +
                "(?:[a-zA-Z0-9-]+\\.)+[a-z" +
                "A-Z]{2,7}$";
        Pattern pattern = Pattern.compile(emailRegex);

        return pattern.matcher(userPhone).matches();
    }

    private void showOtpVerificationDialog(String storeUsePhone) {

        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        View itemView = LayoutInflater.from(LoginActivity.this).inflate(R.layout.layout_otp_verification, null);
        edtNumberOne = itemView.findViewById(R.id.edtNumberOne);
        edtNumberTwo = itemView.findViewById(R.id.edtNumberTwo);
        edtNumberThree = itemView.findViewById(R.id.edtNumberThree);
        edtNumberFour = itemView.findViewById(R.id.edtNumberFour);
        edtNumberFive = itemView.findViewById(R.id.edtNumberFive);
        edtNumberSix = itemView.findViewById(R.id.edtNumberSix);
        edtNewPassword = itemView.findViewById(R.id.edtNewPassword);
        edtConfirmNewPassword = itemView.findViewById(R.id.edtConfirmNewPassword);
        txtResendOTP = itemView.findViewById(R.id.txtResendOTP);

        txtTimer = itemView.findViewById(R.id.txtTimer);
        // The countdown starts before the resend link is wired, so the link is hidden from the
        // first tick.
        startTimer();

        txtResendOTP.setOnClickListener(v -> {
            // The request is asynchronous, so the boxes are cleared right away, before any reply.
            resendOTP();

            edtNumberOne.setText("");
            edtNumberTwo.setText("");
            edtNumberThree.setText("");
            edtNumberFour.setText("");
            edtNumberFive.setText("");
            edtNumberSix.setText("");


        });
        // Must run after the six fields are assigned above, because it attaches watchers to them.
        setUpOtpInputs();

        AppCompatButton btnContinue = itemView.findViewById(R.id.btnContinue);
        ImageView imgBack = itemView.findViewById(R.id.imgBack);
        builder.setView(itemView);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

        imgBack.setOnClickListener(v -> dialog.dismiss());


        btnContinue.setOnClickListener(v -> {
            // Digits are joined in box order, e.g. 1,2,3,4,5,6 gives "123456". Empty boxes add
            // nothing, so the result can be shorter than six.
            otp = edtNumberOne.getText().toString().trim() + edtNumberTwo.getText().toString().trim() +
                    edtNumberThree.getText().toString().trim() + edtNumberFour.getText().toString().trim()
                    + edtNumberFive.getText().toString().trim() + edtNumberSix.getText().toString().trim();
            // No new dialog opens; the OTP dialog is passed so the reset step can close it once a
            // reply arrives.
            showResetPasswordDialog(dialog);
        });
    }

    private void resendOTP() {
        // Does no validation; it resends whatever the forget dialog's input holds.
        startLoadingAnimation();
        forgetPasswordViewModel = new ViewModelProvider(LoginActivity.this).get(ForgetPasswordViewModel.class);
        userPhone = edtUserPhone.getText().toString();
        ForgetPasswordRequest forgetPasswordRequest = new ForgetPasswordRequest();
        forgetPasswordRequest.setEmailOrPhone(userPhone);
        forgetPasswordViewModel.forgetPasswordResponse(forgetPasswordRequest).observe(LoginActivity.this, forgetPasswordResponse -> {
            if (forgetPasswordResponse != null) {
                if (forgetPasswordResponse.getStatusCode() == 200) {

                    // A successful resend restarts the 60 s countdown, which hides the resend link
                    // again.
                    startTimer();
                    Toast.makeText(LoginActivity.this, forgetPasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    stopLoadingAnimation();

                } else {
                    Toast.makeText(LoginActivity.this, forgetPasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    stopLoadingAnimation();
                }
            } else {
                Toast.makeText(LoginActivity.this, "Failed!!!", Toast.LENGTH_SHORT).show();
                stopLoadingAnimation();
            }
        });

    }

    private void startTimer() {
        // 60 s countdown with 1 s ticks. Every tick hides the resend link, and it reappears only
        // when the count ends. A countdown from an earlier OTP dialog is cancelled first.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Ticks fire every 1000 ms and update mTimeLeftInMillis before the text is redrawn.
        mCountDownTimer = new CountDownTimer(START_TIME_IN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
                txtResendOTP.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFinish() {
                txtResendOTP.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void updateCountDownText() {
        // Integer division truncates. For example, 45000 ms gives 45 s and "00 : 45", and 60000 ms
        // gives "01 : 00".
        int minutes = (int) ((mTimeLeftInMillis / 1000) / 60);
        int seconds = (int) ((mTimeLeftInMillis / 1000) % 60);

        // Two-digit fields with the default locale, so the digits follow the device's number
        // format.
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d : %02d", minutes, seconds);

        txtTimer.setText(timeLeftFormatted);

    }

    /**
     * Builds no dialog. It checks the OTP dialog's password fields and posts the reset, closing
     * the passed dialog on any non-null reply.
     */
    private void showResetPasswordDialog(AlertDialog dialog) {
        startLoadingAnimation();
        resetPasswordViewModel = new ViewModelProvider(LoginActivity.this).get(ResetPasswordViewModel.class);

        String newPassword = edtNewPassword.getText().toString();
        String confirmPassword = edtConfirmNewPassword.getText().toString();
        // The empty-input message shows only when both fields are empty.
        if (newPassword.isEmpty() && confirmPassword.isEmpty()) {
            Toast.makeText(LoginActivity.this, "Please enter your password", Toast.LENGTH_SHORT).show();
            stopLoadingAnimation();
        } else if (newPassword.length() < 8 && confirmPassword.length() < 8) {
            Toast.makeText(this, "Password length minimum 8 digit!", Toast.LENGTH_SHORT).show();
            stopLoadingAnimation();
        } else {
            if (newPassword.equals(confirmPassword)) {

                if (NetWorkChecking.getConnectivityStatusString(this).equals("Wifi enabled")
                        || NetWorkChecking.getConnectivityStatusString(this).equals("Mobile data enabled")) {

                    ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest();
                    resetPasswordRequest.setPassword(newPassword);
                    // userPhone and otp come from the forget dialog and the OTP Continue click, so
                    // both steps must happen first.
                    resetPasswordRequest.setEmailOrPhone(userPhone);
                    resetPasswordRequest.setOtp(otp);
                    resetPasswordViewModel.resetPasswordResponse(resetPasswordRequest).observe(LoginActivity.this, resetPasswordResponse -> {
                        if (resetPasswordResponse != null) {
                            // Any non-null reply shows its message and closes the OTP dialog,
                            // whatever its status code.
                            Toast.makeText(LoginActivity.this, resetPasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            stopLoadingAnimation();
                        } else {
                            Toast.makeText(LoginActivity.this, "Failed!!!", Toast.LENGTH_SHORT).show();
                            stopLoadingAnimation();
                        }


                    });
                } else {
                    // Offline handling matches login: the previous receiver is unregistered before
                    // a new one is registered.
                    if (broadcastReceiver != null) {
                        unregisterReceiver(broadcastReceiver);
                    }
                    broadcastReceiver = new NetworkChangeListener();
                    broadcastIntent();
                    stopLoadingAnimation();
                }


            } else {
                Toast.makeText(LoginActivity.this, "Password didn't match!", Toast.LENGTH_SHORT).show();
                stopLoadingAnimation();
            }
        }


    }

    /**
     * Each of the first five boxes moves focus to the next once it holds non-whitespace text. The
     * sixth has no watcher, so focus stays there. Clearing a box, as the resend click does, leaves
     * focus where it is.
     */
    private void setUpOtpInputs() {
        edtNumberOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().trim().isEmpty()) {
                    edtNumberTwo.requestFocus();

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edtNumberTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().trim().isEmpty()) {
                    edtNumberThree.requestFocus();

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edtNumberThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().trim().isEmpty()) {
                    edtNumberFour.requestFocus();

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edtNumberFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().trim().isEmpty()) {
                    edtNumberFive.requestFocus();

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edtNumberFive.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().trim().isEmpty()) {
                    edtNumberSix.requestFocus();

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }


    /**
     * Uses loginViewModel, so it must be called after login has created it; here it runs only from
     * the 200 branch.
     */
    private void getSKU(String selfToken) {
        if (NetWorkChecking.getConnectivityStatusString(this).equals("Wifi enabled")
                || NetWorkChecking.getConnectivityStatusString(this).equals("Mobile data enabled")) {
            loginViewModel.skuResponse(selfToken).observeForever(skuResponse -> {
                if (skuResponse != null) {
                    // On a reply, the SKU is saved under Constants.SKU so later screens can read
                    // it from preferences.
                    SKU = skuResponse.getData().getSku();
                    PreferenceHelper.insertData(LoginActivity.this, Constants.SKU, SKU);

                } else {
                    Toast.makeText(LoginActivity.this, "Failed!!!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Offline, the receiver is swapped just as in login, although the caller finishes the
            // activity right after this returns.
            if (broadcastReceiver != null) {
                unregisterReceiver(broadcastReceiver);
            }
            broadcastReceiver = new NetworkChangeListener();
            broadcastIntent();
        }
    }


    private void startLoadingAnimation() {
        animationView.setVisibility(View.VISIBLE);
        animationView.playAnimation();
    }

    private void stopLoadingAnimation() {
        // Pausing keeps the current frame, and GONE removes the overlay from layout so it stops
        // covering the screen.
        animationView.pauseAnimation();
        animationView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // A second press within the 2000 ms window falls through to the default back handling.
        if (isBackPressedOnce) {
            super.onBackPressed();
            return;
        }
        Toast.makeText(this, "Press again to exit!!!", Toast.LENGTH_SHORT).show();
        isBackPressedOnce = true;
        // The Handler is bound to the main thread's looper, so the flag is reset on the UI thread.
        new Handler().postDelayed(() -> isBackPressedOnce = false, 2000);
    }

    private void initViews() {
        animationView = findViewById(R.id.animationView);
        btnLoginIn = findViewById(R.id.btnLoginIn);
        txtRegister = findViewById(R.id.txtRegister);
        txtForgetPassword = findViewById(R.id.txtForgetPassword);
        edtUserEmail = findViewById(R.id.edtUserEmail);
        edtPassword = findViewById(R.id.edtPassword);
        // Checks run in order: empty email, then invalid email, then empty password. Only the
        // first failure is flagged, and both values are trimmed before checking.
        btnLoginIn.setOnClickListener(v -> {
            userEmail = edtUserEmail.getText().toString().trim();
            userPassword = edtPassword.getText().toString().trim();
            String error_txt = "Required!!";
            if (userEmail.isEmpty()) {
                edtUserEmail.requestFocus();
                edtUserEmail.setError(error_txt);
                // Hides the overlay on validation errors, even though it is not shown until login
                // starts.
                stopLoadingAnimation();
            } else if (!isEmail(edtUserEmail)) {
                edtUserEmail.requestFocus();
                edtUserEmail.setError("Email is not valid!!");
                stopLoadingAnimation();
            } else if (userPassword.isEmpty()) {
                edtPassword.requestFocus();
                edtPassword.setError(error_txt);
                stopLoadingAnimation();
            } else {
                login();
            }


        });
        txtRegister.setOnClickListener(v -> {
            // Launches a separate installed app by its package name; the intent is null when that
            // app is not installed.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.alrorio.qrcode");
            if (launchIntent != null) {
                startActivity(launchIntent);//null pointer check in case package name was not found
            } else {
                Log.e("LaunchIntent", "Intent is null for package com.alrorio.qrcode");
                Toast.makeText(getApplicationContext(), "You don't have DMAcard App", Toast.LENGTH_SHORT).show();
            }
        });
        // Each tap inflates and shows a new forgot-password dialog.
        txtForgetPassword.setOnClickListener(v -> {
            showForgetPasswordDialog();
        });
    }
}
