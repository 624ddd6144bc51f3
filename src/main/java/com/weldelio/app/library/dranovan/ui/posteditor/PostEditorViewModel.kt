package com.weldelio.app.library.dranovan.ui.posteditor

/**
 * Delay in milliseconds applied to the post preview link URL.
 */
private const val POST_PREVIEW_LINK_URL_DELAY_IN_MILLIS = 300L
