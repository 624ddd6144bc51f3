/*
 * Converts an Iterable in-app message into the app's InboxMessage, taking most fields from the
 * message's custom JSON payload and the title and subtitle from its inbox metadata. The ad order
 * id comes from extractAdKey, which reads the adKey query parameter of the payload's destination
 * URL.
 */
package inbox

import android.net.Uri
import com.weldelio.notifications.domain.model.InboxMessageCategory
import com.iterable.iterableapi.IterableInAppMessage
import app.format.DateFormatter
import logging.Logger2
import app.notifications.dto.InboxMessage

fun IterableInAppMessage.toInboxMessage(
  compactDateDifferenceFormatter: DateFormatter
): InboxMessage {
  val customPayload = this.customPayload
  val destinationUrl = customPayload.optString("destinationUrl")
  val adKey = extractAdKey(destinationUrl)
  val campaignName = customPayload.optString("campaignName")
  val category = customPayload.optString("notificationType")
  // A notificationType that matches no category label, or is absent, falls back to NONE.
  val inboxMessageCategory = InboxMessageCategory.entries.firstOrNull { inboxCategory ->
    inboxCategory.label == category
  } ?: InboxMessageCategory.NONE
  // An absent jobListingId becomes -1.
  val jobListingId = customPayload.optLong("jobListingId", -1L)
  val normalizedJobTitle = customPayload.optString("normalizedJobTitle")
  val rawLocationName = customPayload.optString("rawLocationName")
  val createdAt = compactDateDifferenceFormatter.format(createdAt.toInstant().toString())
  val inAppMessageId = messageId
  // Without inbox metadata, both title and subtitle become empty strings.
  val nativeInAppTitle = inboxMetadata?.title ?: ""
  val nativeInAppSubTitle = inboxMetadata?.subtitle ?: ""
  val isRead = this.isRead

  return InboxMessage(
    messageId = inAppMessageId,
    adOrderId = adKey,
    deeplinkUrl = destinationUrl,
    jobListingId = jobListingId,
    normalizedJobTitle = normalizedJobTitle,
    rawLocationName = rawLocationName,
    campaignName = campaignName,
    inboxMessageCategory = inboxMessageCategory,
    messageCreateDate = createdAt,
    title = nativeInAppTitle,
    subTitle = nativeInAppSubTitle,
    isRead = isRead
  )
}

private fun extractAdKey(url: String): String {
  var adKey = ""
  if (url.isNotEmpty()) {
    val params = Uri.parse(url)
    // Uri throws UnsupportedOperationException for opaque URIs such as mailto: links; that case is
    // logged and the key stays empty.
    try {
      adKey = params.getQueryParameter("adKey") ?: ""
    } catch (e: UnsupportedOperationException) {
      Logger2.e(e, "Error parsing ad order id for inbox message from url $url")
    }
  }

  return adKey
}
