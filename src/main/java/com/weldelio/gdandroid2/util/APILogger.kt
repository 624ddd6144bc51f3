/*
 * Routes the API library's error reports into LogUtils.LOGE. Tagged messages, with or without a
 * throwable, pass through unchanged, while a connection timeout becomes one fixed message under
 * this class's own tag.
 */
package com.weldelio.gdandroid2.util

import com.weldelio.android.api.helpers.ErrorLogger

/**
 * The app's [ErrorLogger] for the API library (set with GlassdoorAPIManager.setErrorLogger):
 * API errors go to the app log through [LogUtils], and connection timeouts, DNS and connect
 * failures are logged as such instead of being rethrown.
 */
class APILogger : ErrorLogger {

    override fun error(tag: String, msg: String) {
        LogUtils.LOGE(tag, msg)
    }

    override fun error(tag: String, msg: String, t: Throwable) {
        LogUtils.LOGE(tag, msg, t)
    }

    override fun onConnectionTimeout() {
        LogUtils.LOGE(TAG, "API connection timed out or could not connect")
    }

    companion object {
        private const val TAG = "APILogger"
    }
}
