/*
 * Screen marker for a captured URL, which may be null.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.base.presentation.ScreenMarker

data class UrlCaptured(val url: String?) : ScreenMarker
