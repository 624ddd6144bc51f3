/*
 * Renders a modal sheet that lists a post's comments under a close header, with a comment-entry
 * row pinned below the list. The sheet reads the newest state and intent callback through
 * updated-state holders, so lambdas the tracked list state keeps from its first composition still
 * see current values. Taps on tracked list items become ListItemClicked intents carrying the
 * comment id, content type, post and index. A ToggleComments event scrolls the list to its index.
 * Tapping the entry row dismisses the sheet and then sends a ToggleComments intent for the post.
 */
package com.weldelio.post.presentation.details.ui.video

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.IconButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.ui.common.formatUserDisplayName
import com.weldelio.facade.presentation.analytics.lazylist.rememberTrackedLazyListState
import com.weldelio.post.presentation.details.ListItemClicked
import com.weldelio.post.presentation.details.PostDetailsEvent
import com.weldelio.post.presentation.details.PostDetailsIntent
import com.weldelio.post.presentation.details.PostDetailsUiState
import com.weldelio.post.presentation.details.ui.commentsSection

import resources.Strings
import app.ui.button.ButtonVariant
import theme.AppTheme
import tracking.TrackableItem
import util.rememberListOf

/**
 * Bottom sheet displaying comments for a video post.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoCommentsBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    uiState: PostDetailsUiState,
    onIntent: (PostDetailsIntent) -> Unit,
    count: Int,
    composeEvent: PostDetailsEvent,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    GlassdoorBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        isVisible = visible,
        sheetState = sheetState,
        dragHandle = {}
    ) {
        // rememberUpdatedState keeps these references current across recompositions, so callbacks
        // captured once by the tracked list state do not keep using the uiState and onIntent from
        // the first composition.
        val updatedUiState by rememberUpdatedState(uiState)
        val updatedOnIntent by rememberUpdatedState(onIntent)

        // Passed as trackedContentTypes, so tracking is limited to items with these two content
        // types.
        val types = rememberListOf("REPLY_ITEM_CONTENT_TYPE", "COMMENT_ITEM_CONTENT_TYPE")

        // Maps a tracked item to ListItemClicked, using the item's id as commentId and its list
        // position as commentIndex. The post is read from updatedUiState at click time, not when
        // the lambda was built.
        val onItemClickCallback = { item: TrackableItem, contentType: String, index: Int ->
            updatedOnIntent(
                ListItemClicked(
                    commentId = item.id,
                    type = contentType,
                    postIdModel = updatedUiState.post,
                    commentIndex = index
                )
            )
        }
        // unfoldStateProvider is a lambda, so the tracker reads commentsUnfolded each time it asks
        // rather than the value present at creation.
        val listState = rememberTrackedLazyListState(
            trackedContentTypes = types,
            unfoldStateProvider = { updatedUiState.commentsUnfolded },
            onItemClick = onItemClickCallback
        )

        // Scroll to the item requested by the event
        LaunchedEffect(composeEvent) {
            // The effect restarts whenever composeEvent changes, and only the ToggleComments case
            // acts. For example, an event with index 3 asks the list to scroll to the fourth item,
            // and other event types leave the scroll position as it is.
            if (composeEvent is PostDetailsEvent.ToggleComments) {
                listState.scrollToItem(composeEvent.index)
            }
        }

        // fillMaxHeight(0.75f) limits the content to three quarters of the available height.
        // weight(1f) gives the list whatever space the header and entry row leave, so the entry
        // row stays at the bottom.
        Column(
            modifier = Modifier.fillMaxHeight(0.75f)
        ) {
            CloseHeader(onDismiss)
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState,
            ) {
                commentsSection(
                    uiState = uiState,
                    count = count,
                    onIntent = onIntent,
                    composeEvent = composeEvent,
                )
            }

            // canComment is passed as the row's visible argument, which only chooses the hint
            // text. The row is composed and clickable in both cases.
            val enablePostButton = uiState.post.permissions.canComment

            // The remember keys rebuild the lambda whenever onDismiss, onIntent or uiState
            // changes, so the intent always carries the current post. The sheet is dismissed
            // before the intent is sent.
            val onClick = remember(onDismiss, onIntent, uiState) {
                {
                    onDismiss()
                    onIntent(PostDetailsIntent.ToggleComments(uiState.post))
                }
            }

            CreateCommentButton(
                visible = enablePostButton,
                onCreateClick = onClick,
                uiState = uiState
            )
        }
    }
}

/**
 * Shows the localized comments title centered across the full width, with the close icon aligned
 * to the end edge.
 */
@Composable
private fun CloseHeader(onCloseClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth()) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(Strings.mobileapps_post_details_comments),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center
        )

        IconButton(
            onClick = onCloseClick,
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            // A null contentDescription leaves the icon without a spoken label for accessibility
            // services.
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}

/**
 * Draws a bordered, input-styled row that acts as a tappable placeholder for writing a comment.
 * The whole row reacts to taps through its clickable modifier.
 */
@Composable
fun CreateCommentButton(
    visible: Boolean,
    onCreateClick: () -> Unit,
    uiState: PostDetailsUiState,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.inputBackground)
            .clip(AppTheme.shapes.input)
            .clickable(onClick = onCreateClick)
            .border(
                width = AppTheme.dimensions.borderWidth,
                color = AppTheme.colors.inputBorder,
                shape = AppTheme.shapes.input
            )
            .padding(horizontal = AppTheme.spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When true, the hint is formatted with the user's display name, built from first name,
        // last name and job title. When false, the reply hint is shown with no arguments.
        val buttonTextAction = if (visible) {
            stringResource(
                Strings.mobileapps_comment_hint,
                formatUserDisplayName(
                    uiState.userInfo.firstName,
                    uiState.userInfo.lastName,
                    uiState.userInfo.jobTitle
                )
            )
        } else {
            stringResource(Strings.mobileapps_comment_hint_reply)
        }

        // weight(1f) lets the hint take the space the button leaves, and single-line ellipsis
        // keeps a long name from pushing the button out of the row.
        Text(
            modifier = Modifier.weight(1f),
            text = buttonTextAction,
            color = AppTheme.colors.inputHint,
            style = AppTheme.typography.body,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // This trailing button is always shown in its DISABLED state with an empty handler. Taps
        // on the row are handled by the row's clickable modifier.
        GlassdoorButton(
            onClick = {},
            variant = ButtonVariant.Secondary,
            text = stringResource(Strings.mobileapps_post_comment),
            state = ButtonState.DISABLED,
            size = ButtonSize.SM
        )
    }
}
