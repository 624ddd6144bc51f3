/*
 * Composable content chosen by the editor's current focus target. For SELECT_BOWL it shows a
 * BowlSelector built from the user's joined bowls and the selected bowl; otherwise it shows the
 * ButtonsBar, whose enabled states come from PostEditorViewState. Every interaction becomes a
 * PostEditorAction passed to onAction rather than being handled here. focusManager is used only by
 * the bowls button.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.library.dranovan.actions.posteditor.PostEditorAction
import com.weldelio.app.library.dranovan.ui.bowls.BowlSelector

internal class PostEditorFocusContent(private val state: PostEditorViewState,
                                      private val onAction: (PostEditorAction) -> Unit,
      private val focusManager: FocusManager
) {

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(animatedContentScope: AnimatedVisibilityScope, targetFocus: CreatePostFocus) {
        // Only SELECT_BOWL shows the selector; any other focus value falls through to the buttons
        // bar.
        if (targetFocus == CreatePostFocus.SELECT_BOWL) {
            BowlSelector(
                state.userJoinedBowls,
                state.selectedBowl,
                { onAction(PostEditorAction.BowlSelected(it)) }
            )
        } else {
            // The bowls button's action carries a lambda that clears focus, so whoever handles
            // BowlsButtonClicked decides when, or whether, focus is released.
            ButtonsBar(
                modifier = Modifier.padding(end = Dimens.Padding.base),
                characterCount = state.postTextWordCount,
                postEnabled = state.postEnabled,
                bowlSelectable = state.bowlSelectable,
                attachPhotoEnabled = state.canAttachImage,
                onBowlClicked = { onAction(PostEditorAction.BowlsButtonClicked { focusManager.clearFocus() }) },
                onAddPhotoClicked = { onAction(PostEditorAction.AttachPhotoIconClicked) },
                onPostClicked = { onAction(PostEditorAction.OnPostClick) },
            )
        }
    }
}
