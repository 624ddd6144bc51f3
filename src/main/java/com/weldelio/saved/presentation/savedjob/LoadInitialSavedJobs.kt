package com.weldelio.saved.presentation.savedjob

import com.weldelio.base.presentation.ScreenMarker

/** Loads the first page of saved jobs; sent once when the screen has no state yet. */
data object LoadInitialSavedJobs : ScreenMarker
