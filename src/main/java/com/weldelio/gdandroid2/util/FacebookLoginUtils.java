package com.weldelio.gdandroid2.util;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

/**
 * Utility class for Facebook login operations
 */
public class FacebookLoginUtils {
	/**
	 * Tells us if user is logged in
	 *
	 * @return true if the user is logged in
	 */
	public static boolean isFacebookLoggedIn() {
        // No token means logged out. A token that exists but has expired also counts as logged
        // out.
        if (AccessToken.getCurrentAccessToken() == null) {
            return false;
        }
        return !AccessToken.getCurrentAccessToken().isExpired();
	}

	public static void facebookLogOut() {
		// The logout call is skipped when no valid token exists.
		if (isFacebookLoggedIn()) {
			LoginManager.getInstance().logOut();
		}
	}
}
