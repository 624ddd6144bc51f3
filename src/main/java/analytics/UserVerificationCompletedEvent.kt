/*
 * Analytics event whose annotations supply the tracked event name and a label for each property;
 * only validationType must be passed.
 */
package analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "user validation completed")
data class UserVerificationCompletedEvent(
    @PageName("validation type") val validationType: String,
    @PageName("platform") val platform: String = "examplejobs",
    @PageName("rollup url") val rollUpUrl: String = "/community/verificationpin"
) {
    /**
     * Replaces the generated data-class text with a fixed label of its own.
     */
    override fun toString(): String {
        return "UserVerificationCompleted(validationType=$validationType, platform=$platform, rollUpUrl=$rollUpUrl)"
    }
}
