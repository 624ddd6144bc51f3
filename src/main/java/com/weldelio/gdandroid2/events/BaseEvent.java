/*
 * Base result type that the other events extend: a final success flag, an APIErrorEnum and an
 * error message, the last one settable after construction.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class BaseEvent {

    private final boolean success;
    private APIErrorEnum mAPIErrorEnum;
    private String errorMsg;

    /**
     * Defaults the error enum to API_UNKNOWN, so this form never leaves it null.
     */
    public BaseEvent(boolean success) {
        mAPIErrorEnum = APIErrorEnum.API_UNKNOWN;
        this.success = success;
    }

    public BaseEvent(boolean success, APIErrorEnum apiErrorEnum) {
        this.success = success;
        mAPIErrorEnum = apiErrorEnum;
    }

    public APIErrorEnum getAPIErrorEnum() {
        return mAPIErrorEnum;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
