/*
 * Holds shared string constants: one service base URL ending in a slash, and a set of key names,
 * marked as preference keys, that callers pass when saving or reading values.
 */
package com.alrorio.bledoor.Common;

public class Constants {

    public static final String BASEURL = "https://api.example/cms/";

    // Preference keys
    public static final String USER_TOKEN = "userToken";
    public static final String USER_EMAIL = "userEmail";
    public static final String USER_ID = "userID";
    public static final String USER_FIRST_NAME = "userName";
    public static final String USER_LAST_NAME = "useLastName";
    public static final String USER_PHONE_NUMBER = "userPhoneNumber";
    public static final String USER_TYPE = "userType";
    public static final String BRANCH_NAME = "branchName";
    public static final String BRANCH_ID = "branchId";
    public static final String USER_ROLES = "userRoles";
    public static final String START_TIME = "statTime";
    public static final String END_TIME = "endTime";
    public static final String BRANCH = "branch";
    public static final String FCM = "fcm";
    /**
     * Unlike the other constants this one is not final, so any code can reassign it at run time
     * and later reads see the new key text.
     */
    public static String SKU = "sku";

}
