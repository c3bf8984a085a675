/*
 * Checks MainActivity's logout flow under Robolectric: after seeding a signed-in session into
 * preferences, it first declines the confirmation dialog and expects nothing to change, then
 * accepts it and expects every seeded value reset, LoginActivity started and the activity
 * finishing. Each dialog is reached through ShadowAlertDialog's latest dialog, so every logout
 * click has to come before that lookup.
 */
package com.alrorio.bledoor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.alrorio.bledoor.Common.Constants;
import com.alrorio.bledoor.Common.PreferenceHelper;
import com.alrorio.bledoor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void logoutAsksThenClearsTheSessionAndReturnsToLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The seeded values differ from the reset ones ("" and 0), so the later assertions can
        // tell a cleared session from an untouched one.
        PreferenceHelper.insertData(activity, "userToken", "tok1");
        PreferenceHelper.insertData(activity, 7);
        PreferenceHelper.insertData(activity, "userName", "Ann");
        PreferenceHelper.insertData(activity, Constants.SKU, "SKU-9");

        activity.findViewById(R.id.btnLogout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        // After declining, only the token is checked, as a sample of the session that must stay
        // untouched.
        assertEquals("tok1", PreferenceHelper.retriveData(activity, "userToken"));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btnLogout).performClick();
        // The second logout click opens a new dialog, so the latest dialog is looked up again
        // instead of reusing the dismissed one.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnYes).performClick();
        assertEquals("", PreferenceHelper.retriveData(activity, "userToken"));
        assertEquals(0, PreferenceHelper.getIntValue(activity));
        assertEquals("", PreferenceHelper.retriveData(activity, "userName"));
        assertEquals("", PreferenceHelper.retriveData(activity, Constants.SKU));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
