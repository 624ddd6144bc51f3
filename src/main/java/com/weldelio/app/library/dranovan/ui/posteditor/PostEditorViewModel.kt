/*
 * Drives the post editor screen for new and edited posts, comments and replies: the UI passes
 * PostEditorAction values to onAction, which changes one PostEditorViewState held in _uiState and
 * sends one-off PostEditorEvent values through a buffered channel. initWithParams must run first.
 * It stores the target ids and post type, seeds the text, and starts collectors for the user,
 * joined bowls, identity toggles and link previews. Typed text is length-checked and linkified,
 * and a debounced observer of the state turns the first link into a preview card. An attached
 * image is copied, compressed if large and kept in compressedImageFile, while a resized copy
 * supplies the preview bytes. On submit the image is uploaded, the post or comment is saved
 * through the matching use case, analytics are logged and PostCreated is emitted.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.api.graphql.type.BowlType
import com.weldelio.api.graphql.type.DranovanCommentType
import com.weldelio.api.graphql.type.DranovanMessageType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.actions.BowlError
import com.weldelio.app.library.dranovan.actions.posteditor.PostEditorAction
import com.weldelio.app.library.dranovan.entity.getDefaultAuthor
import com.weldelio.app.library.dranovan.entity.toDranovanAnalyticsEventSignType
import com.weldelio.app.library.dranovan.events.PostEditorEvent
import com.weldelio.app.library.dranovan.ui.viewstate.toIdentityOption
import com.weldelio.app.library.dranovan.usecase.CreateAndEditCommentUseCase
import com.weldelio.app.library.dranovan.usecase.CreateAndEditPostUseCase
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheUserJoinedBowlsUseCase
import com.weldelio.app.library.dranovan.usecase.FetchLinkPreviewUseCase
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserIdentityTogglesUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCreateCommentEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogCreatePostEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.reply.LogCreateReplyEventUseCase
import com.weldelio.app.library.dranovan.usecase.posteditor.GetLinksInTextUseCase
import com.weldelio.app.library.dranovan.usecase.posteditor.LinkedText
import com.weldelio.app.library.dranovan.usecase.posteditor.LinkifyPostEditorTextUseCase
import com.weldelio.app.library.dranovan.usecase.postimageupload.PostImageUploadUseCase
import com.weldelio.app.library.dranovan.utils.exceptions.PostsCreationLimitReachedException
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import com.weldelio.gdandroid2.usecase.BitmapToByteArrayUseCase
import com.weldelio.gdandroid2.usecase.CompressImageFileUseCase
import com.weldelio.gdandroid2.usecase.CreateImageFileCachedCopyUseCase
import com.weldelio.gdandroid2.usecase.GetImageFilePathFromURIUseCase
import com.weldelio.gdandroid2.usecase.ImageResizeUseCase
import com.weldelio.gdandroid2.usecase.LoadBitmapFromImageFileUseCase
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentCreationUseCase
import com.weldelio.gdandroid2.util.Logger
import java.io.File
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import model.Bowl
import model.LinkPreview

private const val POST_PREVIEW_LINK_URL_DELAY_IN_MILLIS = 300L

/**
 * loadBitmapFromImageFileUseCase, imageResizeUseCase and logger are internal so the extension
 * function and the handler classes in this package can reach them.
 */
