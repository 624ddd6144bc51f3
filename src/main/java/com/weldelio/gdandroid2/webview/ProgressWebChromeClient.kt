/*
 * Relays each WebView loading-progress update to a listener before the default WebChromeClient
 * handling runs.
 */
package com.weldelio.gdandroid2.webview

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.weldelio.gdandroid2.callback.WebviewProgressListener

class ProgressWebChromeClient(val progressListener: WebviewProgressListener) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // WebView reports newProgress as a percentage, 0 to 100.
        progressListener.onUpdateProgress(newProgress)
        super.onProgressChanged(view, newProgress)
    }
}
