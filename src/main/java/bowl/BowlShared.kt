/*
 * Holds the data for a "bowl shared" analytics event; every field is required, and each is paired
 * with the property label given in its annotation.
 */
package bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "bowl shared")
data class BowlShared(
    @PageName(value = "rollup url")
    val rollupUrl: String,
    @PageName(value = "bowl id")
    val bowlId: String,
    @PageName(value = "bowl name")
    val bowlName: String,
    @PageName("bowl member count")
    val bowlMemberCount: Int,
    @PageName("bowl feed type")
    val bowlFeedType: String,
    @PageName("bowl join mode")
    val draveTraMode: String
)
