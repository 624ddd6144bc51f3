package com.weldelio.saved.presentation.appliedjobs

import com.weldelio.base.presentation.ScreenMarker

/** Loads the first page of applied jobs once the pager has shown this page. */
data object LoadInitialAppliedJobs : ScreenMarker

/** Loads the next page once the list is scrolled near its end. */
data object LoadNextPageAppliedJobs : ScreenMarker

/** Starts following jobs saved or unsaved on other screens. */
data object ObserveSavedJobs : ScreenMarker

/** Reloads the applied jobs from the first page. */
data object PullToRefresh : ScreenMarker

/** Saves an applied job. */
data class SaveClicked(
    val jobListingId: Long,
    val adOrderId: Int,
    val isSponsored: Boolean,
    val isExpired: Boolean,
) : ScreenMarker

/** Unsaves an applied job. */
data class UnsaveClicked(
    val jobListingId: Long,
    val savedJobId: Int,
) : ScreenMarker

/** A job of this list was saved or unsaved on another screen. */
data class UpdateSavedJobSync(
    val jobListingId: Long,
    val isSaved: Boolean,
    val savedJobId: Int,
) : ScreenMarker
