package com.weldelio.design.component.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import chooser.ChooserParams
import com.google.accompanist.web.AccompanistWebChromeClient

/**
 * Creates a Chrome client that handles file chooser events.
 *
 * @param onShowFileChooser Invoked with the file path callback and the chooser mode and accept types.
 * @return A Chrome client that delegates `onShowFileChooser` to the provided callback
 */
fun createChromeClient(
    onShowFileChooser: (ValueCallback<Array<Uri>?>?, ChooserParams) -> Unit,
): AccompanistWebChromeClient {
    return object : AccompanistWebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>?>?,
            fileChooserParams: WebChromeClient.FileChooserParams?,
        ): Boolean {
            // A null params object maps to mode 0 and no accept types, so the chooser still opens
            // unfiltered.
            onShowFileChooser(filePathCallback, ChooserParams(fileChooserParams?.mode ?: 0, fileChooserParams?.acceptTypes?.toList().orEmpty()))
            // Returning true tells WebView the request is handled, so the callback must later be
            // invoked, even with null, or further chooser requests stop.
            return true
        }
    }
}
