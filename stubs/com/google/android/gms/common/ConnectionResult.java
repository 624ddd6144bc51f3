// Stand-in for Google Play services base (com.google.android.gms:play-services-basement, not served here): outcome of connecting to a
// Play service. (H0(), d and A are the obfuscated hasResolution(), resolution and message used in-tree.)
package com.google.android.gms.common;

import android.app.Activity;
import android.app.PendingIntent;

/**
 * Carries a connection status code, an optional resolution intent and a message.
 */
public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int INVALID_ACCOUNT = 5;
    public static final int RESOLUTION_REQUIRED = 6;
    public static final int NETWORK_ERROR = 7;
    public static final int INTERNAL_ERROR = 8;
    public static final int DEVELOPER_ERROR = 10;
    public static final int CANCELED = 13;
    public static final int TIMEOUT = 14;

    public final int errorCode;
    public final PendingIntent d;
    public final String A;

    public ConnectionResult(int statusCode) {
        this(statusCode, null, null);
    }

    public ConnectionResult(int statusCode, PendingIntent pendingIntent) {
        this(statusCode, pendingIntent, null);
    }

    public ConnectionResult(int statusCode, PendingIntent pendingIntent, String message) {
        this.errorCode = statusCode;
        this.d = pendingIntent;
        this.A = message;
    }

    public int getErrorCode() { return errorCode; }
    public PendingIntent getResolution() { return d; }
    public String getErrorMessage() { return A; }
    public boolean hasResolution() { return errorCode != 0 && d != null; }
    public boolean H0() { return hasResolution(); }
    public boolean isSuccess() { return errorCode == SUCCESS; }

    public void startResolutionForResult(Activity activity, int requestCode) throws android.content.IntentSender.SendIntentException {
        if (hasResolution()) {
            activity.startIntentSenderForResult(d.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }

    /**
     * Prints the raw code and message only, whereas Play services prints the code's name, such as
     * SERVICE_MISSING, and the resolution too.
     */
    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + errorCode + ", message=" + A + "}";
    }
}
