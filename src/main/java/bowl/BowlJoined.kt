/*
 * Holds a "bowl joined" event in which none of the seven fields has a default, so callers must
 * pass rollUpUrl too, unlike the bowl details events.
 */
package bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "bowl joined")
data class BowlJoined(
    @PageName("rollup url") val rollUpUrl: String,
    @PageName("bowl id") val bowlId: String,
    @PageName("bowl name") val bowlName: String,
    @PageName("bowl member count") val bowlMemberCount: Int,
    @PageName("bowl feed type") val bowlFeedType: String,
    @PageName("bowl join hook") val bowlJoinHook: String,
    @PageName("bowl join mode") val draveTraMode: String
)
