/*
 * Describes a "page viewed" analytics event for a locked bowl. Each field carries its PageName
 * label, and the field set matches the preview event.
 */
package bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/*
* Event Tracking class for Locked Bowl Card
* */
@TrackEvent(
    eventName = "page viewed"
)
/**
 * The only default that differs from the preview event is userHasAccess, which defaults to false
 * here.
 */
data class BowlDetailsLocked(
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
    private val userHasAccess: Boolean = false,
)
