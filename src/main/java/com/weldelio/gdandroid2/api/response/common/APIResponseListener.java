package com.weldelio.gdandroid2.api.response.common;

/**
 * This interface listens for a response or a failure of an API call.
 */

public interface APIResponseListener<T> {
    /**
     * The enum gives the failure kind, and the throwable may carry the cause.
     */
    void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum);
	void onResponse(T response);
}
