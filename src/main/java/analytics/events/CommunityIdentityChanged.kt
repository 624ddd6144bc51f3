/*
 * Records an identity change as a "link clicked" event, labelled by @PageName.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The clickType default "community identity changed" is the only field value that differs from
 * CompanyMentionClicked.
 */
@TrackEvent(eventName = "link clicked")
internal data class CommunityIdentityChanged(
    @PageName("rollup url") private val rollupUrl: String,
    @PageName("click text") private val clickText: String,
    @PageName("page section") private val pageSection: String,
    @PageName("click type") private val clickType: String = "community identity changed",
)
