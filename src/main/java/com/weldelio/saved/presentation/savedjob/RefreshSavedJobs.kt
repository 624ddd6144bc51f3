package com.weldelio.saved.presentation.savedjob

import com.weldelio.base.presentation.ScreenMarker

/** Sent when the screen comes back; reloads only when the saved jobs may have changed. */
data object RefreshSavedJobs : ScreenMarker
