package com.weldelio.saved.presentation.savedjob

import com.weldelio.base.presentation.ScreenMarker

/** Saves a job again after it was unsaved from the list. */
data class SaveClicked(
    val jobListingId: Long,
    val adOrderId: Int,
    val isSponsored: Boolean,
    val isExpired: Boolean,
) : ScreenMarker
