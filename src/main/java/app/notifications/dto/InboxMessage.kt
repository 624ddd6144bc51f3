/*
 * Carries one inbox notification message: its identifiers, deeplink, job listing and campaign
 * details, category, creation date, display texts and read state.
 */
package app.notifications.dto

import com.weldelio.notifications.domain.model.InboxMessageCategory

data class InboxMessage(
    val messageId: String,
    val adOrderId: String,
    val deeplinkUrl: String,
    val jobListingId: Long,
    val normalizedJobTitle: String,
    val rawLocationName: String,
    val campaignName: String,
    val inboxMessageCategory: InboxMessageCategory,
    val messageCreateDate: String,
    val title: String,
    val subTitle: String,
    val isRead: Boolean
)
