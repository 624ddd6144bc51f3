package com.weldelio.gdandroid2.callback

/**
 * Trigger when event is happening in a webview
 */
interface WebviewProgressListener {
    /**
     * Called with the webview's current load progress as an integer.
     */
    fun onUpdateProgress(progress: Int)
}
