/*
 * Describes a "registration field updated" event for the gender field in onboarding; every field
 * has a default, so it can be built with no arguments.
 */
package gender.analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "registration field updated"
)
internal data class GenderOptionSelected(
    @PageName("rollup url")
    val rollUpUrl: String = "/onboard/gender",
    @PageName("field name")
    val fieldName: String = "gender",
    @PageName("step name")
    val stepName: String = "gender",
    @PageName("platform")
    val platform: String = "community"
)
