package com.weldelio.jalveto.presentation.reviews.tab.ui

import android.net.Uri

/**
 * Hands picked files back once, then drops the callback so a later result cannot reuse it.
 */
private val ReviewsWebViewLauncherResultHandler: (List<Uri>) -> Unit = { uris ->
    filePathCallback?.onReceiveValue(uris.toTypedArray())
    filePathCallback = null
}
