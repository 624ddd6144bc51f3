/*
 * Describes one view of a post's details as an immutable record. The class is tagged as a "page
 * viewed" event and each property carries a PageName label.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only rollUpUrl, deeplinkUrl, mediaType, isCompanyMentionFound and identityType have defaults.
 * mediaType defaults to an empty string, not null, and postAge is nullable but must still be
 * passed.
 */
@TrackEvent(eventName = "page viewed")
data class AnnotatedPostDetailsViewed(
  @PageName("rollup url")
  val rollUpUrl: String = "/community/postdetails",
  @PageName("deep link url")
  val deeplinkUrl: String? = null,
  @PageName("post id")
  val postId: String,
  @PageName("bowl id")
  val bowlId: String,
  @PageName("bowl name")
  val bowlName: String,
  @PageName("bowl member count")
  val bowlMemberCount: Int,
  @PageName("media type")
  val mediaType: String? = "",
  @PageName("bowl feed type")
  val bowlFeedType: String,
  @PageName("bowl join mode")
  val draveTraMode: String,
  @PageName("post source")
  val postSource: String,
  @PageName("company mention")
  val isCompanyMentionFound: Boolean? = null,
  @PageName("user has access")
  val userHasAccess: Boolean,
  @PageName("post age")
  val postAge: String?,
  @PageName("annotation type")
  val annotationType: String,
  @PageName("annotation text")
  val annotationText: String,
  @PageName("identity type")
  val identityType: String? = null,
)
