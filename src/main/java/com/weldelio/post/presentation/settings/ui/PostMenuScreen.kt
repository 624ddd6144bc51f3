package com.weldelio.post.presentation.settings.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material3.Text

import com.weldelio.base.domain.post.PostType
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.dialog.GenericDialogTwoButtons
import com.weldelio.design.component.icon.GlassdoorIcon
import com.weldelio.design.icons.GlassdoorIcons
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.post.presentation.settings.PostMenuAction
import com.weldelio.post.presentation.settings.PostMenuUiState
import com.weldelio.post.presentation.settings.PostMenuViewModel

import ks.StringRes

/**
 * Main menu screen for post settings and actions.
 * Displays a list of menu options, some of which can be hidden by the UI state.
 *
 * ## Responsibilities
 * - Observes [PostMenuUiState] from the ViewModel and renders options accordingly
 * - Forwards user actions to the ViewModel via [PostMenuViewModel.acceptIntent]
 * - Displays a delete confirmation dialog for post, comment, or reply deletion
 *
 * @param viewModel Provides the UI state and accepts user intents
 * @param modifier Optional modifier for layout customization
 */
@Composable
fun PostMenuScreen(
    viewModel: PostMenuViewModel,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsState()
    // Keying remember on viewModel keeps the same lambda across recompositions, so the dialog gets
    // stable callbacks; a different viewModel instance yields fresh ones. The two lambdas differ
    // only in the Boolean passed to DeleteConfirmed.
    val onConfirm = remember(viewModel) { { viewModel.acceptIntent(PostMenuAction.DeleteConfirmed(true)) } }
    val onDismiss = remember(viewModel) { { viewModel.acceptIntent(PostMenuAction.DeleteConfirmed(false)) } }

    // The dialog stays composed for as long as this flag is true. Its callbacks only send an
    // intent, so closing it depends on the state changing afterwards.
    if (uiState.showDeleteConfirmationsDialog) {
        DeleteConfirmationDialog(
            type = uiState.itemType,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )
    }

    // Clip comes before background so the fill is painted inside the sheet shape; in the reverse
    // order the background would ignore the shape's corners.
    PostMenuScreenContent(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
        modifier =
            modifier
                .clip(GlassdoorTheme.shapes.sheet)
                .background(GlassdoorTheme.colors.background)
                .fillMaxWidth(),
    )
}

/**
 * Displays a two-button confirmation dialog tailored to the type of content the user is deleting.
 *
 * The title and message shown in the dialog are determined based on the [type] of item
 * ([PostType.POST], [PostType.COMMENT] or [PostType.REPLY]).
 *
 * @param type The type of post item being deleted (POST, COMMENT, or REPLY) to show context-specific strings.
 * @param onConfirm Callback triggered when the user confirms the deletion.
 * @param onDismiss Callback triggered when the user dismisses the dialog.
 */
