/*
 * Holds the fields of a bowl details page view; bowl id, name, member count, feed type and
 * draveTraMode must be passed, while rollUpUrl, deepLinkUrl (null) and userHasAccess (true) have
 * defaults.
 */
package bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
internal data class BowlDetailsViewed(
    @PageName("bowl id")
    val bowlId: String,
    @PageName("bowl name")
    val bowlName: String,
    @PageName("bowl member count")
    val bowlMemberCount: Int,
    @PageName("rollup url")
    val rollUpUrl: String = "/community/bowldetails",
    @PageName("bowl feed type")
    val bowlFeedType: String,
    @PageName("bowl join mode")
    val draveTraMode: String,
    @PageName("deep link url")
    val deepLinkUrl: String? = null,
    @PageName("user has access")
    val userHasAccess: Boolean = true
)
