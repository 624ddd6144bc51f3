package app.analytics.feedback

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Event describing analytics related to a feedback submission
 */
@TrackEvent(eventName = "feedback given")
internal data class FeedbackGiven(
    @PageName("content type") val contentType: String = "salary feedback module",
    @PageName("feedback type") val feedbackType: String,
    @PageName("model version") val modelVersion: String,
    @PageName("additional details") val additionalDetails: String = "",
    @PageName("rollup url") val rollupUrl: String = "/salary/salaries",
)
