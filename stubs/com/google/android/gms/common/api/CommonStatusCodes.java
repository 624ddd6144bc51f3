// Stand-in for Google Play services base (com.google.android.gms:play-services-basement, not served here): status codes.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS_CACHE = -1;
    public static final int SUCCESS = 0;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int INVALID_ACCOUNT = 5;
    public static final int RESOLUTION_REQUIRED = 6;
    public static final int NETWORK_ERROR = 7;
    public static final int INTERNAL_ERROR = 8;
    public static final int DEVELOPER_ERROR = 10;
    public static final int ERROR = 13;
    public static final int INTERRUPTED = 14;
    public static final int TIMEOUT = 15;
    public static final int CANCELED = 16;
    public static final int API_NOT_CONNECTED = 17;

    protected CommonStatusCodes() {
    }

    public static String getStatusCodeString(int statusCode) {
        // Gives STATUS_ and the number, such as STATUS_7, where the real method gives the
        // constant's name, such as NETWORK_ERROR.
        return "STATUS_" + statusCode;
    }
}
