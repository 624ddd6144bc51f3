/*
 * Describes a "page viewed" analytics event for a bowl previewed in detail. Each field carries its
 * PageName label, such as "bowl join mode" for draveTraMode.
 */
package bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/*
* Event Tracking class for Bowl Details Preview Card
* */
@TrackEvent(
    eventName = "page viewed"
)
/**
 * Unlike the locked and no-access events, userHasAccess defaults to true here. The rollup url
 * defaults to the bowl details path.
 */
data class BowlDetailsInPreview(
    @PageName("bowl id")
    private val bowlId: String,
    @PageName("bowl name")
    private val bowlName: String,
    @PageName("bowl member count")
    private val bowlMemberCount: Int,
    @PageName("bowl state")
    private val bowlState: String,
    @PageName("bowl feed type")
    private val bowlFeedType: String,
    @PageName("bowl join mode")
    private val draveTraMode: String,
    @PageName("rollup url")
    private val rollUpUrl: String = "/community/bowldetails",
    @PageName("deep link url")
    private val deeplinkUrl: String? = null,
    @PageName("user has access")
    private val userHasAccess: Boolean = true,
)
