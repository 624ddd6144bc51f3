/*
 * Drives the screen for writing or editing a post, a comment or a reply. User intents come in
 * through mapIntents, which turns each one into a flow of PostEditorAction values, and
 * reduceUiState maps each action and the previous PostEditorUiState to a new copy. Setup reads the
 * navigation args once and stores the editor type, parent ids and edit mode in private fields,
 * which later steps read; code that depends on postType, such as screenName, must not run before
 * that. Publishing runs from onPostClick, which uploads any attached media, through
 * sendDranovanMessage to updatePost or updateComment, which send the content, record analytics and
 * publish one-off effects such as exiting or opening bowl details. Poll editing and link previews
 * are handed to their delegates, whose results are wrapped as actions, and coach marks are shown
 * only while a stored shown flag is false.
 */
package com.weldelio.post.presentation.editor

import abtest.IsABTestFlagEnabledUseCase
import com.weldelio.abtest.data.tests.base.FeatureExperiment
import analytics.events.CommentCreated
import analytics.events.CommentEdited
import analytics.events.CommunityIdentityChanged
import analytics.events.PostCreated
import analytics.events.PostEdited
import app.comments.model.IdentityOptions
import app.dranovan.getLockStatus
import app.dranovan.toLabel
import app.dranovan.toScreenName
import app.dranovan.toTypeString
import app.post.mapping.toTypeName
import app.post.mapping.typeName
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import coachmark.CoachMarkData
import coachmark.CoachMarkViewBounds
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.coachmark.PostEditorCoachmark
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.design.component.coachmark.ArrowPosition
import com.weldelio.network.http.getErrorMessage
import com.weldelio.network.http.hasPostCreationLimitError
import com.weldelio.network.type.DranovanCommentType
import com.weldelio.network.type.DranovanMessageType
import com.weldelio.post.domain.usecase.UpdatePostUseCase
import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction
import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction.PollPostEditorAction
import com.weldelio.post.presentation.editor.ui.PostEditorFocus
import com.weldelio.post.presentation.editor.ui.PostEditorFragmentArgs
import app.comments.Comment
import kotlin.properties.Delegates
import base.domain.identity.IdentityOption
import app.cache.function.PromptInAppReviewUseCase
import app.post.editor.PostEditorIntent
import app.post.editor.PostEditorIntent2 as PostEditorUserIntent
import app.post.editor.PostLinkPreviewIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.comments.model.UpdateCommentParams
import app.comments.model.UpdatePostParams
import pollcreation.PollCreationDelegate
import pollcreation.PollCreationIntent
import pollcreation.PollCreationUiState
import pollresources.PollStrings
import postresources.PostStrings
import app.conversation.Post
import app.function.BowlFetcher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import result.AppResult
import result.getOrNull
import result.onError
import result.onSuccess
import tracking.ScreenInteractionEvent
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase
import com.weldelio.facade.domain.user.usecase.UserMergeUseCase
import com.weldelio.post.domain.usecase.CommentPostUseCase
import com.weldelio.post.domain.usecase.FetchPostUseCase
import com.weldelio.post.domain.usecase.HidePostUseCase
import com.weldelio.post.domain.usecase.LikePostUseCase
import com.weldelio.post.domain.usecase.LoadPostUseCase
import com.weldelio.post.domain.usecase.ReportPostUseCase

/**
 * The constructor parameter types do not match the roles given by the parameter names. Each use
 * case is called through the private call extensions at the bottom of the class, and its result is
 * cast to the AppResult type the caller expects.
 */
