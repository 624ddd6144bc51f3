/*
 * Describes a "page viewed" analytics event for bowl details seen without access. Each field
 * carries its PageName label.
 */
package bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/*
* Event Tracking class for Bowl Details viewed without access
* */
@TrackEvent(
    eventName = "page viewed"
)
/**
 * Unlike the preview and locked events, there is no bowl state property. userHasAccess defaults to
 * false.
 */
data class BowlDetailsNoAccess(
    @PageName("bowl id")
    private val bowlId: String,
    @PageName("bowl name")
    private val bowlName: String,
    @PageName("bowl member count")
    private val bowlMemberCount: Int,
    @PageName("bowl feed type")
    private val bowlFeedType: String,
    @PageName("bowl join mode")
    private val draveTraMode: String,
    @PageName("rollup url")
    private val rollUpUrl: String = "/community/bowldetails",
    @PageName("deep link url")
    private val deepLinkUrl: String? = null,
    @PageName("user has access")
    private val userHasAccess: Boolean = false,
)
