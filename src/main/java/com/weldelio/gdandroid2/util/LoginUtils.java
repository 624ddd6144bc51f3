/*
 * Maps stored login data to a LoginStatus. Null data or a user id of zero or below means not
 * logged in. Otherwise Facebook is checked before Google, and email is the fallback. The Context
 * overload first loads the data from LoginDbHelper.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;

import com.weldelio.gdandroid2.api.resources.LoginData;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.database.login.LoginDbHelper;

/**
 * Utilities for login
 */
public class LoginUtils {

    /** @deprecated use {@link #getLoginStatus(LoginData)} */
    @Deprecated
    public static LoginStatus getLoginStatus(Context context) {
        LoginDbHelper loginDbHelper = LoginDbHelper.getInstance(context);
        LoginData loginData = loginDbHelper.getLoginData();

        return getLoginStatus(loginData);
    }

    public static LoginStatus getLoginStatus(LoginData loginData) {
        if ((loginData == null) || (loginData.userId <= 0)) {
            return LoginStatus.NOT_LOGGED_IN;
        }

        // Order matters: if data reported both providers, Facebook would win.
        if (loginData.isFacebookLogin()) {
            return LoginStatus.LOGGED_IN_WITH_FACEBOOK;
        } else if (loginData.isGoogleLogin()) {
            return LoginStatus.LOGGED_IN_WITH_GOOGLE;
        } else {
            return LoginStatus.LOGGED_IN_WITH_EMAIL;
        }
    }
}
