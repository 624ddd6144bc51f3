/*
 * Renders one email-alert section of the notification settings as a bold title, a caption and one
 * switch row per handled subtype. SwitchItemsWithTitle derives a single global-enabled flag and
 * passes it through SubTypesComponent to every AlertItemComponent, where it decides whether the
 * switch accepts input. Each row's checked value comes either from the email alert settings or
 * from the conversation preference list. Toggles are only reported through onToggleChange; nothing
 * here holds state, so new values come back through a new view state.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.feature.notifications.entity.EmailAlertSectionType
import com.weldelio.app.feature.notifications.entity.ToggleItemType
import com.weldelio.app.feature.notifications.ui.viewstate.NotificationViewState
import com.weldelio.app.library.dranovan.ui.BodyTextSwitch

/**
 * One switch row plus a thin divider. enabled is the checked value, while
 * isGlobalSubscribedEnabled decides whether the switch can be toggled.
 */
@Composable
fun AlertItemComponent(
    modifier: Modifier = Modifier,
    onToggleChange: (ToggleItemType, Long, Boolean) -> Unit,
    enabled: Boolean,
    alertItem: String,
    category: ToggleItemType,
    isGlobalSubscribedEnabled: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Long argument is always 0 here; only the category and the new checked value vary.
        BodyTextSwitch(onToggleChange = { onToggleChange(category, 0, it) }, checked = enabled, text = alertItem, enabled = isGlobalSubscribedEnabled)
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.Border.small),
            color = grey200
        )
    }
}

/**
 * Emits an AlertItemComponent for each subtype it can read a value for, in the order of subTypes.
 */
@Composable
fun SubTypesComponent(
    modifier: Modifier = Modifier,
    onToggleChange: (ToggleItemType, Long, Boolean) -> Unit,
    subTypes: List<ToggleItemType>,
    notificationViewState: NotificationViewState.Success,
    isGlobalSubscribedEnabled: Boolean,) {
    // map is used only for its composition side effects and its result is discarded. Types outside
    // the listed branches become null to null, so no row is emitted for them.
    subTypes.map { category ->
        val text = category.titleResourceId?.let { stringResource(id = it) }
        // Conversation switches are on only when a matching preference exists and is not flagged
        val enabled = when (category) {
            // These three read nullable flags from emailAlertSettings; with no settings the value
            // is null and the row renders unchecked through the ?: false below.
            ToggleItemType.MEMBER_UPDATES -> ToggleItemType.MEMBER_UPDATES to notificationViewState.emailAlertSettings?.onboardingEmailSubscriptionStatus
            ToggleItemType.REVIEW_RESPONSE -> ToggleItemType.REVIEW_RESPONSE to notificationViewState.emailAlertSettings?.reviewCommentEmailSubscriptionStatus
            ToggleItemType.NEWSLETTER -> ToggleItemType.NEWSLETTER to notificationViewState.emailAlertSettings?.newsLetterEmailSubscriptionStatus
            // Only the first entry with a matching code counts. unsubscribed = false gives true,
            // unsubscribed = true gives false, and no entry gives !(null ?: true) = false.
            ToggleItemType.REPLIES_ON_MY_POST -> ToggleItemType.REPLIES_ON_MY_POST to !(notificationViewState.conversationEmailPreferenceList.firstOrNull { it.preferenceCode == ToggleItemType.REPLIES_ON_MY_POST.preferenceCode }?.unsubscribed ?: true)
            ToggleItemType.REACTIONS_TO_MY_POST -> ToggleItemType.REACTIONS_TO_MY_POST to !(notificationViewState.conversationEmailPreferenceList.firstOrNull { it.preferenceCode ==  ToggleItemType.REACTIONS_TO_MY_POST.preferenceCode }?.unsubscribed ?: true)
            ToggleItemType.REACTIONS_TO_MY_REPLIES -> ToggleItemType.REACTIONS_TO_MY_REPLIES to !(notificationViewState.conversationEmailPreferenceList.firstOrNull { it.preferenceCode == ToggleItemType.REACTIONS_TO_MY_REPLIES.preferenceCode }?.unsubscribed ?: true)
            ToggleItemType.NEW_POSTS_IN_BOWL -> ToggleItemType.NEW_POSTS_IN_BOWL to !(notificationViewState.conversationEmailPreferenceList.firstOrNull { it.preferenceCode == ToggleItemType.NEW_POSTS_IN_BOWL.preferenceCode }?.unsubscribed ?: true)
            ToggleItemType.POPULAR_INDUSTRIES_POSTS -> ToggleItemType.POPULAR_INDUSTRIES_POSTS to !(notificationViewState.conversationEmailPreferenceList.firstOrNull { it.preferenceCode == ToggleItemType.POPULAR_INDUSTRIES_POSTS.preferenceCode }?.unsubscribed ?: true)
            else -> null to null
        }
        // A row appears only when the pair's first is set. A missing title resource yields an
        // empty label rather than skipping the row.
        if (category != null && enabled.first != null) AlertItemComponent(
            modifier = modifier,
            onToggleChange = onToggleChange,
            enabled = enabled.second ?: false,
            alertItem = text ?: "",
            category = category,
            isGlobalSubscribedEnabled = isGlobalSubscribedEnabled
        ) as Unit?
    }
}

/**
 * The section's subTypes list decides which rows appear and in what order.
 */
@Composable
fun SwitchItemsWithTitle(
    modifier: Modifier = Modifier,
    onToggleChange: (ToggleItemType, Long, Boolean) -> Unit,
    category: EmailAlertSectionType,
    notificationViewState: NotificationViewState.Success
) {
    // With no emailAlertSettings the flag defaults to false, so switches stay enabled. Only a true
    // global unsubscribe disables them.
    val isGlobalSubscribed = !(notificationViewState.emailAlertSettings?.globalUnsubscribeEmailSubscriptionStatus ?: false)
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        H3Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = category.titleResourceId),
            color = grey600,
            fontWeight = FontWeight.Bold)
        CaptionText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = Dimens.Padding.tiny,
                    bottom = Dimens.Padding.base
                ),
            text = stringResource(id = category.subTitleResourceId), color = grey500
        )
        // Gets the caller's original modifier, not the fillMaxWidth one applied to the Column, and
        // reuses it for every row.
        SubTypesComponent(
            modifier = modifier,
            onToggleChange = onToggleChange,
            subTypes = category.subTypes,
            notificationViewState = notificationViewState,
            isGlobalSubscribedEnabled = isGlobalSubscribed)
    }
}
