// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): an error returned by a Graph request.
package com.facebook;

public final class FacebookRequestError {
    public enum Category { AUTHENTICATION_RETRY, AUTHENTICATION_REOPEN_SESSION, PERMISSION, SERVER, THROTTLING, OTHER, BAD_REQUEST, CLIENT }

    private final int errorCode;
    private final String errorMessage;
    private final Category category;

    public FacebookRequestError(int errorCode, String errorType, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        // errorType is dropped and the category is always CLIENT; the SDK picks the category from
        // the error codes.
        this.category = Category.CLIENT;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorMessage() { return errorMessage; }
    public Category getCategory() { return category; }
    public boolean shouldNotifyUser() { return false; }
    public int getUserActionMessageId() { return 0; }
}
