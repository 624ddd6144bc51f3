/*
 * Gives screens a callback with every method empty by default, and forwards each completed call
 * from onApiComplete to onApiResponse.
 */
package com.weldelio.gdandroid2.api;

import java.util.Map;

/**
 * The old screens' listener for API results delivered by {@link APIResponseReceiver}. It is an
 * {@link APICallback}: a completed call arrives as {@link #onApiResponse}, a failed one as
 * {@link #onApiError}, and upload progress as {@link #onApiProgress}. Every method does nothing
 * unless the screen overrides it, so a screen handles only the results it asks for.
 */
public interface ApiResultListener extends APICallback {

    default void onApiResponse(String action, Map<String, Object> data) {
    }

    @Override
    default void onApiError(String action, int errorCode) {
    }

    default void onApiProgress(String action, int progress) {
    }

    @Override
    default void onApiComplete(String action, Map<String, Object> data) {
        // Routes completion here, so a screen that overrides only onApiResponse still receives
        // completed calls without touching the APICallback method.
        onApiResponse(action, data);
    }
}
