/*
 * Passes chosen file URIs to a WebView file chooser callback, delivering them no more than once.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui

import android.net.Uri
import android.webkit.ValueCallback

private class ReviewsWebViewLauncherResultHandler(
    var filePathCallback: ValueCallback<Array<Uri>>?,
) : (List<Uri>) -> Unit {
    override fun invoke(uris: List<Uri>) {
        // An empty list still delivers an empty array; a null callback skips delivery.
        filePathCallback?.onReceiveValue(uris.toTypedArray())
        // Clearing the callback makes any later invoke a no-op.
        filePathCallback = null
    }
}
