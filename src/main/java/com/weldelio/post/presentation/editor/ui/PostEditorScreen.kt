/*
 * Renders the post editor from a PostEditorUiState and reports each user action as a
 * PostEditorIntent. The public overload collects the view model's state and passes acceptIntent as
 * dispatch. The internal overload holds no state of its own. It only reads the state and calls
 * dispatch, so it can be driven by any state object. Data moves one way: state comes in and
 * intents go out. Nothing on screen changes (the text, the button, the bowl, the dialog) until the
 * view model publishes a new state that reflects the intent.
 */
package com.weldelio.post.presentation.editor.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.post.editor.PostEditorIntent
import app.post.editor.PostEditorIntent2
import app.ui.button.ButtonVariant
import com.weldelio.app.R
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.dialog.GenericDialogTwoButtons
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.post.presentation.editor.PostEditorUiState
import com.weldelio.post.presentation.editor.PostEditorViewModel
import com.weldelio.video.presentation.player.VideoPlayerController
import strings.StringResources

/**
 * The post editor: a top bar with close and submit, the bowl picker when the bowl can be chosen,
 * and the text area with its remaining-character counter. Every user action goes to the view model
 * as a PostEditorIntent.
 */
@Composable
fun PostEditorScreen(
    viewModel: PostEditorViewModel,
    videoPlayerController: VideoPlayerController?,
    modifier: Modifier = Modifier,
) {
    // Collection follows the lifecycle, so updates arrive only while the screen is at least
    // started, and each new state recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Delegates to the stateless overload, wiring the view model's acceptIntent as the single sink
    // for every intent the screen produces.
    PostEditorScreen(
        state = uiState,
        videoPlayerController = videoPlayerController,
        dispatch = viewModel::acceptIntent,
        modifier = modifier,
    )
}

/**
 * Everything shown here comes from state, and every callback goes through dispatch, so the caller
 * owns all behaviour.
 */
@Composable
internal fun PostEditorScreen(
    state: PostEditorUiState,
    videoPlayerController: VideoPlayerController?,
    dispatch: (PostEditorIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Scaffold's innerPadding is applied to the Column below, so the bowl picker and text
    // field start beneath the top bar instead of under it.
    Scaffold(
        modifier = modifier,
        containerColor = GlassdoorTheme.colors.backgroundPrimary,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = { Text(text = stringResource(R.string.create_post)) },
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = { dispatch(PostEditorIntent2.ExitClicked) },
                        icon = {
                            Icon(
                                imageVector = ImageVector.vectorResource(IconResources.close),
                                contentDescription = stringResource(StringResources.closeIconDescription),
                                tint = GlassdoorTheme.colors.contentPrimary,
                            )
                        },
                    )
                },
                actions = {
                    // The button state (disabled, loading, enabled) is worked out by the UI state.
                    GlassdoorButton(
                        onClick = { dispatch(PostEditorIntent2.OnPostClick) },
                        variant = ButtonVariant.Primary,
                        text = stringResource(StringResources.postButton),
                        state = state.buttonState,
                        size = ButtonSize.SM,
                    )
                },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            // The bowl picker appears only when the state allows it; otherwise the post goes to
            // whatever selectedBowl the state already holds.
            if (state.bowlSelectable) {
                BowlSelector(
                    bowls = state.userJoinedBowls,
                    selectedBowl = state.selectedBowl,
                    onBowlSelected = { dispatch(PostEditorIntent2.BowlSelected(it)) },
                )
            }
            // Each keystroke dispatches the new text with its length, for example "hi" sends
            // ("hi", 2). The field shows state.postEditorText, so typed text appears only after
            // the view model echoes it back in a new state.
            GlassdoorTextInput(
                value = state.postEditorText,
                onValueChange = { text -> dispatch(PostEditorIntent2.PostTextChanged(text, text.length)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(GlassdoorTheme.dimensions.contentPadding),
                placeholder = stringResource(R.string.whats_on_mind),
                // Past the limit the counter goes negative and is shown as an error.
                supportingText = if (state.showCharacterLimit) state.remainingCharCount.toString() else null,
                isError = state.showCharacterLimit && state.remainingCharCount < 0,
            )
        }
    }

    // The dialog is drawn outside the Scaffold, over the whole screen, and stays as long as the
    // flag is true. Both buttons report through ExitConfirmed (true to leave, false to stay), so
    // the view model must clear the flag to hide it.
    if (state.showExitConfirmationsDialog) {
        GenericDialogTwoButtons(
            title = stringResource(R.string.close_confirm_title),
            description = stringResource(R.string.close_confirm_message),
            confirmText = stringResource(R.string.close_confirm_positive),
            dismissText = stringResource(R.string.close_confirm_negative),
            onConfirm = { dispatch(PostEditorIntent2.ExitConfirmed(true)) },
            onDismiss = { dispatch(PostEditorIntent2.ExitConfirmed(false)) },
        )
    }
}
