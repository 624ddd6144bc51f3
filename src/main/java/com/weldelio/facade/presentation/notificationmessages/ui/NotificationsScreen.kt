/*
 * Renders the notifications inbox with Jetpack Compose. NotificationsScreen collects the view
 * model's UI state and passes it, along with the view model's acceptIntent as the callback, to a
 * stateless content composable. That composable shows a progress indicator while loading, a
 * no-messages text when the list is empty, or otherwise a lazy list of message rows. The top bar
 * sends back and delete-all events. While the list is on screen, a recorder watches which rows are
 * visible and sends their ids up as a read event, so every user action and read report reaches the
 * view model as an InboxEvent through one onIntent callback.
 */
package com.weldelio.facade.presentation.notificationmessages.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.badge.GlassdoorBadge
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.button.GlassdoorTextButton
import com.weldelio.design.component.progressindicator.GlassdoorCircularProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.notificationmessages.InboxEvent
import com.weldelio.facade.presentation.notificationmessages.InboxMessageUiModel
import com.weldelio.facade.presentation.notificationmessages.NotificationsUiState
import com.weldelio.facade.presentation.notificationmessages.NotificationsViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import res.R

/**
 * Draws a fixed-size slot that holds the unread dot, followed by the message's type icon in a
 * tinted circle.
 */
@Composable
private fun NotificationBadgeWithIcon(
    isInboxMessageRead: Boolean,
    notificationIconContentDescription: String,
    messageIcon: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {
            contentDescription = notificationIconContentDescription
        },
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The slot keeps its size even when no badge is drawn, so icons in read and unread rows
        // stay lined up.
        Box(
            modifier = Modifier.size(GlassdoorTheme.dimensions.spacingSmall),
            contentAlignment = Alignment.Center,
        ) {
            if (!isInboxMessageRead) {
                GlassdoorBadge()
            }
        }
        // Modifier order matters here: size fixes the outer bounds, background fills them with the
        // circle, then padding shrinks only the glyph, so it sits inset inside the circle.
        Icon(
            imageVector = ImageVector.vectorResource(messageIcon),
            contentDescription = null,
            modifier = Modifier
                .size(GlassdoorTheme.dimensions.iconSize)
                .background(
                    color = GlassdoorTheme.colors.iconBackground,
                    shape = CircleShape,
                )
                .padding(GlassdoorTheme.dimensions.spacingXSmall),
            tint = GlassdoorTheme.colors.iconTint,
        )
    }
}

/**
 * Lays out one inbox row from left to right: badge and icon, a fixed gap, the title and subtitle
 * column, then the creation date.
 */
@Composable
internal fun NotificationInboxMessageContent(
    inboxMessage: InboxMessageUiModel,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
    ) {
        NotificationBadgeWithIcon(
            isInboxMessageRead = inboxMessage.isRead,
            notificationIconContentDescription = stringResource(inboxMessage.inboxMessageIconContentDescription),
            messageIcon = inboxMessage.inboxMessageIcon,
        )
        Spacer(modifier = Modifier.width(GlassdoorTheme.dimensions.spacingMedium))
        // weight(1f) gives the text column all the width the icon block and date leave over, so
        // long text cannot push the date off the row.
        NotificationMessageTitleAndDescription(
            title = inboxMessage.title,
            description = inboxMessage.subTitle,
            modifier = Modifier.weight(1f),
        )
        // The date is pinned to the row's bottom edge, so it lines up with the subtitle rather
        // than the title.
        Text(
            text = inboxMessage.messageCreateDate,
            modifier = Modifier.align(Alignment.Bottom),
            color = GlassdoorTheme.colors.secondaryText,
            style = GlassdoorTheme.typography.caption,
        )
    }
}

/**
 * Shows the messages in a scrolling list and reports which of them appear on screen.
 */
@Composable
private fun NotificationInboxMessages(
    inboxMessages: List<InboxMessageUiModel>,
    onIntent: (InboxEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same list state is passed to both the recorder and the LazyColumn, so the recorder reads
    // the layout of exactly this list.
    val state = rememberLazyListState()
    state.VisibleInboxMessageRecorder(onIntent = onIntent)

    LazyColumn(modifier = modifier, state = state) {
        // Items are keyed by message id, so the recorder can report the visible items' keys as
        // the ids of the messages seen.
        items(items = inboxMessages, key = { inboxMessage -> inboxMessage.messageId }) { inboxMessage ->
            NotificationInboxMessageContent(
                inboxMessage = inboxMessage,
            )
        }
    }
}

@Composable
private fun NotificationMessageTitleAndDescription(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier,
            color = GlassdoorTheme.colors.primaryText,
            style = GlassdoorTheme.typography.subtitle,
        )
        Text(
            text = description,
            modifier = Modifier,
            color = GlassdoorTheme.colors.primaryText,
            style = GlassdoorTheme.typography.body,
        )
    }
}

