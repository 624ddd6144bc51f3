/*
 * Describes a click on the email validation banner; every field has a default, so a no-argument
 * instance carries the full payload.
 */
package analytics.events.emailvalidation

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class EmailValidationBannerClicked(
    @PageName("rollup url")
    val rollUpUrl: String = "/community/index",
    @PageName("click text")
    val clickText: String = "validate",
    @PageName("click type")
    val clickType: String = "email validation cta"
)