class PostEditorViewModel @Inject constructor(
    private val fetchAndCacheUserJoinedBowlsUseCase: FetchAndCacheUserJoinedBowlsUseCase,
    private val getUserIdentityTogglesUseCase: GetUserIdentityTogglesUseCase,
    private val fetchLinkPreviewUseCase: FetchLinkPreviewUseCase,
    private val linkifyPostEditorTextUseCase: LinkifyPostEditorTextUseCase,
    private val getLinksInTextUseCase: GetLinksInTextUseCase,
    private val createImageFileCachedCopyUseCase: CreateImageFileCachedCopyUseCase,
    internal val loadBitmapFromImageFileUseCase: LoadBitmapFromImageFileUseCase,
    private val compressImageFileUseCase: CompressImageFileUseCase,
    internal val imageResizeUseCase: ImageResizeUseCase,
    private val getImageFilePathFromURIUseCase: GetImageFilePathFromURIUseCase,
    private val bitmapToByteArrayUseCase: BitmapToByteArrayUseCase,
    private val postImageUploadUseCase: PostImageUploadUseCase,
    private val createAndEditPostUseCase: CreateAndEditPostUseCase,
    private val createAndEditCommentUseCase: CreateAndEditCommentUseCase,
    private val getDranovanUserVerificationUseCase: GetDranovanUserVerificationUseCase,
    private val logCreatePostEventUseCase: LogCreatePostEventUseCase,
    private val logCreateReplyEventUseCase: LogCreateReplyEventUseCase,
    private val logCreateCommentEventUseCase: LogCreateCommentEventUseCase,
    private val rudderStackAnalytics: RudderStackAnalytics,
    private val analytics: GDAnalytics,
    internal val logger: Logger,
    private val logAppsFlyerContentCreationUseCase: LogAppsFlyerContentCreationUseCase,
) : ViewModel() {

    // Internal so package extensions can write it; every change goes through update, which applies
    // the copy to the latest value atomically.
    internal val _uiState = MutableStateFlow(PostEditorViewState())
    val uiState = _uiState.asStateFlow()

    // Buffered, so events sent before the screen collects are queued; trySend fails and drops the
    // event when the buffer is full, and receiveAsFlow hands each event to only one collector.
    private val _events = Channel<PostEditorEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    // Runs for exceptions that a launch using it does not catch, and is also called by hand from
    // the link-preview flow and the image upload; it logs the message and shows the generic
    // snackbar, which also clears isLoading.
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.e(TAG, throwable.message)
        showMessage()
    }

    // Used by the image attach coroutines so a failed copy, compression or resize ends the loading
    // state and shows the generic snackbar.
    private val imageAttachmentErrorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.e(TAG, throwable.message)
        _uiState.update { state -> state.copy(isLoading = false) }
        showMessage()
    }

    private var screenName: String = ""
    // Delegates.notNull throws IllegalStateException if this is read before initWithParams sets
    // it, so createPost depends on initWithParams having run.
    private var postType: PostType by Delegates.notNull()

    // True only when the editor opened with non-blank text; it gates AppsFlyer logging for posts
    // and comments and the RudderStack comment event.
    private var isEdit = false
    private var postId: String? = null
    private var commentId: String? = null
    private var replyId: String? = null

    // Local image waiting for upload; null means no locally attached image, and createPost tests
    // it to choose between uploading and reusing postImageUrl.
    private var compressedImageFile: File? = null

    // Filled by fetchUserData once a verified user arrives; analytics sent before that carry the
    // empty defaults.
    internal var dranovanUserId = ""
    internal var userPrimaryIndustryId = ""
    // Cleared after a confirmed exit or a successful submit so later bottom-sheet drags no longer
    // reopen the discard dialog.
    private var shouldShowDiscardDialog: Boolean = true

    fun initWithParams(
        params: PostEditorParams,
    ) {
        screenName = params.screenName
        postType = params.postType
        postId = params.postId
        commentId = params.commentId
        replyId = params.replyId
        var text = params.postText
        // Edit mode is inferred from the text alone: a null or blank postText such as "  " means
        // create mode even when postId is set.
        isEdit = !text.isNullOrBlank()
        text = text.orEmpty()
        // The cursor goes to the end of the seeded text, so "Hi" gives selection 2..2.
        _uiState.update {
            it.copy(
                bowlSelectable = params.bowlSelectable,
                postImageUrl = params.postImageUrl,
                postEditorText = TextFieldValue(annotatedString = AnnotatedString(text), selection = TextRange(text.length)),
            )
        }
        // Each call launches these collectors again, so a second call runs duplicates alongside
        // the first ones.
        observePostEditorPreviewLinkURL()
        fetchUserData()
        fetchJoinedBowls(params.preselectedBowlId)
        fetchIdentityToggle(postId)
        // The page name depends only on postType, so create and edit report the same name.
        val pageName = when (postType) {
            PostType.POST -> "post/edit"
            PostType.COMMENT -> "comment/edit"
            PostType.REPLY -> "reply/edit"
        }
        analytics.trackPageView(pageName)
    }

    private fun observePostEditorPreviewLinkURL() {
        // Fetches only while previews are allowed, skips repeated or blank link words and waits
        // until the word has been stable for 300 ms; typing "a.co" then "a.com" within 300 ms
        // fetches only "a.com". Results without a URL, or without both title and description, are
        // dropped.
        _uiState
            .filter { it.canShowLinkPreviewPostEditor }
            .map { it.postPreviewLinkUrl.linkWord }
            .distinctUntilChanged()
            .filterNot { it.isBlank() }
            .debounce(300L)
            .map { linkWord -> fetchLinkPreviewUseCase.invoke(FetchLinkPreviewUseCase.LinkPreviewParams(linkWord)) }
            .filter { canPreviewLinkBeShown(it) }
            .onEach { previewData ->
                _uiState.update { it.copy(postTextLinkData = previewData) }
            }
            .catch { throwable -> errorHandler.handleException(viewModelScope.coroutineContext, throwable) }
            .launchIn(viewModelScope + errorHandler)
    }

    private fun fetchUserData() {
        viewModelScope.launch(errorHandler) {
            // Collects for the ViewModel's lifetime; null emissions leave the last stored ids in
            // place.
            getDranovanUserVerificationUseCase.userVerified.collect { userAuth ->
                userAuth?.let {
                    dranovanUserId = it.userId
                    userPrimaryIndustryId = it.primaryIndustryId
                }
            }
        }
    }

    private fun fetchJoinedBowls(preselectedBowlId: String?) {
        viewModelScope.launch(errorHandler) {
            try {
                val bowls = fetchAndCacheUserJoinedBowlsUseCase.invoke()
                _uiState.update {
                    it.copy(
                        bowls = bowls,
                        selectedBowl = preselectedBowlId?.let { id -> bowls.firstOrNull { bowl -> bowl.id == id } },
                    )
                }
            } catch (e: Exception) {
                // The exception is handled here, so errorHandler is not reached; the state keeps
                // its previous bowls and the generic snackbar is shown.
                showMessage()
            }
        }
    }

    private fun fetchIdentityToggle(postId: String?) {
        viewModelScope.launch(errorHandler) {
            try {
                val result = getUserIdentityTogglesUseCase.invoke(postId)
                // The first toggle becomes the default identity; an empty result leaves no
                // selection, and a submit then fails in updateComment or createPostText with the
                // generic message.
                val identities = result.map { it.toIdentityOption() }
                val defaultIdentity = result.firstOrNull()?.toIdentityOption()
                _uiState.update {
                    it.copy(
                        identityOptions = identities,
                        selectedIdentityOption = defaultIdentity,
                        defaultAuthor = getDefaultAuthor(result),
                    )
                }
            } catch (e: Exception) {
                showMessage()
            }
        }
    }

    fun onAction(action: PostEditorAction) {
        when (action) {
            PostEditorAction.ExitClicked ->
                if (_uiState.value.hasContent) {
                    _uiState.update { it.copy(showDiscardDialog = true) }
                } else {
                    _events.trySend(PostEditorEvent.Exit)
                }

            is PostEditorAction.ExitConfirmed -> {
                // The dialog closes either way; only a confirmed choice turns off later discard
                // prompts and exits.
                _uiState.update { it.copy(showDiscardDialog = false) }
                if (action.confirmed) {
                    shouldShowDiscardDialog = false
                    _events.trySend(PostEditorEvent.Exit)
                }
            }
            PostEditorAction.PostLinkPreviewCloseClicked -> onPostLinkPreviewClosed()
            is PostEditorAction.PostEditorTextSet -> setPostEditorText(action.postEditorText)
            is PostEditorAction.BowlSelected -> selectBowl(action.bowl)
            is PostEditorAction.TextInputClicked -> {
                changeFocus(CreatePostFocus.TEXT_INPUT)
                // The callback supplied with the action runs after focus moves to the text input.
                action.textInputClickedAction.invoke()
            }
            PostEditorAction.IdentityChipClicked -> {
                track("identityTapped")
                changeFocus(CreatePostFocus.SELECT_IDENTITY)
            }
            is PostEditorAction.IdentityOptionSelected -> _uiState.update { state ->
                state.copy(
                    selectedIdentityOption = action.option,
                    focus = CreatePostFocus.TEXT_INPUT,
                )
            }
            PostEditorAction.BowlNameClicked -> {
                track("bowlNameTapped")
                changeFocus(CreatePostFocus.SELECT_BOWL)
            }
            is PostEditorAction.BowlsButtonClicked -> onBowlsButtonClicked(action)
            is PostEditorAction.SelectedImageFileSet ->
                onImageSelect(
                    imageUri = action.imageUri,
                    maxImageRenderWidth = action.maxImageRenderWidth,
                    maxImageRenderHeight = action.maxImageRenderHeight,
                )
            is PostEditorAction.CapturedPhoto ->
                onImageCaptured(
                    imageFilePath = action.imageFileAbsolutePath,
                    requiredWidth = action.requiredImageWidth,
                    requiredHeight = action.requiredImageHeight,
                )
            is PostEditorAction.ImageURLSet -> onImageURLSet(action.imageURL)
            PostEditorAction.AttachPhotoIconClicked -> onAttachPhotoIconClicked()
            PostEditorAction.DismissPhotoAttachmentDialog -> onAttachPhotoOptionDialogDismissed()
            PostEditorAction.ChoosePhotoSelected -> onChoosePhotoSelected()
            PostEditorAction.ImageAttachmentCloseIconClicked -> onImageAttachmentCloseIconClicked()
            PostEditorAction.TakePhotoClicked -> onTakePhotoSelected()
            PostEditorAction.ConfirmImageAttachmentDelete -> onConfirmImageAttachmentDelete()
            PostEditorAction.CancelImageAttachmentDelete -> onCancelImageAttachmentDelete()
            // Dismissing the delete dialog counts as cancelling the delete.
            PostEditorAction.DismissDeleteAttachmentImageDialog -> onCancelImageAttachmentDelete()
            PostEditorAction.ImageAttachmentChoosePhotoPermissionDenied -> onImageAttachmentPermissionDenied()
            PostEditorAction.ImageAttachmentTakePhotoPermissionDenied -> onImageAttachmentTakePhotoPermissionDenied()
            // Posts, comments and replies all submit here; createPost branches on postType.
            PostEditorAction.OnPostClick -> createPost()
            PostEditorAction.OnBottomSheetDragging ->
                if (_uiState.value.hasContent && shouldShowDiscardDialog) {
                    _uiState.update { it.copy(showDiscardDialog = true) }
                    _events.trySend(PostEditorEvent.Expand)
                }
        }
    }

    private fun track(eventName: String) {
        // Every event from this helper is logged under the fixed category "createPost", whatever
        // screenName holds.
        analytics.trackEvent("createPost", eventName)
    }

    private fun onImageAttachmentPermissionDenied() {
        showMessage(R.string.image_attachment_choose_photo_permission_denied_message)
    }

    private fun onImageAttachmentTakePhotoPermissionDenied() {
        showMessage(R.string.image_attachment_take_photo_permission_denied_message)
    }

    private fun selectBowl(bowl: Bowl) {
        // The label carries the bowl id, so a bowl with id 42 logs "bowlTapped/42".
        analytics.trackEvent("createPost/bowlsSelector", "bowlTapped/${bowl.id}")
        _uiState.update {
            it.copy(
                focus = CreatePostFocus.TEXT_INPUT,
                selectedBowl = bowl,
            )
        }
    }

    private fun setPostEditorText(postEditorText: TextFieldValue) {
        val annotatedStringLiteralsCount = postEditorText.annotatedString.length
        // Texts longer than 500 characters are not accepted
        val isMaxCharacterAllowed = annotatedStringLiteralsCount in 0..<501

        // A 501-character edit is dropped without feedback, so the field keeps its last accepted
        // value.
        if (isMaxCharacterAllowed) {
            linkifyAndUpdatePostText(postEditorText)
        }
    }

    private fun linkifyAndUpdatePostText(postText: TextFieldValue) {
        // A coroutine is launched for each accepted edit, and each one writes its own
        // TextFieldValue when its use case returns.
        viewModelScope.launch(errorHandler) {
            val linkedTexts = getLinksInTextUseCase.invoke(postText.annotatedString.text)
            // With no links only the text is stored; linkWords, postPreviewLinkUrl and any preview
            // card keep their previous values.
            if (linkedTexts.isNullOrEmpty()) {
                _uiState.update {
                    it.copy(postEditorText = postText)
                }
            } else {
                // Link styling is applied from each link's start and end index, and copy keeps the
                // selection and composition of postText.
                val linkifiedText = linkifyPostEditorTextUseCase.invoke(
                    postText.annotatedString,
                    linkedTexts.map { it.linkWordStartEndIndex },
                )
                _uiState.update {
                    it.copy(
                        postEditorText = postText.copy(
                            annotatedString = linkifiedText,
                        ),
                        linkWords = linkedTexts.map { it.linkWord },
                    )
                }
                // Only the first link found drives the preview URL.
                setPostPreviewLinkURL(linkedTexts)
            }
        }
    }

    private fun setPostPreviewLinkURL(linkwords: List<LinkedText>) {
        // The value is true when the preview may show: always while previews are enabled,
        // otherwise only for a new first link.
        val isPreviewLinkHidden = canShowPreviewLinkIfItsClosed(linkwords)

        _uiState.update {
            it.copy(
                postPreviewLinkUrl = linkwords.firstOrNull() ?: LinkedText("", Pair(0, 0)),
                canShowLinkPreviewPostEditor = isPreviewLinkHidden,
                postTextLinkData = if (linkwords.isNotEmpty()) it.postTextLinkData else null,
            )
        }
    }

    // A preview with a URL, a null title and description "x" gives true; a null URL, or both texts
    // null, gives false.
    internal fun canPreviewLinkBeShown(linkPreview: LinkPreview?): Boolean {
        val shouldShowPreviewLink = linkPreview?.url != null &&
            (
                linkPreview.title != null ||
                    linkPreview.description != null
                )
        return shouldShowPreviewLink
    }

    private fun canShowPreviewLinkIfItsClosed(linkwords: List<LinkedText>): Boolean {
        // Once the user closes a preview it stays closed until the first link word changes:
        // closing it for "a.com" and then typing more text keeps it hidden, while replacing the
        // link with "b.com" opens it again.
        return if (_uiState.value.canShowLinkPreviewPostEditor.not()) {
            val oldLinkWord = _uiState.value.postPreviewLinkUrl.linkWord
            val newLinkWord = linkwords.firstOrNull()?.linkWord
            val shouldShowNewPreviewURL = oldLinkWord != newLinkWord
            shouldShowNewPreviewURL
        } else {
            true
        }
    }

    private fun onPostLinkPreviewClosed() {
        // This event is logged under screenName as its category.
        analytics.trackEvent(screenName, "deleteLinkTapped")
        _uiState.update { state ->
            state.copy(
                postTextLinkData = null,
                canShowLinkPreviewPostEditor = false,
            )
        }
    }

    private fun onImageSelect(
        imageUri: Uri,
        maxImageRenderWidth: Int,
        maxImageRenderHeight: Int,
    ) {
        viewModelScope.launch(imageAttachmentErrorHandler) {
            val imagePath: String? = getImageFilePathFromURIUseCase.invoke(imageUri)
            // A URI with no resolvable path ends the attach silently, with no message and no
            // change to loading.
            if (imagePath.isNullOrEmpty()) return@launch
            val selectedImageFile = File(imagePath)
            // The compressed file must exist before scaling, because scaling reads
            // compressedImageFile.
            createCompressedImageFileFromFile(selectedImageFile)
            scaleCompressedImageResolution(
                maxWidth = maxImageRenderWidth,
                maxHeight = maxImageRenderHeight,
            )
        }
    }

    internal suspend fun scaleCompressedImageResolution(
        maxWidth: Int,
        maxHeight: Int,
    ) {
        // Does nothing when no compressed image exists.
        val inputImageFile = compressedImageFile ?: return
        // Works on a fresh copy so the resize never touches compressedImageFile, which stays
        // intact for upload.
        val imageCopiedFile = createImageFileCachedCopyUseCase.invoke(inputImageFile)
        val imagePreviewFile = imageResizeUseCase.invoke(
            file = imageCopiedFile,
            requiredWidth = maxWidth,
            requiredHeight = maxHeight,
        )
        val imagePreviewBitmap = loadBitmapFromImageFileUseCase.invoke(imagePreviewFile)
        val imagePreviewBytes = bitmapToByteArrayUseCase.invoke(imagePreviewBitmap)
        // An attached image replaces any link preview: previews are turned off and the card is
        // cleared until the image is deleted.
        _uiState.update {
            it.copy(
                canShowLinkPreviewPostEditor = false,
                postTextLinkData = null,
                imageBytes = imagePreviewBytes,
            )
        }
        // The preview file is removed once its bytes are held in state.
        imagePreviewFile.delete()
    }

    private fun changeFocus(focus: CreatePostFocus) {
        _uiState.update {
            it.copy(focus = focus)
        }
    }

    private fun onBowlsButtonClicked(bowlsButtonClicked: PostEditorAction.BowlsButtonClicked) {
        track("bowlsTapped")
        changeFocus(CreatePostFocus.SELECT_BOWL)
        bowlsButtonClicked.bowlButtonClickedAction.invoke()
    }

    private fun onImageCaptured(
        imageFilePath: String,
        requiredWidth: Int,
        requiredHeight: Int,
    ) {
        viewModelScope.launch(imageAttachmentErrorHandler) {
            // The camera path is used directly, without the URI lookup; a failure goes to
            // imageAttachmentErrorHandler.
            createCompressedImageFileFromFile(File(imageFilePath))
            scaleCompressedImageResolution(
                maxWidth = requiredWidth,
                maxHeight = requiredHeight,
            )
        }
    }

    private fun onImageURLSet(imageURL: String) {
        _uiState.update {
            it.copy(
                postImageUrl = imageURL,
            )
        }
    }

    private fun onAttachPhotoIconClicked() {
        analytics.trackEvent(screenName, "addImageTapped")
        changeFocus(CreatePostFocus.TEXT_INPUT)
        setVisibilityImageAttachmentOptionDialog(true)
    }

    private fun onAttachPhotoOptionDialogDismissed() {
        setVisibilityImageAttachmentOptionDialog(false)
    }

    private fun onChoosePhotoSelected() {
        setVisibilityImageAttachmentOptionDialog(false)
        // send suspends, so it runs in a coroutine; the picker is opened by whoever collects
        // events.
        viewModelScope.launch {
            _events.send(PostEditorEvent.OpenPhotoPicker)
        }
    }

    private fun onImageAttachmentCloseIconClicked() {
        analytics.trackEvent(screenName, "deleteImageTapped")
        // This only asks for confirmation; onConfirmImageAttachmentDelete does the removal.
        setVisibilityImageAttachmentDeleteConfirmationDialog(true)
    }

    private fun onTakePhotoSelected() {
        setVisibilityImageAttachmentOptionDialog(false)
        viewModelScope.launch {
            _events.send(PostEditorEvent.OpenCameraForPhoto)
        }
    }

    private fun onConfirmImageAttachmentDelete() {
        // Both the local file and the remote postImageUrl are dropped, so a later submit is TEXT,
        // and link previews are allowed again.
        clearCacheFiles()
        _uiState.update {
            it.copy(
                canShowLinkPreviewPostEditor = true,
                showImageAttachmentDeleteConfirmationDialog = false,
                imageBytes = null,
                postImageUrl = null,
            )
        }
    }

    private fun onCancelImageAttachmentDelete() {
        setVisibilityImageAttachmentDeleteConfirmationDialog(false)
    }

    private fun setVisibilityImageAttachmentOptionDialog(visible: Boolean) {
        _uiState.update {
            it.copy(
                showImageAttachmentOptionDialog = visible,
            )
        }
    }

    private fun setVisibilityImageAttachmentDeleteConfirmationDialog(isVisible: Boolean) =
        _uiState.update {
            it.copy(
                showImageAttachmentDeleteConfirmationDialog = isVisible,
            )
        }

    private fun clearCacheFiles() {
        // Nulling the field after the delete keeps createPost from uploading a removed file.
        compressedImageFile?.delete()
        compressedImageFile = null
    }

    private fun createPost() {
        viewModelScope.launch(errorHandler) {
            // A local file that uploads gives its URL, and a local file that fails gives null.
            // With no local file, postImageUrl is reused, for example the existing image of an
            // edited post. When both are absent the result is null.
            val uploadedImageUrl: String? = uploadImageIfNeeded() ?: _uiState.value.postImageUrl.takeIf { compressedImageFile == null }
            // A failed upload of an attached image stops the submit; its message was already shown.
            if (uploadedImageUrl == null && compressedImageFile != null) return@launch
            // The message type follows the uploaded URL, or the existing postImageUrl when no local
            // image was attached: PHOTO when it is non-null, TEXT otherwise.
            val type = if (uploadedImageUrl == null) DranovanMessageType.TEXT else DranovanMessageType.PHOTO
            // pageName mirrors initWithParams; "postTapped" is logged after the save returns,
            // whether it succeeded or not, but not after the early return or a thrown
            // missing-value error.
            var pageName = "post/edit"
            when (postType) {
                PostType.POST -> createPostText(
                    imageUrl = uploadedImageUrl,
                    type = type,
                )
                PostType.COMMENT -> {
                    pageName = "comment/edit"
                    updateComment(type, uploadedImageUrl)
                }
                PostType.REPLY -> {
                    pageName = "reply/edit"
                    updateComment(type, uploadedImageUrl)
                }
            }
            analytics.trackEvent(pageName, "postTapped")
        }
    }

    private suspend fun updateComment(type: DranovanMessageType, imageUrl: String?) {
        // A missing identity throws IllegalStateException, which errorHandler catches and turns
        // into the generic message before any request is made.
        val signType = _uiState.value.selectedIdentityOption?.signType ?: error("Required value was null.")
        // For COMMENT the use case gets commentId as its commentId and no replyCommentId; for
        // REPLY it gets replyId as its commentId and commentId as replyCommentId.
        val parentId = if (postType == PostType.COMMENT) commentId else replyId
        val replyId = if (postType == PostType.REPLY) commentId else null
        // Replies are saved as threaded comments, everything else as post comments.
        val commentType = if (postType == PostType.REPLY) DranovanCommentType.THREADED_COMMENT else DranovanCommentType.POST_COMMENT

        _uiState.update { it.copy(isLoading = true) }
        createAndEditCommentUseCase.updateNewCommentCreated(
            commentId = parentId,
            postId = postId,
            replyCommentId = replyId,
            commentText = _uiState.value.postEditorText.annotatedString.text,
            identityIndicator = signType,
            dranovanMessageType = type,
            dranovanCommentType = commentType,
            shouldRemoveLinkPreview = _uiState.value.linkPreviewDisabled,
            imageUrl = imageUrl,
        ).onSuccess { comment ->
            comment?.let {
                val postId = this.postId.orEmpty()
                // Edits skip AppsFlyer and RudderStack, but the per-type event below is logged for
                // edits too.
                if (!isEdit) {
                    logAppsFlyerContentCreationUseCase.invoke("comment")
                    trackRudderStackCreateComment(postId, comment.commentId)
                }
                when (commentType) {
                    // Reply events use the parent comment's id, or an empty string when none is
                    // returned.
                    DranovanCommentType.THREADED_COMMENT -> trackCreateReplyEvent(comment.parentComment?.commentId ?: "", comment.commentId)
                    DranovanCommentType.POST_COMMENT -> trackCreateCommentEvent(postId, comment.commentId)
                    else -> {
                        // Other comment types are not tracked
                    }
                }
            }
            // Runs on every success, including when the returned comment is null and analytics
            // were skipped.
            _uiState.update { it.copy(isLoading = false) }
            shouldShowDiscardDialog = false
            // The bowl id is empty when no bowl is selected.
            _events.trySend(PostEditorEvent.PostCreated(_uiState.value.selectedBowl?.id ?: ""))
        }.onFailure {
            _uiState.update { it.copy(isLoading = false) }
            showMessage()
        }
    }

    private fun trackRudderStackCreateComment(postId: String, commentId: String) {
        // Skipped when no bowl is selected; item_type is "reply" for comments and replies alike.
        val selectedBowl = uiState.value.selectedBowl ?: return
        rudderStackAnalytics.trackEvent(
            "message",
            mapOf(
                "item_type" to "reply",
                "bowl_id" to selectedBowl.id,
                "bowl_name" to selectedBowl.name,
                "identity_selection" to getCurrentSignType().toDranovanAnalyticsEventSignType(),
                "post_id" to postId,
                "comment_id" to commentId,
                "screen" to toRudderStackScreenName(screenName),
            ),
        )
    }

    private fun trackRudderStackCreatePost(postId: String) {
        val selectedBowl = uiState.value.selectedBowl ?: return
        rudderStackAnalytics.trackEvent(
            "message",
            mapOf(
                "item_type" to "post",
                "bowl_id" to selectedBowl.id,
                "bowl_name" to selectedBowl.name,
                "identity_selection" to getCurrentSignType().toDranovanAnalyticsEventSignType(),
                "post_id" to postId,
                "screen" to toRudderStackScreenName(screenName),
            ),
        )
    }

    // Maps the known screen names, so "/post" gives "comment_details"; any other name, including
    // an empty one, gives "".
    private fun toRudderStackScreenName(screenName: String): String = when (screenName) {
        "post/create" -> "content_contribution"
        "/post" -> "comment_details"
        "/bowl" -> "bowl"
        else -> ""
    }

    private fun getCurrentSignType(): DranovanSignType {
        // Falls back to UNKNOWN when no identity is selected.
        return uiState.value.selectedIdentityOption?.signType ?: DranovanSignType.UNKNOWN
    }

    private suspend fun createPostText(
        imageUrl: String?,
        type: DranovanMessageType,
    ) {
        // isLoading is raised before the required checks; if the bowl or identity is missing,
        // error throws and errorHandler's showMessage clears it again.
        _uiState.update { it.copy(isLoading = true) }
        val bowlId = uiState.value.selectedBowl?.id ?: error("Required value was null.")
        createAndEditPostUseCase.updateNewPostCreated(
            bowlId = bowlId,
            signType = uiState.value.selectedIdentityOption?.signType
                ?: error("Required value was null."),
            bodyText = uiState.value.postEditorText.annotatedString.text,
            shouldRemoveLinkPreview = uiState.value.linkPreviewDisabled,
            imageUrl = imageUrl,
            dranovanMessageType = type,
            postId = postId,
        ).onSuccess { post ->
            post?.let {
                // Only AppsFlyer is gated by isEdit here; both tracking calls below also run for
                // edits.
                if (!isEdit) {
                    logAppsFlyerContentCreationUseCase.invoke("post")
                }

                trackRudderStackCreatePost(post.postId)
                trackCreatePostEvent(post.postId)
            }
            _uiState.update { it.copy(isLoading = false) }
            shouldShowDiscardDialog = false
            // PostCreated carries the id of the bowl the post was saved to.
            _events.trySend(PostEditorEvent.PostCreated(bowlId))
        }.onFailure { ex ->
            _uiState.update { it.copy(isLoading = false) }
            // Reaching the posting limit opens its own dialog instead of the snackbar.
            if (ex is PostsCreationLimitReachedException) {
                _events.trySend(PostEditorEvent.ShowPostLimitDialog)
            } else {
                showMessage()
            }
        }
    }

    private fun trackCreateCommentEvent(postId: String, commentId: String) {
        viewModelScope.launch(errorHandler) {
            // The bowl is read when the coroutine runs; with no bowl no event is logged.
            uiState.value.selectedBowl?.let { bowl ->
                logCreateCommentEventUseCase.invoke(
                    commentId = commentId,
                    postId = postId,
                    bowlId = bowl.id,
                    bowlName = bowl.name,
                    isCompanyBowl = bowl.type == BowlType.COMPANY,
                    identityType = getCurrentSignType().toDranovanAnalyticsEventSignType(),
                    userPrimaryIndustryId = userPrimaryIndustryId,
                    userId = dranovanUserId,
                )
            }
        }
    }

    private fun trackCreatePostEvent(postId: String) {
        viewModelScope.launch(errorHandler) {
            uiState.value.selectedBowl?.let { bowl ->
                if (screenName == "/bowl") {
                    logCreatePostEventUseCase.invoke(
                        category = DranovanEventAnalytics.Category.POST,
                        action = DranovanEventAnalytics.Action.CREATE,
                        screen = DranovanEventAnalytics.Screen.BOWL_DETAIL,
                        postId = postId,
                        bowlId = bowl.id,
                        bowlName = bowl.name,
                        isCompanyBowl = bowl.type == BowlType.COMPANY,
                        identityType = getCurrentSignType().toDranovanAnalyticsEventSignType(),
                        userPrimaryIndustryId = userPrimaryIndustryId,
                        userId = dranovanUserId,
                    )
                }
            }
        }
    }

    private fun trackCreateReplyEvent(commentId: String, replyId: String) {
        viewModelScope.launch(errorHandler) {
            uiState.value.selectedBowl?.let { bowl ->
                logCreateReplyEventUseCase.invoke(
                    commentId = commentId,
                    replyId = replyId,
                    identityType = getCurrentSignType().toDranovanAnalyticsEventSignType(),
                    bowlId = bowl.id,
                    bowlName = bowl.name,
                    isCompanyBowl = bowl.type == BowlType.COMPANY,
                    userPrimaryIndustryId = userPrimaryIndustryId,
                    userId = dranovanUserId,
                )
            }
        }
    }

    // Returns null when no local image exists or when the upload throws; isUploading is set for
    // the duration and cleared in also on both paths.
    private suspend fun uploadImageIfNeeded(): String? = compressedImageFile?.let { imageFileToUpload ->
        _uiState.update { it.copy(isUploading = true) }
        try {
            postImageUploadUseCase.invoke(imageFileToUpload)
        } catch (exception: Throwable) {
            // Logs through errorHandler, which also queues the generic snackbar, then queues the
            // upload-failure message.
            errorHandler.handleException(
                context = viewModelScope.coroutineContext,
                exception = exception,
            )
            showMessage(R.string.image_upload_fail_error_message)
            null
        }.also {
            _uiState.update { it.copy(isUploading = false) }
        }
    }

    // Every call resets isLoading; trySend drops the event if the channel buffer is full.
    internal fun showMessage(
        @StringRes messageResId: Int = BowlError.GenericError.errorMessage,
    ) {
        _uiState.update { it.copy(isLoading = false) }
        _events.trySend(PostEditorEvent.ShowSnackbar(messageResId))
    }

    internal suspend fun createCompressedImageFileFromFile(file: File) {
        val workingImageFileCopy = createImageFileCachedCopyUseCase.invoke(file)
        // Images over 10,000,000 bytes get compressed
        val imageHasWrongSize = workingImageFileCopy.length() > 10_000_000L
        // The cached copy, not the source file, is what later gets resized and uploaded.
        compressedImageFile =
            workingImageFileCopy
                .takeIf { !imageHasWrongSize }
                ?: compressImageFileUseCase.invoke(workingImageFileCopy)
    }

    // Removes the local image when the ViewModel is cleared.
    public override fun onCleared() {
        clearCacheFiles()
    }

    companion object {
        /**
         * Log tag shared with the handler classes and the extension function in this package.
         */
        internal const val TAG = "PostEditorViewModel"
    }
}
