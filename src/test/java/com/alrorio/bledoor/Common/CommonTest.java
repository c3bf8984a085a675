/*
 * Checks under Robolectric that PreferenceHelper stores, reads and deletes string, int and boolean
 * values and tolerates a null context, and that NetWorkChecking names each network state. Each
 * test gets a fresh application, so the stored values start empty.
 */
package com.alrorio.bledoor.Common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    /**
     * The Robolectric application, which gives real SharedPreferences and a shadowed
     * ConnectivityManager.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedValuesAreWrittenReadAndDeleted() {
        PreferenceHelper.insertData(context, "userToken", "tok1");
        PreferenceHelper.insertData(context, 7);
        PreferenceHelper.insertBooleanValue(context, true);
        assertEquals("tok1", PreferenceHelper.retriveData(context, "userToken"));
        assertEquals(7, PreferenceHelper.getIntValue(context));
        assertTrue(PreferenceHelper.getBooleanValue(context));
        // Reads the store directly: the int lives in the MyPrefs file under myIntValue, so any
        // code reading that key sees it.
        assertEquals(7, context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("myIntValue", 0));

        PreferenceHelper.deleteData(context, "userToken");
        PreferenceHelper.deleteIntValue(context);
        PreferenceHelper.deleteBooleanValue(context);
        // After deletion each getter falls back to its default: an empty string, 0 or false.
        assertEquals("", PreferenceHelper.retriveData(context, "userToken"));
        assertEquals(0, PreferenceHelper.getIntValue(context));
        assertFalse(PreferenceHelper.getBooleanValue(context));
    }

    @Test
    public void aNullContextWritesNothingAndReadsDefaults() {
        // With a null context the writers do nothing and do not throw.
        PreferenceHelper.insertData(null, "userToken", "tok1");
        PreferenceHelper.insertData(null, 7);
        PreferenceHelper.insertBooleanValue(null, true);
        assertEquals("", PreferenceHelper.retriveData(null, "userToken"));
        assertEquals(0, PreferenceHelper.getIntValue(null));
        assertFalse(PreferenceHelper.getBooleanValue(null));
        // Reading through the real context proves that none of the null-context writes reached the
        // store.
        assertEquals("", PreferenceHelper.retriveData(context, "userToken"));
        assertEquals(0, PreferenceHelper.getIntValue(context));
    }

    @Test
    public void connectivityIsNamedByTheConnectedNetworksType() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // ShadowNetworkInfo.newInstance takes the detailed state, type, subtype, availability and
        // state; only whether it is connected and its type matter to NetWorkChecking.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("Wifi enabled", NetWorkChecking.getConnectivityStatusString(context));
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("Mobile data enabled", NetWorkChecking.getConnectivityStatusString(context));
        // A Wi-Fi network that is not connected counts as offline, just like having no network at
        // all.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // Asserts only that the text is neither online string, so the offline wording can change
        // without breaking this test.
        assertFalse(NetWorkChecking.getConnectivityStatusString(context).endsWith("enabled"));
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(NetWorkChecking.getConnectivityStatusString(context).endsWith("enabled"));
    }
}
