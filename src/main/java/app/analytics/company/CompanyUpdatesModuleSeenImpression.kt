/*
 * Impression event for the company-updates module, tied to one employer and one company update.
 * viewName and viewType default to fixed values, leaving employerId and companyUpdateId as the
 * only required arguments.
 */
package app.analytics.company

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
data class CompanyUpdatesModuleSeenImpression(
    @ParamName("viewName")
    val viewName: String = "company-updates",
    @ParamName("viewType")
    val viewType: String = "MODULE",
    @ParamName("employerId")
    val employerId: Int,
    @ParamName("Company_update_id")
    val companyUpdateId: Int
)