@Composable
private fun DeleteConfirmationDialog(
    type: PostType,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Both when expressions have no else branch, so adding a PostType value stops this from
    // compiling until the new value gets its own title and message.
    GenericDialogTwoButtons(
        title =
            when (type) {
                PostType.POST -> stringResource(StringRes.deletePostTitle)
                PostType.COMMENT -> stringResource(StringRes.deleteCommentTitle)
                PostType.REPLY -> stringResource(StringRes.deleteReplyTitle)
            },
        description =
            when (type) {
                PostType.POST -> stringResource(StringRes.deletePostMessage)
                PostType.COMMENT -> stringResource(StringRes.deleteCommentMessage)
                PostType.REPLY -> stringResource(StringRes.deleteReplyMessage)
            },
        confirmText = stringResource(StringRes.delete),
        dismissText = stringResource(StringRes.cancel),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}

/**
 * Renders the content of the post menu screen, which includes a list of interactive menu options.
 *
 * The edit, delete and not-interested options are shown based on their flags in [PostMenuUiState];
 * share and report are always shown.
 *
 * Each menu item includes a clickable label that dispatches an appropriate intent.
 *
 * @param uiState The current UI state from the ViewModel, which determines which options are enabled.
 * @param onIntent Callback to send user actions to the ViewModel.
 * @param modifier Optional modifier to customize layout from the parent.
 */
@Composable
internal fun PostMenuScreenContent(
    uiState: PostMenuUiState,
    onIntent: (PostMenuAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier.padding(
                start = GlassdoorTheme.dimensions.spacingMedium,
                top = GlassdoorTheme.dimensions.spacingLarge,
                end = GlassdoorTheme.dimensions.spacingMedium,
                bottom = GlassdoorTheme.dimensions.spacingSmall,
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        // The header only needs the video flag to choose its title; every menu action goes through
        // the same onIntent.
        MenuHeader(uiState.isVideoMedia, onIntent)

        // Declaration order is the on-screen order, top to bottom. Share and report pass visible =
        // true, so they are always present; the other three follow the uiState flags.
        OptionItem(
            text = stringResource(StringRes.edit),
            visible = uiState.enableEdit,
            onClick = { onIntent(PostMenuAction.EditMessage.INSTANCE) },
        )

        // Tapping here only sends Delete. The confirmation result arrives separately, as
        // DeleteConfirmed from the dialog callbacks above.
        OptionItem(
            text = stringResource(StringRes.delete),
            visible = uiState.enableDelete,
            textColor = GlassdoorTheme.colors.textCritical,
            onClick = { onIntent(PostMenuAction.Delete.INSTANCE) },
        )

        OptionItem(
            text = stringResource(StringRes.share),
            visible = true,
            onClick = { onIntent(PostMenuAction.Share.INSTANCE) },
        )

        OptionItem(
            text = stringResource(StringRes.notInterested),
            visible = uiState.enableNotInterested,
            textColor = GlassdoorTheme.colors.textCritical,
            onClick = { onIntent(PostMenuAction.NotInterested.INSTANCE) },
        )

        OptionItem(
            text = stringResource(StringRes.report),
            visible = true,
            onClick = { onIntent(PostMenuAction.ReportMessage.INSTANCE) },
        )
    }
}

/**
 * Renders the menu header, including a dynamic title based on whether the media is a video,
 * and a close button aligned to the end of the header row.
 *
 * The header displays either a video-related title or a default title,
 * based on the value of [isVideoMedia].
 *
 * On click, the close button dispatches [PostMenuAction.CloseMenu].
 *
 * @param isVideoMedia Whether the current media is a video, used to select the header title.
 * @param onIntent Callback to dispatch user actions to the ViewModel.
 */
@Composable
private fun MenuHeader(
    isVideoMedia: Boolean,
    onIntent: (PostMenuAction) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The Text is only as wide as its content, so Center alignment affects only wrapped lines;
        // the title itself sits at the start of the row.
        Text(
            text = stringResource(if (isVideoMedia) StringRes.videoMenuTitle else StringRes.menuTitle),
            style = GlassdoorTheme.typography.heading,
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )

        // The weighted spacer takes all remaining width, which keeps the close button at the end
        // of the row whatever the title length.
        Spacer(modifier = Modifier.weight(1f))

        GlassdoorIconButton(
            onClick = { onIntent(PostMenuAction.CloseMenu.INSTANCE) },
            icon = {
                GlassdoorIcon(
                    icon = GlassdoorIcons.Close,
                    contentDescription = null,
                    tint = GlassdoorTheme.colors.textPrimary,
                )
            },
        )
    }
}

/**
 * Renders a single clickable menu item, visually styled with spacing, typography, and animation.
 *
 * This composable animates its visibility based on the [visible] flag and responds to user interaction
 * by triggering the provided [onClick] callback.
 *
 * @param text The display label of the menu option.
 * @param modifier Optional modifier for styling or layout behavior.
 * @param visible Whether the option is currently visible; if false, it will animate out.
 * @param textColor The text color of the option, defaulting to the theme's base text color.
 * @param onClick The action to invoke when the user interacts with the option.
 */
@Composable
private fun OptionItem(
    text: String,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    textColor: Color = GlassdoorTheme.colors.textPrimary,
    onClick: () -> Unit,
) {
    // After fade-out completes, the item leaves the layout, so hidden options take no vertical
    // space and the column closes up.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Text(
            text = text,
            color = textColor,
            textAlign = TextAlign.Start,
            style = GlassdoorTheme.typography.body,
            modifier =
                modifier
                    .fillMaxWidth()
                    .clip(GlassdoorTheme.shapes.item)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(),
                        onClick = onClick,
                    )
                    .padding(
                        horizontal = GlassdoorTheme.dimensions.spacingSmall,
                        vertical = GlassdoorTheme.dimensions.spacingXSmall,
                    ),
        )
    }
}

/**
 * Preview composable for development and layout testing.
 *
 * Displays [PostMenuScreenContent] inside the [GlassdoorTheme] with a default UI state.
 */
@Preview
@Composable
private fun PostMenuScreenPreview() {
    GlassdoorTheme {
        // A default PostMenuUiState and a no-op onIntent let the content render without a
        // ViewModel; taps do nothing in the preview.
        PostMenuScreenContent(
            uiState = PostMenuUiState(),
            onIntent = { _ -> },
        )
    }
}
