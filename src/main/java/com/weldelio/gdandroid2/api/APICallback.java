/*
 * Reports an API action's outcome as a result map or an integer error code.
 */
package com.weldelio.gdandroid2.api;

import java.util.Map;

public interface APICallback {

    void onApiComplete(String action, Map<String, Object> data);
    void onApiError(String action, int errorCode);
}
