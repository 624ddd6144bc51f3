package com.weldelio.salaries.presentation.main

import com.weldelio.base.presentation.ScreenMarker

/**
 * The salaries tab's search bar was tapped; inputText is the text the bar showed.
 */
data class SearchClickedEvent(val inputText: String) : ScreenMarker
