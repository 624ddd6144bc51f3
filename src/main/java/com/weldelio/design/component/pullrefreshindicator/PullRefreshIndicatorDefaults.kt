package com.weldelio.design.component.pullrefreshindicator

import androidx.compose.ui.unit.dp

/**
 * Contains the default values used by the pull refresh indicator. (Converted from
 * PullRefreshIndicatorDefaults.java, its compiled form.)
 */
object PullRefreshIndicatorDefaults {
    /**
     * Pull distance of 80 dp needed to trigger a refresh.
     */
    val threshold = 80.dp

    /**
     * The indicator rests 56 dp down while refreshing.
     */
    val refreshingOffset = 56.dp
}
