package com.weldelio.saved.presentation.savedjob

import com.weldelio.base.presentation.ScreenMarker

/** Unsaves a job from the saved jobs list. */
data class UnsaveClicked(
    val jobListingId: Long,
    val savedJobId: Int,
) : ScreenMarker
