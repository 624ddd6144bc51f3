package com.weldelio.saved.presentation.savedjob

import com.weldelio.base.presentation.ScreenMarker

/** Reloads the saved jobs from the first page. */
data object PullToRefresh : ScreenMarker