class PostEditorViewModel(
    /** Whether the post editor coach mark was already shown; a suspend function seen untyped. */
    private val getHasShownPostEditorCoachmarkUseCase: ReportPostUseCase,
    /** The identity options for a post; a suspend function seen untyped. */
    private val getPostIdentityOptionsUseCase: LoadPostUseCase,
    private val getUserJoinedBowlsUseCase: DranovanCommentUseCase,
    internal val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val pollCreationDelegate: PollCreationDelegate,
    private val postLinkPreviewDelegate: PostEditorFlowProvider,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    /** Marks the post editor coach mark as shown; a suspend function seen untyped. */
    private val setHasShownPostEditorCoachmarkUseCase: HidePostUseCase,
    /** Stores the identity option the user picked; a suspend function seen untyped. */
    private val setIdentityOptionUseCase: UserMergeUseCase,
    /** Sends an edited comment or reply; a suspend function seen untyped. */
    private val updateCommentUseCase: LikePostUseCase,
    /** Sends a new or edited post; a suspend function seen untyped. */
    private val updatePostUseCase: CommentPostUseCase,
    /** Uploads an attached image; a suspend function seen untyped. */
    private val uploadImageUseCase: FetchPostUseCase,
    /** Uploads an attached video; a suspend function seen untyped. */
    private val uploadVideoUseCase: UpdatePostUseCase,
    initialState: PostEditorUiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PostEditorIntent, PostEditorUiState, PostEditorAction>(
    initialState = initialState,
    savedStateHandle = savedStateHandle,
) {
    /**
     * The value is lazy because postType is set only when the flow from initWithArgs runs; reading
     * it earlier makes the notNull delegate throw IllegalStateException. It is used as the
     * analytics screen or rollup name and for the in-app review prompt. Example: for a REPLY
     * editor it yields "/community/createreply".
     */
    private val screenName: String by lazy {
        when (postType) {
            PostType.POST -> "/community/createpost"
            PostType.COMMENT -> "/community/createcomment"
            PostType.REPLY -> "/community/createreply"
        }
    }

    /**
     * Like screenName, this is lazy and depends on postType. It is sent only as the page section
     * of CommunityIdentityChanged; for example, COMMENT gives "create comment screen".
     */
    private val postEditorPageSection: String by lazy {
        when (postType) {
            PostType.POST -> "create post screen"
            PostType.COMMENT -> "create comment screen"
            PostType.REPLY -> "create reply screen"
        }
    }
    /**
     * The notNull delegate throws IllegalStateException on any read before initWithArgs assigns
     * it, so screenName, postEditorPageSection and sendDranovanMessage all depend on setup having
     * run first.
     */
    private var postType: PostType by Delegates.notNull()
    /**
     * This is the id of the item being edited, or null when creating. It is sent as the id in both
     * the post and the comment update params, so null means a new item.
     */
    private var messageId: String? = null
    /**
     * For a comment, this holds the post it belongs to; for a reply, it holds the parent comment.
     * It stays null for a post.
     */
    private var parentId: String? = null
    /**
     * This is set only for replies, to the post that contains the parent comment. updateComment
     * sends it as the post id of a reply.
     */
    private var parentPostId: String? = null
    /**
     * This is the suggested question id from the args. It is passed to UpdatePostParams, and when
     * it is non-blank the PostCreated event is flagged as coming from a suggested question.
     */
    private var sharedPostId: String? = null
    /**
     * This is true only when the args carry both non-blank text and a non-blank post id. It
     * selects edit or create analytics events and the success snackbar, and it keeps the identity
     * fixed.
     */
    private var isEditing = false
    /**
     * Like postType, this throws IllegalStateException if read before initWithArgs. It is read
     * only as the origin type of the PostCreated event.
     */
    private var postOriginScreen: PostOriginScreen by Delegates.notNull()
    /**
     * These coordinates are the default view bounds for showCoachmark. Both start at 0f.
     */
    private var coachmarkPositionX: Float = 0f
    private var coachmarkPositionY: Float = 0f

    /**
     * Setup runs in this order: the video-button check, which runs only when the base reports an
     * empty UI state, then the args-driven flow. Both are handed to acceptChanges.
     */
    init {
        if (isUiStateEmpty()) {
            checkVideoEnabled()
        }
        // The editor args come from the SavedStateHandle that was also given to the base class.
        val args = PostEditorFragmentArgs.fromSavedStateHandle(savedStateHandle)
        acceptChanges(initWithArgs(args))
    }

    /**
     * The ShortVideo experiment flag is read when this flow is collected, and its result becomes
     * the showVideoButton field through the ShowVideoButton action.
     */
    private fun checkVideoEnabled() {
        acceptChanges(
            flow {
                emit(
                    PostEditorAction.ShowVideoButton(isABTestFlagEnabledUseCase(FeatureExperiment.ShortVideo))
                )
            }
        )
    }

    /**
     * The fields assigned here are read by every later publish and analytics step, so this flow
     * has to run before any post click. It emits actions only for prefilled text and for the
     * fetched identity options.
     */
    private fun initWithArgs(args: PostEditorFragmentArgs): Flow<PostEditorAction> {
        return flow {
            val editorArgs: PostEditorArgs = args.editorArgs
            // This must come before any read of screenName or postEditorPageSection, because both
            // lazily read postType.
            postType = editorArgs.postType
            postOriginScreen = editorArgs.postOriginScreen
            // The args name the post, the comment and the reply: an edit comes with the text to
            // edit and the post id, and the edited message is the item of the editor's own type.
            // A comment hangs under the post; a reply under the comment, inside the post.
            isEditing = editorArgs.postText.isNotBlank() && !editorArgs.postId.isNullOrBlank()
            // Parent ids, worked through by type: for REPLY with postId "p1" and commentId "c1",
            // parentPostId is "p1" and parentId is "c1". For COMMENT with postId "p1", parentId is
            // "p1". A POST has no parent.
            when (editorArgs.postType) {
                PostType.POST -> Unit
                PostType.COMMENT -> parentId = editorArgs.postId
                PostType.REPLY -> {
                    parentPostId = editorArgs.postId
                    parentId = editorArgs.commentId
                }
            }
            // The id of the edited item is taken from the arg matching the editor's type. For
            // example, editing a comment uses commentId, while a new comment gets null from
            // takeIf.
            messageId = when (editorArgs.postType) {
                PostType.POST -> editorArgs.postId
                PostType.COMMENT -> editorArgs.commentId
                PostType.REPLY -> editorArgs.replyId
            }.takeIf { isEditing }
            // A non-null value here makes a new post count as a suggested question in analytics,
            // provided it is not blank.
            sharedPostId = editorArgs.suggestedQuestionId
            // Passed-in text is put in the editor, and an edited post keeps the identity it was
            // published with.
            if (editorArgs.postText.isNotBlank()) {
                // Passed-in text that is not an edit, such as prefilled text, keeps the identity
                // selectable. The reducer also moves the focus to the text input on this action.
                emit(PostEditorAction.SetIdentitySelectable(selectable = !isEditing))
                // The string's length is passed as the word count, so the reducer's
                // remaining-character count is measured in characters.
                emit(PostEditorAction.TextChanged(text = editorArgs.postText, postTextWordCount = editorArgs.postText.length))
            }
            // The bowls flow is handed to acceptChanges separately rather than emitted into this
            // flow, and it is started before the identity options are requested.
            acceptChanges(userBowlsFlow(editorArgs))
            // The options are fetched for the post the editor works on (none yet for a new post:
            // an empty id); a failed load gives none.
            val identityOptions =
                (getPostIdentityOptionsUseCase.call(editorArgs.postId.orEmpty()) as AppResult<IdentityOptions>).getOrNull()
            // When the load fails, this emits a null last-selected identity and an empty list.
            // Entries that are not IdentityOption are dropped by filterIsInstance.
            emit(
                PostEditorAction.IdentityOptionsFetched(
                    lastSelectedIdentityOption = identityOptions?.lastSelectedIdentity,
                    options = identityOptions?.identityOptions.orEmpty().filterIsInstance<IdentityOption>(),
                )
            )
        }
    }

    /**
     * The joined bowls, with the bowl the editor was opened for (the args' preselected bowl id)
     * selected by UserBowlsCollector; with none, the user picks the bowl.
     */
    private fun userBowlsFlow(args: PostEditorArgs): Flow<PostEditorAction> =
        UserBowlsFlow(getUserJoinedBowlsUseCase(args.bowlSelectable), args)

    /**
     * Each intent maps to exactly one flow of actions. Most flows are single-action wrappers; the
     * coach mark, identity, post, exit, poll and link-preview intents carry the logic.
     */
    override fun mapIntents(intent: PostEditorIntent): Flow<PostEditorAction> {
        return when (intent) {
            // Showing the poll only flips its visibility. Any poll data already in
            // pollCreationUiState is kept.
            PostEditorUserIntent.AddPollClicked -> showPollCreation()

            PostEditorUserIntent.AttachPhotoClicked -> setAttachmentBottomSheetVisible(true)

            PostEditorUserIntent.BowlsClicked -> onBowlsClicked()

            PostEditorUserIntent.CloseAttachPhoto -> setAttachmentBottomSheetVisible(false)

            // Deleting clears only the attached image. An attached video URI is left as it is.
            PostEditorUserIntent.DeletePhotoClicked -> onDeletePhoto()

            PostEditorUserIntent.ExitClicked -> onExit()

            PostEditorUserIntent.IdentityClick -> onIdentityClicked()

            // Once the keyboard has opened, the ShouldOpenKeyboard request that
            // onCoachmarkDismissed may have set is reset to false.
            PostEditorUserIntent.KeyboardOpened -> hideTextInputPrompt()

            PostEditorUserIntent.OnPostClick -> onPostClick()

            is PostEditorUserIntent.AttachPhotoChanged -> onAttachPhoto(
                uri = intent.uri
            )

            is PostEditorUserIntent.AttachVideoChanged -> onAttachVideoChanged(
                uri = intent.uri
            )

            is PostEditorUserIntent.BowlSelected -> onBowlSelected(intent.bowl)

            is PostEditorUserIntent.CoachmarkDismissed -> onCoachmarkDismissed(
                coachmark = intent.coachmark, coachmarkTrigger = intent.coachmarkTrigger
            )

            is PostEditorUserIntent.ExitConfirmed -> onExitConfirmed(intent.confirmed)

            is PostEditorUserIntent.IdentityOptionSelected -> onIdentitySelected(intent.identity)

            is PostLinkPreviewIntent -> mapPreviewIntent(intent)

            is PostEditorUserIntent.PostTextChanged -> onTextChanged(
                newText = intent.newText,
                textLength = intent.textLength,
            )

            is PostEditorUserIntent.TextInputClicked -> onTextInputClick()

            is PostEditorUserIntent.OnPollCreationIntentReceived -> mapPollIntents(intent.pollIntent)
        }
    }

    /**
     * The delegate gets the link-preview state as it is when the intent arrives. Each state it
     * emits is wrapped so that reduceUiState stores it in postLinkPreviewUiState.
     */
    private fun mapPreviewIntent(intent: PostLinkPreviewIntent): Flow<PostEditorAction> =
        postLinkPreviewDelegate.observeEditorEvents(
            intent,
            uiState.value.postLinkPreviewUiState,
        ).map { PostEditorAction.PostLinkPreviewUiStateChanged(it) }

    /**
     * Removing a poll is handled here rather than by the delegate. It only hides the poll and
     * clears the poll error, while the poll options stay in the state.
     */
    private fun mapPollIntents(pollIntent: PollCreationIntent): Flow<PostEditorAction> =
        if (pollIntent is PollCreationIntent.OnRemovePollClicked) {
            hidePollCreation()
        } else {
            // Every other poll intent goes to the delegate. Each partial state it emits is merged
            // into the current poll state by toPollCreatedState.
            pollCreationDelegate.handleIntent(
                pollIntent,
            ).map { toPollCreatedState(it) }
        }

    /**
     * The reducer handles this through reduceCommentState, which also resets isPollError.
     */
    private fun showPollCreation(): Flow<PostEditorAction> {
        return flowOf(PostEditorAction.PollPostEditorAction.PollVisibilityChangedState(true))
    }

    /**
     * One action serves both opening and closing the attachment sheet: the attach-photo intent
     * passes true and the close intent passes false.
     */
    private fun setAttachmentBottomSheetVisible(show: Boolean): Flow<PostEditorAction> {
        return flowOf(PostEditorAction.ShowAttachmentBottomSheet(show))
    }

    private fun onAttachPhoto(uri: Uri?): Flow<PostEditorAction> =
        flowOf(PostEditorAction.AttachedImageChanged(uri))

    /**
     * A null URI clears the attached video. While a video URI is set and no image is set,
     * onPostClick publishes a video.
     */
    private fun onAttachVideoChanged(uri: Uri?): Flow<PostEditorAction> = flow {
        emit(PostEditorAction.AttachedVideoChanged(uri))
    }

    /**
     * Picking a bowl changes only selectedBowl. openedBowlId keeps the bowl set when the joined
     * bowls were loaded.
     */
    private fun onBowlSelected(bowl: Bowl): Flow<PostEditorAction> = flow {
        emit(PostEditorAction.BowlSelected(bowl))
    }

    /**
     * When the coach mark is shown, focus is not moved here; onCoachmarkDismissed moves it later,
     * using the trigger's focus.
     */
    private fun onBowlsClicked(): Flow<PostEditorAction> =
        flow {
            if (shouldShowCoachmark()) {
                showCoachmark(coachmarkTrigger = PostEditorCoachmarkTrigger.BOWL_SELECTOR)
            } else {
                emit(PostEditorAction.FocusChanged(PostEditorFocus.SELECT_BOWL))
            }
        }

    /**
     * This runs once the user closes a coach mark. It makes the text area focusable again, applies
     * the focus that belongs to the trigger, and records a screen interaction tagged with the
     * coach mark's page section.
     */
    private fun onCoachmarkDismissed(
        coachmark: PostEditorCoachmark,
        coachmarkTrigger: PostEditorCoachmarkTrigger
    ): Flow<PostEditorAction> =
        flow {
            emit(PostEditorAction.UpdateTextAreaFocusableState(true))
            emit(PostEditorAction.FocusChanged(coachmarkTrigger.focus))
            postEvent(
                ScreenInteractionEvent(
                    screenName,
                    pageSection = coachmark.pageSection
                )
            )
            // Only the text-input trigger asks for the keyboard, because its focus target is the
            // text field.
            if (coachmarkTrigger == PostEditorCoachmarkTrigger.TEXT_INPUT) {
                emit(PostEditorAction.ShouldOpenKeyboard(true))
            }
        }

    private fun onDeletePhoto(): Flow<PostEditorAction> =
        flow {
            emit(
                PostEditorAction.AttachedImageChanged(null)
            )
        }

    private fun hidePollCreation(): Flow<PostEditorAction> =
        flowOf(PostEditorAction.PollPostEditorAction.PollVisibilityChangedState(false))

    /**
     * The same single coach mark check gates the bowl, identity and text-input clicks. Once it has
     * been shown from any of them, each of these clicks moves the focus directly.
     */
    private fun onIdentityClicked(): Flow<PostEditorAction> =
        flow {
            if (shouldShowCoachmark()) {
                showCoachmark(coachmarkTrigger = PostEditorCoachmarkTrigger.IDENTITY_SELECTOR)
            } else {
                emit(
                    PostEditorAction.FocusChanged(PostEditorFocus.SELECT_IDENTITY),
                )
            }
        }

    /**
     * The identity-change event fires only when the sign type differs from the current selection;
     * when nothing is selected yet, any pick counts as a change. The choice is stored and applied
     * either way, and the result of the store call is not read.
     */
    private fun onIdentitySelected(identity: IdentityOption): Flow<PostEditorAction> =
        flow {
            if (identity.signType != uiState.value.selectedIdentityOption?.signType) {
                postEvent(
                    CommunityIdentityChanged(
                        rollupUrl = screenName,
                        clickText = identity.signType.toLabel(),
                        pageSection = postEditorPageSection,
                    ),
                )
            }
            setIdentityOptionUseCase.call(identity)
            emit(PostEditorAction.IdentitySelected(identity))
            emit(PostEditorAction.FocusChanged(PostEditorFocus.TEXT_INPUT))
        }

    /**
     * The UI state is read once, so the upload and the branch choice use the state as it was when
     * the click arrived. Branch priority is image, then video, then poll, then plain text. For
     * example, with both an image and a poll, only the image branch runs.
     */
    private fun onPostClick(): Flow<PostEditorAction> = flow {
        val uiState = uiState.value

        when {
            uiState.attachedImageUri != null -> {
                // The uploading indicator wraps the whole upload-and-send step, because the send
                // runs inside onSuccess. It is turned off after either outcome.
                emit(PostEditorAction.ShowMediaUploading(show = true))
                (uploadImageUseCase.call(uiState.attachedImageUri) as AppResult<String>).run {
                    // A successful image upload returns a key, which is sent as a PHOTO message.
                    onSuccess { imageKey ->
                        sendDranovanMessage(
                            messageType = DranovanMessageType.PHOTO,
                            imageKey = imageKey,
                        )
                    }
                    onError { error ->
                        showMessage(
                            SnackbarMessage.GenericError(error.getErrorMessage())
                        )
                    }
                }
                emit(PostEditorAction.ShowMediaUploading(show = false))
            }

            // This branch is reached only when no image is attached.
            uiState.attachedVideoUri != null -> {
                emit(PostEditorAction.ShowMediaUploading(show = true))
                (uploadVideoUseCase.call(uiState.attachedVideoUri) as AppResult<String>).run {
                    // A successful video upload returns a URL, which is sent as a VIDEO message.
                    onSuccess { videoUrl ->
                        sendDranovanMessage(
                            messageType = DranovanMessageType.VIDEO,
                            videoUrl = videoUrl,
                        )
                    }
                    onError { error ->
                        showMessage(
                            SnackbarMessage.GenericError(error.getErrorMessage())
                        )
                    }
                }

                emit(PostEditorAction.ShowMediaUploading(show = false))
            }

            // The poll branch applies only while the poll is visible and no media is attached.
            // Publishing needs at least two non-blank options and non-blank text.
            uiState.showPoll -> {
                if (uiState.isPollAndTextValid()) {
                    // Any earlier poll error is cleared before sending, so a previous failed
                    // attempt's message does not stay on screen.
                    emit(PostEditorAction.PollPostEditorAction.HidePollPostingError)
                    sendDranovanMessage(
                        messageType = DranovanMessageType.POLL,
                    )
                } else {
                    // When the poll is invalid, nothing is sent; instead the matching error string
                    // is stored in the poll state.
                    emit(
                        PostEditorAction.PollPostEditorAction.ShowPollPostingError(
                            getPostButtonError(uiState.postEditorText, uiState.pollCreationUiState)
                        )
                    )
                }
            }

            else -> {
                // Plain text goes through the same send path as media, with no image key or video
                // URL.
                sendDranovanMessage(
                    messageType = DranovanMessageType.TEXT,
                )
            }
        }
    }

    private fun onTextInputClick(): Flow<PostEditorAction> =
        flow {
            if (shouldShowCoachmark()) {
                showCoachmark(coachmarkTrigger = PostEditorCoachmarkTrigger.TEXT_INPUT)
            } else {
                emit(
                    PostEditorAction.FocusChanged(
                        PostEditorFocus.TEXT_INPUT
                    )
                )
            }
        }

    /**
     * The length reported by the view is passed through as the count, and the reducer subtracts it
     * from 500.
     */
    private fun onTextChanged(
        newText: String,
        textLength: Int
    ): Flow<PostEditorAction> = flow {
        emit(
            PostEditorAction.TextChanged(
                text = newText,
                postTextWordCount = textLength,
            )
        )
    }

    private fun hideTextInputPrompt(): Flow<PostEditorAction> =
        flowOf(PostEditorAction.ShouldOpenKeyboard(false))

    /**
     * When shouldShowExitConfirmation is false, the editor exits at once without a dialog.
     */
    private fun onExit(): Flow<PostEditorAction> = flow {
        if (uiState.value.shouldShowExitConfirmation) {
            emit(PostEditorAction.ShowExitDialog(true))
        } else {
            publishFragmentEvent(PostEditorEffect.ExitIntent)
        }
    }

    /**
     * Publishes a one-off effect to the fragment; used by the editor's extension helpers.
     */
    internal fun emitEffectFor(effect: PostEditorEffect) {
        publishFragmentEvent(effect)
    }

    /**
     * The dialog is closed in both cases, and the editor exits only after a confirmed answer.
     */
    private fun onExitConfirmed(confirmed: Boolean): Flow<PostEditorAction> = flow {
        emit(PostEditorAction.ShowExitDialog(false))
        if (confirmed) {
            publishFragmentEvent(PostEditorEffect.ExitIntent)
        }
    }

    /**
     * This reduces against uiState.value at the moment the mapped flow emits, so each delegate
     * result builds on the latest poll state rather than on a copy captured earlier.
     */
    internal fun toPollCreatedState(pollCreationPartialState: PollCreationUiState.PollCreationPartialState): PostEditorAction =
        PostEditorAction.PollPostEditorAction.PollDataChangedState(
            pollCreationDelegate.reduce(
                uiState.value.pollCreationUiState,
                pollCreationPartialState,
            )
        )

    /**
     * This covers the poll actions. Only PollDataChangedState replaces the whole poll state; the
     * others change one or two fields. Both visibility changes reset isPollError, so hiding or
     * re-showing the poll clears an old error.
     */
    private fun reduceCommentState(
        previousState: PostEditorUiState,
        intent: PostEditorAction.PollPostEditorAction
    ): PostEditorUiState {
        return when (intent) {
            PostEditorAction.PollPostEditorAction.AddPollIconVisibleState -> previousState.copy(
                isPollCreationEnabled = true,
            )
            PostEditorAction.PollPostEditorAction.HidePollPostingError -> previousState.copy(
                pollCreationUiState =
                    previousState.pollCreationUiState.copy(
                        isPollError = false,
                    )
            )
            is PostEditorAction.PollPostEditorAction.ShowPollPostingError -> previousState.copy(
                pollCreationUiState =
                    previousState.pollCreationUiState.copy(
                        isPollError = true,
                        pollErrorMessageResId = intent.pollErrorMessageResId
                    )
            )
            is PostEditorAction.PollPostEditorAction.PollDataChangedState -> previousState.copy(
                pollCreationUiState = intent.pollCreationUiState
            )
            is PostEditorAction.PollPostEditorAction.PollVisibilityChangedState -> previousState.copy(
                showPoll = intent.showPoll,
                pollCreationUiState =
                    previousState.pollCreationUiState.copy(
                        isPollError = false,
                    )
            )
        }
    }

    /**
     * Every action returns a copy of the previous state with only its own fields changed.
     * UserBowlsError leaves the state unchanged.
     */
    override fun reduceUiState(
        previousState: PostEditorUiState,
        partialState: PostEditorAction
    ): PostEditorUiState {
        // TextChanged example: a count of 120 gives a remainingCharCount of 380, and 520 gives
        // -20, because the value is not clamped.
        return when (partialState) {
            is PostEditorAction.TextChanged -> previousState.copy(
                postEditorText = partialState.text,
                remainingCharCount = 500 - partialState.postTextWordCount
            )
            is PostEditorAction.FocusChanged -> previousState.copy(currentFocus = partialState.focus)
            is PostEditorAction.JoinedBowlsFetched -> previousState.copy(
                userJoinedBowls = partialState.userJoinedBowls,
                selectedBowl = partialState.selectedBowl,
                openedBowlId = partialState.selectedBowl?.id,
                bowlSelectable = partialState.bowlSelectable,
            )
            is PostEditorAction.BowlSelected -> previousState.copy(selectedBowl = partialState.bowl)
            is PostEditorAction.IdentitySelected -> previousState.copy(selectedIdentityOption = partialState.identity)
            is PostEditorAction.IdentityOptionsFetched -> {
                // An identity the user already picked wins over fetched options; with neither a
                // preset nor a prior choice, the first option is used, and an empty options list
                // leaves none selected.
                val selectedOption = previousState.selectedIdentityOption
                    ?: partialState.lastSelectedIdentityOption ?: partialState.options.firstOrNull()
                previousState.copy(identityOptions = partialState.options, selectedIdentityOption = selectedOption)
            }

            is PostEditorAction.ShowExitDialog -> previousState.copy(showExitConfirmationsDialog = partialState.show)
            is PostEditorAction.ShowLoading -> previousState.copy(isLoading = partialState.show)

            is PostEditorAction.PostLinkPreviewUiStateChanged -> {
                previousState.copy(postLinkPreviewUiState = partialState.linkPreviewUiState)
            }
            is PostEditorAction.SetIdentitySelectable -> previousState.copy(
                currentFocus = PostEditorFocus.TEXT_INPUT,
                identitySelectable = partialState.selectable,
            )
            is PostEditorAction.UserBowlsError -> previousState
            is PostEditorAction.ShowVideoButton -> previousState.copy(showVideoButton = partialState.show)

            is PostEditorAction.AttachedImageChanged -> {
                previousState.copy(
                    attachedImageUri = partialState.imageUri,
                )
            }
            is PostEditorAction.AttachedImageUrlChanged -> previousState.copy(attachedImageUrl = partialState.imageUrl)
            is PostEditorAction.AttachedVideoChanged -> {
                previousState.copy(
                    attachedVideoUri = partialState.videoUri,
                )
            }
            is PostEditorAction.ShouldOpenKeyboard -> previousState.copy(shouldOpenKeyboard = partialState.shouldOpen)
            is PostEditorAction.ShowMediaUploading -> previousState.copy(isMediaUploading = partialState.show)
            is PostEditorAction.ShowAttachmentBottomSheet -> previousState.copy(showImageAttachmentBottomSheet = partialState.show)
            is PollPostEditorAction -> reduceCommentState(previousState, partialState)

            is PostEditorAction.UpdateTextAreaFocusableState -> {
                previousState.copy(canFocusPostTextArea = partialState.canFocus)
            }
            is PostEditorAction.ShowCharacterLimitState -> previousState.copy(showCharacterLimit = partialState.showCharacterLimit)
        }
    }

    /**
     * The coach mark shows only when coach marks are allowed and the stored flag reads false. A
     * failed read gives null, which is not equal to false, so an error never shows it.
     */
    private suspend fun shouldShowCoachmark(
        coachmark: PostEditorCoachmark = PostEditorCoachmark.BOWL_SELECTOR,
    ): Boolean {
        if (!uiState.value.canShowCoachmarks) {
            return false
        }
        return (getHasShownPostEditorCoachmarkUseCase.call(coachmark) as AppResult<Boolean>).getOrNull() == false
    }

    /**
     * The effect is published first, and then the shown flag is stored, so later checks through
     * shouldShowCoachmark return false. The result of the store call is not read.
     */
    private suspend fun showCoachmark(
        coachmark: PostEditorCoachmark = PostEditorCoachmark.BOWL_SELECTOR,
        coachmarkTrigger: PostEditorCoachmarkTrigger,
        positionX: Float = coachmarkPositionX,
        positionY: Float = coachmarkPositionY,
    ) {
        val data = CoachMarkData(
            titleResId = coachmark.title,
            subtitleResId = coachmark.subtitle,
            arrowPosition = coachmark.arrowPosition,
            viewBounds = CoachMarkViewBounds(positionX, positionY),
            // No close button: the coach mark is not a skippable tour.
            isSkippableTour = false,
        )
        // The trigger travels with the effect so that the dismissal intent can return it, and
        // onCoachmarkDismissed then picks the focus from it.
        publishFragmentEvent(PostEditorEffect.ShowCoachMarkIntent(coachmark, data, coachmarkTrigger))
        setHasShownPostEditorCoachmarkUseCase.call(coachmark, true)
    }

    /**
     * A POST goes to updatePost. Both COMMENT and REPLY go to updateComment, which receives only
     * the image key and the message type.
     */
    private suspend fun FlowCollector<PostEditorAction>.sendDranovanMessage(
        messageType: DranovanMessageType,
        imageKey: String? = null,
        videoUrl: String? = null,
    ) {
        if (postType == PostType.POST) {
            updatePost(messageType, imageKey, videoUrl)
        } else {
            updateComment(imageKey, messageType)
        }
    }

    /**
     * A bowl and an identity must be selected; checkNotNull throws IllegalStateException when
     * either is null. On success the edit-or-create comment event is recorded and the editor
     * exits; on failure a snackbar is shown and the editor stays open.
     */
    private suspend fun FlowCollector<PostEditorAction>.updateComment(
        imageKey: String?,
        messageType: DranovanMessageType,
    ) {
        emit(PostEditorAction.ShowLoading(show = true))
        val bowlId = checkNotNull(uiState.value.selectedBowl?.id)
        val identityType = checkNotNull(uiState.value.selectedIdentityOption?.signType)
        // A reply hangs under its parent comment inside the post; a plain comment hangs under the post itself.
        val (postId, parentCommentId, dranovanCommentType) = if (postType == PostType.REPLY) {
            Triple(parentPostId, parentId, DranovanCommentType.THREADED_COMMENT)
        } else {
            Triple(parentId, null, DranovanCommentType.POST_COMMENT)
        }
        // The params take the edited comment's own id first and its post second.
        val commentParams = UpdateCommentParams(
            id = messageId,
            postId = postId,
            parentCommentId,
            bowlId,
            identityType,
            messageType,
            dranovanCommentType,
            uiState.value.postEditorText,
            uiState.value.postLinkPreviewUiState.postLinkPreviewDismissed,
            imageKey,
        )
        (updateCommentUseCase.call(commentParams) as AppResult<Comment>).run {
            // Analytics come before the exit effect, and both happen only on success.
            onSuccess {
                sendComment(it)
                publishFragmentEvent(PostEditorEffect.ExitIntent)
            }
            onError { error ->
                showMessage(
                    SnackbarMessage.GenericError(error.getErrorMessage())
                )
            }
        }
        emit(PostEditorAction.ShowLoading(show = false))
    }

    /**
     * The state is read once, before loading starts, so the bowl, identity, text and poll values
     * all come from the same moment. As in updateComment, the bowl and identity must be set, or
     * checkNotNull throws.
     */
    private suspend fun FlowCollector<PostEditorAction>.updatePost(
        messageType: DranovanMessageType,
        imageKey: String?,
        videoUrl: String?,
    ) {
        val state = uiState.value
        emit(PostEditorAction.ShowLoading(show = true))
        val bowlId = checkNotNull(state.selectedBowl?.id)
        val identityType = checkNotNull(state.selectedIdentityOption?.signType)
        // All poll option texts are passed, blank ones included, along with the selected duration,
        // whatever the message type is.
        val postParams =
            UpdatePostParams(
                bowlId,
                messageId,
                identityType,
                state.postEditorText,
                messageType,
                imageKey,
                videoUrl,
                state.postLinkPreviewUiState.postLinkPreviewDismissed,
                state.pollCreationUiState.options.map { it.text },
                state.pollCreationUiState.selectedDuration,
                sharedPostId,
            )
        (updatePostUseCase.call(postParams) as AppResult<Post>).run {
            // The success order is: analytics, the edited or created snackbar, the in-app review
            // prompt for this screen, and then the bowl-details effect.
            onSuccess {
                sendPost(it)
                showMessage(
                    SnackbarMessage.ResourceIdMessage(
                        if (isEditing) PostStrings.postEditedMessage else PostStrings.postCreatedMessage
                    )
                )
                promptInAppReviewUseCase(screenName)
                // Both the bowl the editor was opened with and the bowl that was posted to are
                // passed; for a post moved to another bowl, these two ids differ.
                publishFragmentEvent(PostEditorEffect.OpenBowlDetailsIntent(state.openedBowlId, bowlId))
            }
            onError { error ->
                if (error.hasPostCreationLimitError()) {
                    publishFragmentEvent(PostEditorEffect.ShowPostLimitMessageIntent)
                } else {
                    showMessage(
                        SnackbarMessage.GenericError(error.getErrorMessage())
                    )
                }
            }
        }
        emit(PostEditorAction.ShowLoading(show = false))
    }

    /**
     * For an edit, PostEdited is sent; for a new post, PostCreated is sent, which also reports the
     * origin screen and whether a suggested question id was set.
     */
    private fun sendPost(post: Post) {
        postEvent(
            if (isEditing) {
                PostEdited(
                    postId = post.id,
                    mediaType = post.metadata.typeName(),
                    identityType = post.author.type.toLabel(),
                    bowlId = post.bowl.id,
                    bowlName = post.bowl.name,
                    bowlFeedType = toTypeString(post.bowl.bowlType),
                    draveTraMode = getLockStatus(post.bowl),
                    bowlMemberCount = post.bowl.memberCount,
                )
            } else {
                PostCreated(
                    type = postOriginScreen.toScreenName(),
                    postId = post.id,
                    bowlFeedType = toTypeString(post.bowl.bowlType),
                    draveTraMode = getLockStatus(post.bowl),
                    bowlId = post.bowl.id,
                    bowlName = post.bowl.name,
                    bowlMemberCount = post.bowl.memberCount,
                    mediaType = post.metadata.typeName(),
                    identityType = post.author.type.toLabel(),
                    suggestedQuestion = !sharedPostId.isNullOrBlank(),
                )
            }
        )
    }

    /**
     * For an edit, CommentEdited is sent; for a new comment, CommentCreated is sent, which adds
     * postAge. Both take the comment type from this editor's postType, so a reply reports as
     * REPLY.
     */
    private fun sendComment(comment: Comment) {
        postEvent(
            if (isEditing) {
                CommentEdited(
                    commentId = comment.id,
                    commentType = postType.toTypeName(),
                    mediaType = comment.contentData.typeName(),
                    identityType = comment.authorSignType.toLabel(),
                    postId = comment.parentPostId,
                    bowlId = comment.bowl.id,
                    bowlName = comment.bowl.name,
                    bowlFeedType = toTypeString(comment.bowl.bowlType),
                    draveTraMode = getLockStatus(comment.bowl),
                    bowlMemberCount = comment.bowl.memberCount,
                )
            } else {
                CommentCreated(
                    commentId = comment.id,
                    postId = comment.parentPostId,
                    bowlId = comment.bowl.id,
                    bowlName = comment.bowl.name,
                    bowlFeedType = toTypeString(comment.bowl.bowlType),
                    draveTraMode = getLockStatus(comment.bowl),
                    bowlMemberCount = comment.bowl.memberCount,
                    commentType = postType.toTypeName(),
                    mediaType = comment.contentData.typeName(),
                    identityType = comment.authorSignType.toLabel(),
                    postAge = comment.postAge,
                )
            }
        )
    }

    /**
     * The error message is chosen from the text and the poll state. Examples: blank text and one
     * filled option gives the both-missing message; "hi" with one option gives the options-missing
     * message; blank text with three options gives the text-missing message. If neither check
     * fails, it falls back to the both-missing message.
     */
    private fun getPostButtonError(postEditorText: String, pollCreationUiState: PollCreationUiState): Int {
        return when {
            isEmptyPost(postEditorText, pollCreationUiState) -> PollStrings.pollAndTextMissingError
            isTextBlank(postEditorText) -> PollStrings.pollTextMissingError
            isPollIncomplete(pollCreationUiState) -> PollStrings.pollOptionsMissingError
            else -> PollStrings.pollAndTextMissingError
        }
    }

    /**
     * A poll is incomplete with fewer than two non-blank options. For example, options "Yes", " "
     * and "" count as one, so the poll is incomplete.
     */
    private fun isPollIncomplete(pollCreationUiState: PollCreationUiState): Boolean =
        pollCreationUiState.options
            .filter {
                !it.text.isBlank()
            }
            .size < 2

    /**
     * This is true only when both the text and the poll are missing, and getPostButtonError checks
     * it first.
     */
    private fun isEmptyPost(postEditorText: String, pollCreationUiState: PollCreationUiState): Boolean =
        isTextBlank(postEditorText) && isPollIncomplete(pollCreationUiState)

    /**
     * This is the reverse of the two checks above: at least two non-blank options and non-blank
     * text. onPostClick uses it to decide whether a poll can be sent.
     */
    private fun PostEditorUiState.isPollAndTextValid(): Boolean =
        pollCreationUiState.options
            .filter {
                !it.text.isBlank()
            }
            .size >= 2 && !postEditorText.isBlank()

    private fun isTextBlank(postEditorText: String): Boolean = postEditorText.isBlank()

    /**
     * These getters supply the coach mark's arrow, title and subtitle to showCoachmark.
     */
    private val PostEditorCoachmark.arrowPosition: ArrowPosition
        get() = when (this) {
            PostEditorCoachmark.BOWL_SELECTOR -> ArrowPosition.BOTTOM_START
        }

    private val PostEditorCoachmark.title: Int
        get() = when (this) {
            PostEditorCoachmark.BOWL_SELECTOR -> PostStrings.bowlSelectorCoachmarkTitle
        }

    private val PostEditorCoachmark.subtitle: Int
        get() = when (this) {
            PostEditorCoachmark.BOWL_SELECTOR -> PostStrings.bowlSelectorCoachmarkSubtitle
        }

    /**
     * This maps each trigger to the focus that onCoachmarkDismissed applies once the coach mark
     * closes.
     */
    private val PostEditorCoachmarkTrigger.focus: PostEditorFocus
        get() = when (this) {
            PostEditorCoachmarkTrigger.BOWL_SELECTOR -> PostEditorFocus.SELECT_BOWL
            PostEditorCoachmarkTrigger.IDENTITY_SELECTOR -> PostEditorFocus.SELECT_IDENTITY
            PostEditorCoachmarkTrigger.TEXT_INPUT -> PostEditorFocus.TEXT_INPUT
        }

    /**
     * This is the page section sent with the screen interaction event when a coach mark is
     * dismissed.
     */
    private val PostEditorCoachmark.pageSection: String
        get() = when (this) {
            PostEditorCoachmark.BOWL_SELECTOR -> "bowl toggle"
        }

    /** Calls a one-argument suspend use case seen as a raw Function2 (argument, continuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun Function2<*, *, *>.call(argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (this as Function2<Any?, Any?, Any?>).invoke(argument, continuation)
        }

    /** Calls a two-argument suspend use case seen as a raw BowlFetcher (first, second, continuation). */
    private suspend fun BowlFetcher.call(first: Any?, second: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> invoke(first, second, continuation) }
}
