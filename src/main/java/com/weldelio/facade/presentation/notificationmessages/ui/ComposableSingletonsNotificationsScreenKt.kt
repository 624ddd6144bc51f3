/*
 * Holds fixed composable lambdas as singleton fields: a title, back and more-options icons, a
 * delete-all label, and a message list that renders four built-in inbox messages through
 * NotificationsScreenContent. The title and icon lambdas read AppTheme colors, typography and
 * string resources while composing, so they must run inside a composition under the app theme. The
 * message list builds its whole NotificationsUiState within the lambda, with loading off, and
 * gives the screen content a callback that ignores every intent.
 */
package com.weldelio.facade.presentation.notificationmessages.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources
import com.weldelio.design.theme.AppTheme
import com.weldelio.facade.presentation.notificationmessages.InboxMessageUiModel
import com.weldelio.facade.presentation.notificationmessages.NotificationsUiState
import com.weldelio.notifications.domain.model.InboxMessageCategory
import res.ids.MessageIds
import strings.AppStrings

internal object ComposableSingletonsNotificationsScreenKt {
    /**
     * JvmField exposes each lambda as a plain static field of the object rather than through a
     * getter.
     */
    @JvmField
    val textContent: @Composable () -> Unit = @Composable {
        // Title uses the primary text color and medium body style from the theme.
        Text(
            text = stringResource(MessageIds.notificationsTitle),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodyMedium,
        )
    }

    @JvmField
    val leadingIcon: @Composable () -> Unit = @Composable {
        // The content description comes from the navigateBack string, so accessibility services
        // announce the icon's purpose.
        Icon(
            imageVector = ImageVector.vectorResource(id = IconResources.backIcon),
            contentDescription = stringResource(AppStrings.navigateBack),
            tint = AppTheme.colors.iconPrimary,
        )
    }

    @JvmField
    val trailingIcon: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = ImageVector.vectorResource(id = IconResources.moreOptionsIcon),
            contentDescription = stringResource(MessageIds.moreOptionsDescription),
            tint = AppTheme.colors.iconPrimary,
        )
    }

    /** The delete-all action's label, the same "Delete all" the screen's top bar shows. */
    @JvmField
    val deleteAllIconContent: @Composable () -> Unit = @Composable {
        // Unlike the other labels, this text is a literal and is not looked up through
        // stringResource.
        Text(text = "Delete all")
    }

    @JvmField
    val messageListContent: @Composable () -> Unit = @Composable {
        // Trace by index: 0 is unread COMMUNITY with icon one, 1 is read JOBS with icon two, 2 is
        // unread COMMUNITY with icon one, 3 is read JOBS with icon two.
        val uiState = NotificationsUiState(
            inboxMessages = listOf(
                IconResources.inboxIconOne,
                IconResources.inboxIconTwo,
                IconResources.inboxIconOne,
                IconResources.inboxIconTwo,
            ).mapIndexed { index, iconRes ->
                val hasUnread = index % 2 == 0
                // Read state and category both follow index parity, so in this list every unread
                // message is COMMUNITY and every read one is JOBS.
                val category = if (index % 2 == 1) InboxMessageCategory.JOBS else InboxMessageCategory.COMMUNITY
                // The id is the list index ("0" to "3"), so ids stay unique. Every URL, id and
                // campaign field is empty, and the date is a fixed "12".
                InboxMessageUiModel(
                    messageId = index.toString(),
                    adOrderId = "",
                    deeplinkUrl = "",
                    jobListingId = 0L,
                    normalizedJobTitle = "",
                    rawLocationName = "",
                    campaignName = "",
                    inboxMessageCategory = category,
                    inboxMessageIcon = iconRes,
                    inboxMessageIconContentDescription = MessageIds.notificationsImageDescription,
                    messageCreateDate = "12",
                    title = "Tech Strategy & Product",
                    subTitle = "Someone just posted: “Has anyone worked remote for an overseas...”",
                    isRead = !hasUnread,
                )
            },
            isLoading = false,
        )
        // The intent callback does nothing, so taps in this content trigger no action.
        NotificationsScreenContent(
            uiState = uiState,
            onIntent = {},
        )
    }

}
