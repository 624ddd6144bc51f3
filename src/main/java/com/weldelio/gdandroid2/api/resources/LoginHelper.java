/*
 * Answers whether the current user is logged in by reading the stored login status, and treats any
 * failure during that lookup as logged out.
 */
package com.weldelio.gdandroid2.api.resources;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;

public class LoginHelper {

    private static final String TAG = "LoginHelper";

    public static boolean isUserLoggedIn(Context context) {
        // Checking if user is logged
        try {
            // Any exception from the lookup or the status check is logged and reported to
            // Crashlytics, and the method then returns false instead of throwing.
            LoginStatus loginStatus = LoginUtils.getLoginStatus(context);
            return LoginStatus.isLoggedIn(loginStatus);
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "Not able to find if user is logged in " + e);
            Crashlytics.logException(e);
            return false;
        }
    }
}
