/*
 * Wraps one private SharedPreferences file, "MyPrefs", in static helpers: string values stored
 * under caller-given keys, plus one int and one boolean, each kept under a fixed key. Every public
 * method first checks the Context for null and, if it is null, does nothing or returns a default
 * ("", 0 or false). Writes go through an editor and apply(), which updates the in-memory values at
 * once and saves to disk in the background, so a read right after a write already sees the new
 * value.
 */
package com.alrorio.bledoor.Common;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    /**
     * Every method opens this same file in MODE_PRIVATE, so values written by one helper are
     * visible to the others but not to other apps.
     */
    private static final String PREF_FILE_NAME = "MyPrefs";
    /**
     * The int and boolean helpers take no key and always use these fixed keys, so only one value
     * of each type is kept and each insert overwrites the last.
     */
    private static final String KEY_MY_INT_VALUE = "myIntValue";
    private static final String KEY_MY_BOOLEAN_VALUE = "myBooleanValue";

    // Helper method to check if the context is valid before using SharedPreferences
    private static boolean isContextValid(Context context) {
        return context != null;
    }

    // Method to insert data into SharedPreferences
    public static void insertData(Context context, String key, String value) {
        if (!isContextValid(context)) {
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    // Method to retrieve data from SharedPreferences
    public static String retriveData(Context context, String key) {
        if (!isContextValid(context)) {
            // A null Context yields "", the same as a key that was never stored, so callers can't
            // tell the two apart.
            return "";
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        // If the key holds an int or boolean, for example "myIntValue" after insertData(context,
        // 5), getString throws ClassCastException rather than returning the default.
        return sharedPreferences.getString(key, "");
    }

    // Method to delete data from SharedPreferences
    public static void deleteData(Context context, String key) {
        if (!isContextValid(context)) {
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    // Method to insert an integer value into SharedPreferences
    public static void insertData(Context context, int value) {
        if (!isContextValid(context)) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_MY_INT_VALUE, value);
        editor.apply();
    }

    // Method to retrieve the integer value from SharedPreferences
    public static int getIntValue(Context context) {
        if (!isContextValid(context)) {
            return 0;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        // 0 is returned both when nothing is stored and for a null Context, so a stored 0 reads
        // the same as none.
        return sharedPreferences.getInt(KEY_MY_INT_VALUE, 0);
    }

    // Method to delete the integer value from SharedPreferences
    public static void deleteIntValue(Context context) {
        if (!isContextValid(context)) {
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(KEY_MY_INT_VALUE);
        editor.apply();
    }

    // Method to insert a boolean value into SharedPreferences
    public static void insertBooleanValue(Context context, boolean value) {
        if (!isContextValid(context)) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_MY_BOOLEAN_VALUE, value);
        editor.apply();
    }

    // Method to delete the boolean value from SharedPreferences
    public static void deleteBooleanValue(Context context) {
        if (!isContextValid(context)) {
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(KEY_MY_BOOLEAN_VALUE);
        editor.apply();
    }

    public static boolean getBooleanValue(Context context) {
        if (!isContextValid(context)) {
            return false;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        // As with the int value, false means stored false, never set, or no Context.
        return sharedPreferences.getBoolean(KEY_MY_BOOLEAN_VALUE, false);
    }
}
