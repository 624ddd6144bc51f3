package app.converters

import com.weldelio.network.EmailChannelSettingsQuery
import com.weldelio.network.EmailChannelSettingsQuery.Message
import com.weldelio.network.EmailChannelSettingsQuery.UserEmailChannelSetting
import notificationmodel.NotificationPreference
import notificationmodel.NotificationPreferenceGroup

/**
 * Transforms the query response into a [NotificationPreferenceGroup].
 *
 * Selects a qualifying section (status == 3, preferences in 13..17 or 21..22),
 * maps messages to [NotificationPreference], and sorts disabled items before enabled ones.
 * Returns null when [userEmailChannelSettings] is missing or no section qualifies.
 */
fun EmailChannelSettingsQuery.Data.toSummary(): NotificationPreferenceGroup? {
    // The first section that has status 3 and at least one message in an eligible range wins, and
    // later qualifying sections are ignored.
    val sections = userEmailChannelSettings ?: return null
    val section = sections.firstOrNull { it.hasMatchingStatus() && it.hasEligibleRanges() }
        ?: return null
    return section.toSection()
}

/** True if any message has a preference code in 13..17 or 21..22. */
private fun UserEmailChannelSetting?.hasEligibleRanges(): Boolean {
    val messages = this?.messages ?: return false
    // A single eligible message qualifies the whole section. When the section is mapped, all of
    // its messages are kept, not just the eligible ones.
    return messages.any { message ->
        when (message?.preferenceCode) {
            in 13..17, in 21..22 -> true
            else -> false
        }
    }
}

/** True if the section's status code is 3. */
private fun UserEmailChannelSetting?.hasMatchingStatus(): Boolean = this?.preferenceCode == 3

/** Maps an individual [Message] to a [NotificationPreference], or null without a preference code. */
fun Message.toCountItem(): NotificationPreference? {
    val code = preferenceCode?.toInt() ?: return null
    return NotificationPreference(
        preferenceCode = code,
        enabled = unsubscribed == false,
    )
}

/** Converts a matched [UserEmailChannelSetting] into a [NotificationPreferenceGroup] with sorted preferences. */
fun UserEmailChannelSetting.toSection(): NotificationPreferenceGroup = NotificationPreferenceGroup(
    preferences = messages.orEmpty().mapNotNull { it?.toCountItem() }.sortedBy { it.enabled },
    preferenceCode = preferenceCode ?: 3,
    enabled = unsubscribed == false,
)