@Preview
@Composable
private fun NotificationScreenPreview() {
    GlassdoorTheme {
    }
}

/**
 * collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the screen
 * does not take state updates while it is in the background.
 */
@Composable
fun NotificationsScreen(
    viewModel: NotificationsViewModel,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    NotificationsScreenContent(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
        modifier = modifier,
    )
}

/**
 * Holds no view model reference: everything it shows comes from uiState, and every action leaves
 * through onIntent.
 */
@Composable
internal fun NotificationsScreenContent(
    uiState: NotificationsUiState,
    onIntent: (InboxEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The delete-all button follows hasInboxMessages, and the back button follows
    // isBackButtonVisible, both taken from the state.
    Scaffold(
        modifier = modifier,
        topBar = {
            NotificationsScreenTopAppBar(
                isDeleteAllButtonVisible = uiState.hasInboxMessages,
                isBackButtonVisible = uiState.isBackButtonVisible,
                onIntent = onIntent,
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { innerPadding ->
        Box(
            modifier = Modifier.padding(innerPadding),
        ) {
            // Loading takes priority over content. If isLoading is true, only the indicator is
            // shown, even when inboxMessages already has items.
            if (uiState.isLoading) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    GlassdoorCircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            } else {
                // Only an empty list reaches the no-messages text, and this happens only once
                // loading has finished.
                if (uiState.inboxMessages.isEmpty()) {
                    Text(
                        text = stringResource(R.string.no_messages),
                        modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingLarge),
                        color = GlassdoorTheme.colors.primaryText,
                        style = GlassdoorTheme.typography.bodyLarge,
                    )
                } else {
                    NotificationInboxMessages(
                        inboxMessages = uiState.inboxMessages,
                        onIntent = onIntent,
                    )
                }
            }
        }
    }
}

/**
 * A top bar with an empty title: an optional close button on the left and an optional delete-all
 * button on the right.
 */
@Composable
private fun NotificationsScreenTopAppBar(
    isDeleteAllButtonVisible: Boolean,
    isBackButtonVisible: Boolean,
    onIntent: (InboxEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    GlassdoorCenterAlignedTopAppBar(
        modifier = modifier,
        title = {},
        navigationIcon = {
            if (isBackButtonVisible) {
                // The close button is composed only when isBackButtonVisible is true, so
                // BackButtonClicked can be sent only from a visible button.
                GlassdoorIconButton(onClick = { onIntent(InboxEvent.BackButtonClicked) }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close_x),
                        contentDescription = "Close",
                    )
                }
            }
        },
        actions = {
            AnimatedVisibility(visible = isDeleteAllButtonVisible) {
                // AnimatedVisibility animates the button in and out as the flag changes, instead
                // of it appearing or vanishing at once.
                GlassdoorTextButton(onClick = { onIntent(InboxEvent.DeleteAllInboxMessage) }) {
                    Text(text = "Delete all")
                }
            }
        },
    )
}

// Reports the inbox messages that become visible while the list is shown.
@Composable
private fun LazyListState.VisibleInboxMessageRecorder(
    onIntent: (InboxEvent) -> Unit,
) {
    // Keyed on the list state, the effect restarts if a different state object is passed. The flow
    // runs in the effect's scope and is cancelled when the list leaves composition.
    LaunchedEffect(this) {
        // snapshotFlow emits whenever the visible item infos read here change. Each one is turned
        // into its key string, which is the message id set in items(). Empty lists are dropped,
        // and each remaining list is sent as SetInboxMessagesAsRead. For example, with rows a, b
        // and c on screen, the event carries [a, b, c]; scrolling down one row sends [b, c, d].
        // Successive events overlap, so the same id can be reported more than once.
        snapshotFlow { layoutInfo.visibleItemsInfo }
            .map { visibleInboxMessages -> visibleInboxMessages.map { it.key.toString() } }
            .filter { visibleInboxMessageIds -> visibleInboxMessageIds.isNotEmpty() }
            .onEach { visibleInboxMessageIds ->
                onIntent(
                    InboxEvent.SetInboxMessagesAsRead(
                        visibleInboxMessageIds = visibleInboxMessageIds,
                    ),
                )
            }
            .launchIn(this)
    }
}
