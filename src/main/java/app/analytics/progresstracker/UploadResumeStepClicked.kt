/*
 * Describes a "link clicked" analytics event in which every property is a string with a fixed
 * default, and each property is labelled for tracking through its PageName annotation.
 */
package app.analytics.progresstracker

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * This event tracks when a user clicks on the progress item.
 * */
@TrackEvent(eventName = "link clicked")
data class UploadResumeStepClicked(
    @PageName("rollup url") val rollUpUrl: String = "/member/profile",
    @PageName("click text") val clickText: String =
        "1. Upload a resume to Easy Apply in a snap",
    @PageName("click type") val clickType: String = "profile completeness tracker"
) {
    /**
     * Replaces the generated data-class string, listing all three properties in declaration order.
     */
    override fun toString() = "ProgressTrackerUploadResumeStepClicked(" +
            "rollUpUrl=$rollUpUrl, " +
            "clickText=$clickText, " +
            "clickType=$clickType)"
}
