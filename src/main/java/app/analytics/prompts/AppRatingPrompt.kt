/*
 * Records an app rating prompt being shown; callers supply the rollup url.
 */
package app.analytics.prompts

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Visible only within its module; moduleType has a default.
 */
@TrackEvent(eventName = "module impressed")
internal data class AppRatingPrompt(
    @PageName("rollup url")
    val rollUpUrl: String,

    @PageName("module type")
    val moduleType: String = "app rating prompt",
)
