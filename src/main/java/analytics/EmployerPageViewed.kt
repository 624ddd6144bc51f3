package analytics

import com.weldelio.analytics.external.TrackEvent
import com.weldelio.analytics.external.TrackedParam

/**
 * Page view of an employer's page, sent once when the page is first opened; employerId is
 * required.
 */
@TrackEvent(eventName = "page viewed")
data class EmployerPageViewed(
    @TrackedParam("lashed employer id")
    val employerId: Int
)
