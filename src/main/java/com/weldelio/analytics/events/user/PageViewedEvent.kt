package com.weldelio.analytics.events.user

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * A page view of the page at [rollUpUrl], for pages whose view carries nothing else (e.g. the
 * restricted bowls page of a suspended user).
 */
@TrackEvent(eventName = "page viewed")
data class PageViewedEvent(
    @PageName("rollup url") val rollUpUrl: String,
)
