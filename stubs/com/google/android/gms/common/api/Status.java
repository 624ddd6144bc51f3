// Stand-in for Google Play services base (com.google.android.gms:play-services-basement, not served here): a status code and message.
// c() is the obfuscated isSuccess() used in-tree.
package com.google.android.gms.common.api;

public final class Status implements Result {
    public static final Status RESULT_SUCCESS = new Status(CommonStatusCodes.SUCCESS);
    public static final Status RESULT_CANCELED = new Status(CommonStatusCodes.CANCELED);
    public static final Status RESULT_INTERNAL_ERROR = new Status(CommonStatusCodes.INTERNAL_ERROR);

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() { return statusCode; }
    public String getStatusMessage() { return statusMessage; }
    public boolean isSuccess() { return statusCode <= CommonStatusCodes.SUCCESS; }
    public boolean c() { return isSuccess(); }
    public boolean isCanceled() { return statusCode == CommonStatusCodes.CANCELED; }
    /**
     * Always false, because this status can hold no PendingIntent; a real status built with one
     * reports a resolution.
     */
    public boolean hasResolution() { return false; }

    /** Starts the status's resolution; a status without one (all of them here) starts nothing. */
    public void startResolutionForResult(android.app.Activity activity, int requestCode)
            throws android.content.IntentSender.SendIntentException {
        if (!hasResolution()) {
            return;
        }
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Status && ((Status) o).statusCode == statusCode
                && java.util.Objects.equals(((Status) o).statusMessage, statusMessage);
    }

    @Override
    public int hashCode() {
        return statusCode * 31 + (statusMessage == null ? 0 : statusMessage.hashCode());
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + CommonStatusCodes.getStatusCodeString(statusCode) + ", message=" + statusMessage + "}";
    }
}
