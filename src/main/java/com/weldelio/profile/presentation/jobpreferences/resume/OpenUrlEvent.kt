package com.weldelio.profile.presentation.jobpreferences.resume

import com.weldelio.base.presentation.Injectable

/**
 * Asks the screen to open [url] (e.g. the legal terms page of a legal tag) in a custom tab.
 */
data class OpenUrlEvent(
    val url: String,
) : Injectable
