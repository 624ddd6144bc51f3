// Stand-in for Branch (io.branch.sdk.android:library, not served here): an error from a Branch call.
package io.branch.referral;

public class BranchError {
    public static final int ERR_NO_INTERNET_PERMISSION = -102;
    public static final int ERR_BRANCH_NO_CONNECTIVITY = -113;

    private final String message;
    private final int errorCode;

    public BranchError(String failMsg, int errorCode) {
        this.message = failMsg;
        this.errorCode = errorCode;
    }

    public String getMessage() { return message; }
    public int getErrorCode() { return errorCode; }

    @Override
    public String toString() {
        return message;
    }
}
