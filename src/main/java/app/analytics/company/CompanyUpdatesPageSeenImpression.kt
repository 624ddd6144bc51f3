/*
 * Describes an impression of the company updates page, with the view name and type defaulting to
 * the page's values.
 */
package app.analytics.company

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * Sent only to the Glassdoor analytics provider and typed as a brand view impression rather than
 * named by eventName. ParamName keys here are camelCase, unlike the spaced PageName keys
 * elsewhere.
 */
@TrackEvent(
  glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
  providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
/**
 * employerId is the only field without a default, so it is the one every caller must pass.
 */
data class CompanyUpdatesPageSeenImpression(
  @ParamName("employerId")
  val employerId: Int,
  @ParamName("viewName")
  val viewName: String = "ei-company-updates-page",
  @ParamName("viewType")
  val viewType: String = "PAGE"
)
