package com.weldelio.android.analytics.internal.entities.event

import com.weldelio.android.analytics.internal.entities.AnalyticsViewChannel
import com.weldelio.android.analytics.internal.entities.AnalyticsViewType

/**
 * BaseAnalyticsEvent
 * Standard set of view data shared by analytics events.
 */
interface BaseAnalyticsEvent {
    var viewType: AnalyticsViewType

    var viewName: String
    /**
     * Only the screen name is optional; view type, name and channel must always be set.
     */
    var screenName: String?

    var viewChannel: AnalyticsViewChannel
}
