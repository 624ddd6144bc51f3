package com.weldelio.saved.presentation.savedjob

import com.weldelio.base.presentation.ScreenMarker

/** Loads the next page once the list is scrolled near its end. */
data object LoadNextPageSavedJobs : ScreenMarker
