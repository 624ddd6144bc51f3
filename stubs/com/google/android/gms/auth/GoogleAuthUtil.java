// Stand-in for Google Play services auth (com.google.android.gms:play-services-auth, not served here): OAuth tokens; there are no
// accounts, so getToken fails and invalidating does nothing.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    /**
     * Always throws IOException; the real method returns an OAuth token for the account.
     */
    public static String getToken(Context context, Account account, String scope) throws IOException {
        throw new IOException("No Google account on this device");
    }

    public static String getToken(Context context, String accountName, String scope) throws IOException {
        throw new IOException("No Google account on this device");
    }

    public static void invalidateToken(Context context, String token) {
    }

    public static void clearToken(Context context, String token) {
    }
}
