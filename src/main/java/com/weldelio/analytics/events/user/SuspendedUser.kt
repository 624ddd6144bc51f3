package com.weldelio.analytics.events.user

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Record that a page was viewed.
 */
@TrackEvent(eventName = "page viewed")
data class SuspendedUser(
    @PageName("rollup url")
    val rollUpUrl: String = "/community/restricted",
    @PageName("bowl id")
    val bowlId: String? = null,
    @PageName("bowl name")
    val bowlName: String? = null,
    @PageName("bowl member count")
    val bowlMemberCount: Int? = null,
    @PageName("bowl feed type")
    val bowlFeedType: String? = null,
    @PageName("bowl join mode")
    val draveTraMode: String? = null,
    @PageName("deep link url")
    val deepLinkUrl: String? = null,
    @PageName("post id")
    val postId: String? = null
)
