/*
 * Maps inbox messages both ways between the InboxMessage object and the facade UI model, copying
 * the shared fields one to one. The mapping toward the UI also picks an icon and a content
 * description resource from the category. The reverse mapping drops both, so a round trip
 * recomputes them from the category.
 */
package app.notifications.mapping

import app.notifications.dto.InboxMessage
import com.weldelio.facade.presentation.notificationmessages.InboxMessageUiModel
import com.weldelio.notifications.domain.model.InboxMessageCategory
import app.resources.IconResources
import res.ids.MessageIds

fun InboxMessage.toFacadeMessage() = InboxMessageUiModel(
    messageId = messageId,
    adOrderId = adOrderId,
    deeplinkUrl = deeplinkUrl,
    jobListingId = jobListingId,
    normalizedJobTitle = normalizedJobTitle,
    rawLocationName = rawLocationName,
    campaignName = campaignName,
    inboxMessageCategory = inboxMessageCategory,
    messageCreateDate = messageCreateDate,
    title = title,
    subTitle = subTitle,
    isRead = isRead,
    inboxMessageIcon = categoryIconRes(inboxMessageCategory),
    inboxMessageIconContentDescription = categoryLabelRes(inboxMessageCategory),
)

fun InboxMessageUiModel.toCachedMessage() = InboxMessage(
    messageId = messageId,
    adOrderId = adOrderId,
    deeplinkUrl = deeplinkUrl,
    jobListingId = jobListingId,
    normalizedJobTitle = normalizedJobTitle,
    rawLocationName = rawLocationName,
    campaignName = campaignName,
    inboxMessageCategory = inboxMessageCategory,
    messageCreateDate = messageCreateDate,
    title = title,
    subTitle = subTitle,
    isRead = isRead,
)

/**
 * Only COMMUNITY gets its own icon, and every other category falls back to the default.
 */
private fun categoryIconRes(category: InboxMessageCategory): Int = when (category) {
    InboxMessageCategory.COMMUNITY -> IconResources.communityIcon
    else -> IconResources.defaultIcon
}

/**
 * The label follows the same split as the icon, so both functions must change together to keep the
 * icon and its description matching.
 */
private fun categoryLabelRes(category: InboxMessageCategory): Int = when (category) {
    InboxMessageCategory.COMMUNITY -> MessageIds.communityLabel
    else -> MessageIds.defaultLabel
}
