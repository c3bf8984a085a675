/*
 * Inflates each listed view-binding class and checks that each one finds its views. It then checks
 * that binding a layout without a required view fails with a message that names that view.
 */
package com.alrorio.bledoor.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.alrorio.bledoor.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachBindingInflatesItsLayoutWithEveryView() {
        // A set-up LoginActivity supplies the inflater, so the layouts inflate with an activity's
        // context and theme.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // bind casts every view it looks up to its field's type, so a wrong type throws here too.
        assertNotNull(ActivityLoginBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityMainBinding.inflate(inflater).getRoot());
        assertNotNull(CheckLayoutDialogBinding.inflate(inflater).getRoot());
        assertNotNull(CustomLoadingBinding.inflate(inflater).getRoot());
        assertNotNull(CustomLoadingLayoutBinding.inflate(inflater).getRoot());
        assertNotNull(LayoutForgetPasswordBinding.inflate(inflater).getRoot());
        assertNotNull(LayoutLogoutAlertDialogBinding.inflate(inflater).getRoot());
        assertNotNull(LayoutOtpVerificationBinding.inflate(inflater).getRoot());
        assertNotNull(LayoutResetPasswordBinding.inflate(inflater).getRoot());

        // An empty LinearLayout has none of the dialog's views, so bind fails at its first
        // required view.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> CheckLayoutDialogBinding.bind(new LinearLayout(activity)));
        // btnRetry is the view that NetworkChangeListener wires, and the message carries its full
        // resource name.
        assertEquals("Missing required view with ID: com.alrorio.bledoor:id/btnRetry", missing.getMessage());
    }
}
