/*
 * Sets up the post editor from its launch arguments. It copies argument fields into the view
 * model, then emits a fixed sequence of editor actions into the collector, and finally publishes a
 * viewed event. Later steps read postType, postTitle and isEditing back from the view model, so
 * the setters must run first. An identity lookup failure goes out as a snackbar through
 * emitUiState, not through this flow.
 */
package com.weldelio.post.presentation.editor

import analytics.events.PostEditorViewedEvent
import com.weldelio.base.domain.coachmark.PostEditorCoachmark
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.network.http.getErrorMessage
import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction.ATTACHED_IMAGE_URL_CHANGED
import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction.FOCUS_CHANGED
import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction.IDENTITY_OPTIONS_FETCHED
import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction.PollPostEditorAction
import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction.SET_IDENTITY_SELECTABLE
import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction.SHOW_CHARACTER_LIMIT_STATE
import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction.TEXT_CHANGED
import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction.UPDATE_TEXT_AREA_FOCUSABLE_STATE
import com.weldelio.post.presentation.editor.ui.PostEditorFocus
import com.weldelio.post.presentation.editor.ui.PostEditorFragmentArgs
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Success
import result.getOrNull

/**
 * Handles initialization of the editor with arguments provided at launch.
 * @param fragmentArgs Editor initialization information.
 */
internal suspend fun FlowCollector<PostEditorUiState.PostEditorAction>.initWithArgs(
    viewModel: PostEditorViewModel,
    fragmentArgs: PostEditorFragmentArgs
) {
    val editorArgs = fragmentArgs.editorArgs

    viewModel.setPostTypeFor(editorArgs.postType)
    viewModel.setOriginScreenFor(editorArgs.postOriginScreen)
    viewModel.setPostTitle(editorArgs.postId)
    viewModel.setPostBody(editorArgs.commentId)
    viewModel.setParentId(editorArgs.replyId)
    viewModel.setPollQuestion(editorArgs.suggestedQuestionId)

    // postTypeGTF is true only for PostType.POST; every other post type gets false.
    emit(
        SHOW_CHARACTER_LIMIT_STATE(
            postTypeGTF = viewModel.postType == PostType.POST
        )
    )

    editorArgs.postText.let { postText ->
        if (postText.isNotBlank()) {
            // Only reached when the prefilled text is non-blank; otherwise isEditing keeps
            // whatever value the view model already held. Editing here means postTitle is non-null
            // and non-blank.
            viewModel.setEditing(viewModel.postTitle.isNullOrBlank().not())

            // While editing, the identity is not selectable.
            emit(
                SET_IDENTITY_SELECTABLE(
                    isSelectable = viewModel.isEditing.not()
                )
            )

            // characterCount is the raw string length, so "Hi there" reports 8.
            emit(
                TEXT_CHANGED(
                    text = postText,
                    characterCount = postText.length
                )
            )
        }
    }

    // For a new POST, the text area is focusable only when the coachmark check succeeds with true;
    // a failed check, a null value or false gives false. Every other case is focusable.
    val canInputTextBeFocused = if (viewModel.postType == PostType.POST &&
        viewModel.isEditing.not()
    ) {
        viewModel.hasShownCoachmarkUseCase(
            PostEditorCoachmark.BOWL_SELECTOR
        ).getOrNull() == true
    } else {
        true
    }

    emit(UPDATE_TEXT_AREA_FOCUSABLE_STATE(canBeFocused = canInputTextBeFocused))

    val imageUrl = editorArgs.postImageUrl
    // A null or whitespace-only URL emits no attachment action.
    if (imageUrl != null && imageUrl.isNotBlank()) {
        emit(ATTACHED_IMAGE_URL_CHANGED(imageUrl = imageUrl))
    }

    // The bowls flow is built from the same editor arguments and handed to launchIntents.
    viewModel.launchIntents(viewModel.getUserBowlsFlow(fragmentArgs.editorArgs))

    val postIdentityOptionsResult = viewModel.postIdentityOptionsUseCase(
        viewModel.postTitle
    )

    if (postIdentityOptionsResult is Success) {
        with(postIdentityOptionsResult.value) {
            emit(
                IDENTITY_OPTIONS_FETCHED(
                    selectedIdentity = this.lastSelectedIdentity,
                    identityOptions = this.identityOptions
                )
            )

            if (this.lastSelectedIdentity != null) {
                // A preselected identity moves the focus to the text input.
                emit(FOCUS_CHANGED(PostEditorFocus.TEXT_INPUT))
            }
        }
    }

    // A failure produces no identity action in this flow; its error message is shown as a generic
    // error snackbar instead.
    if (postIdentityOptionsResult is Failure) {
        val message = postIdentityOptionsResult.error.getErrorMessage()
        viewModel.emitUiState(
            SnackbarMessage.GenericError(message)
        )
    }

    if (viewModel.postType == PostType.POST) {
        emit(PollPostEditorAction.AddPollIconVisibleState)
    }

    // The viewed event is published last, after all initial actions have been emitted.
    viewModel.publishUpdate(
        PostEditorViewedEvent(editorName = viewModel.screenName)
    )
}
