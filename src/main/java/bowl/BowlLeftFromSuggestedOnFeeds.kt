/*
 * Holds a "bowl left" event with the same event name as BowlLeftFromBowlSettings, but its
 * rollupUrl defaults to "/community/index" and it adds a required joinHook, tagged "bowl join
 * hook".
 */
package bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "bowl left")
data class BowlLeftFromSuggestedOnFeeds(
    @PageName("rollup url") val rollupUrl: String = "/community/index",
    @PageName("bowl id") val bowlId: String,
    @PageName("bowl name") val bowlName: String,
    @PageName("bowl member count") val bowlMemberCount: Int,
    @PageName("bowl feed type") val bowlFeedType: String,
    @PageName("bowl join mode") val draveTraMode: String,
    @PageName("bowl join hook") val joinHook: String
)
