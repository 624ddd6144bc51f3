/*
 * Data class for an event tagged "registration field updated" that marks an edit to the password
 * field.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The field name and platform have defaults; the rollup url has none and must always be passed.
 */
@TrackEvent(eventName = "registration field updated")
data class PasswordFieldUpdated(
    @field:PageName("field name")
    val fieldName: String = "password",
    @field:PageName("platform")
    val platform: String = "glassdoor",
    @field:PageName("rollup url")
    val rollUpUrl: String,
)
