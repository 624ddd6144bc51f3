/*
 * Holds a "bowl left" event whose rollupUrl defaults to the bowl details path, while the bowl's
 * id, name, member count, feed type and draveTraMode are required.
 */
package bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "bowl left")
data class BowlLeftFromBowlSettings(
    @PageName("rollup url") val rollupUrl: String = "/community/bowldetails",
    @PageName("bowl id") val bowlId: String,
    @PageName("bowl name") val bowlName: String,
    @PageName("bowl member count") val bowlMemberCount: Int,
    @PageName("bowl feed type") val bowlFeedType: String,
    @PageName("bowl join mode") val draveTraMode: String
)
