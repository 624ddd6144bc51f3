/*
 * Event recording that an experiment was viewed, keyed by experiment, variation and rule; only
 * variationKey may be null.
 */
package app.experiment

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "experiment viewed")
data class ExperimentViewed(
    @PageName("experiment key")
    val experimentKey: String,
    @PageName("variation key")
    val variationKey: String?,
    @PageName("rule key")
    val ruleKey: String
)
