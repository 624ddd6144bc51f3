/*
 * Renders the post editor screen as a stateless view of PostEditorViewState, turning every tap,
 * text edit and focus change into a PostEditorAction passed to onAction. The view state's flags
 * drive the exit and delete-photo dialogs and the image-options bottom sheet. Each of these
 * reports its dismissal back as an action, so the state can clear the flag that opened it.
 * PostEditorContent builds the stacked layout from the helper composables below: identity
 * selector, bowl line, scrolling text area with optional link preview and image, and a bottom bar.
 * The text field's focus changes also go through a shared FocusRequester and the software keyboard
 * controller.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.blue200
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.GDBaseTextFieldWithSelection
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.LinkText
import com.weldelio.app.library.dranovan.actions.posteditor.PostEditorAction
import com.weldelio.app.library.dranovan.ui.CircularProgress
import com.weldelio.app.library.dranovan.ui.GenericDialogTwoButtons
import com.weldelio.app.library.dranovan.ui.IdentityChip
import com.weldelio.app.library.dranovan.ui.IdentityToggle
import com.weldelio.app.library.dranovan.ui.post.PostEditorImageAttachmentOptionsBottomSheet
import com.weldelio.app.library.dranovan.ui.post.PostImageAttachmentContent
import com.weldelio.app.library.dranovan.ui.post.PostLinkPreview
import com.weldelio.app.library.dranovan.ui.viewstate.IdentityOption
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.base.main.R as BaseR
import model.Bowl
import model.LinkPreview
import model.Post
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Length in milliseconds of every fade used here, both for the bottom bar and for the identity
 * selector.
 */
private const val CONTENT_ANIMATION_DURATION = 400
/**
 * Delay in milliseconds between the editor gaining focus and the explicit focus request and
 * keyboard show.
 */
private const val KEYBOARD_SHOW_DELAY = 100L

/**
 * Holds no state of its own beyond the focus requester, coroutine scope and sheet state. Every
 * decision comes from the fields of state, so the same state always renders the same screen.
 */
@ExperimentalMaterialApi
@OptIn(ExperimentalComposeUiApi::class, ExperimentalAnimationApi::class)
@Composable
fun PostEditorContent(
    state: PostEditorViewState,
    onAction: (PostEditorAction) -> Unit
) {
    // Remembered so the same requester stays attached to the text field across recompositions; the
    // focus callback below uses it to re-request focus.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()

    // Shown while the flag is set; both buttons send ExitConfirmed, with true for discarding and
    // false for cancelling, and the state has to clear the flag to hide it.
    if (state.showExitConfirmationsDialog) {
        ExitConfirmationDialog(
            onConfirmed = { onAction(PostEditorAction.ExitConfirmed(confirmed = true)) },
            onDismissed = { onAction(PostEditorAction.ExitConfirmed(confirmed = false)) })
    }

    // Deleting sends ConfirmImageAttachmentDelete and cancelling sends
    // CancelImageAttachmentDelete; closing the dialog any other way sends
    // DismissDeleteAttachmentImageDialog.
    if (state.showConfirmDeleteDialog) {
        GenericDialogTwoButtons(
            title = stringResource(R.string.image_attachment_delete_photo_header),
            desc = stringResource(R.string.image_attachment_delete_photo_confirmation_text),
            firstButtonName = stringResource(id = BaseR.string.btn_delete),
            secondButtonName = stringResource(id = BaseR.string.cancel),
            onFirstButtonClicked = { onAction(PostEditorAction.ConfirmImageAttachmentDelete) },
            onSecondButtonClicked = { onAction(PostEditorAction.CancelImageAttachmentDelete) },
            onClose = { onAction(PostEditorAction.DismissDeleteAttachmentImageDialog) }
        )
    }

    // confirmStateChange always returns true, so no sheet transition is ever blocked. Whenever the
    // sheet heads to Hidden, for example on a swipe down, DismissPhotoAttachmentDialog is sent so
    // the state's flag can follow the sheet.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmStateChange = { modalBottomSheetValue ->
            if (modalBottomSheetValue == ModalBottomSheetValue.Hidden) {
                onAction(PostEditorAction.DismissPhotoAttachmentDialog)
            }
            true
        }
    )
    // Keyed on the flag, so the effect restarts only when it flips; a true value animates the
    // sheet to Expanded and a false value animates it to Hidden.
    LaunchedEffect(state.showImageAttachmentOptionDialog) {
        if (state.showImageAttachmentOptionDialog) {
            modalBottomSheetState.animateTo(targetValue = ModalBottomSheetValue.Expanded)
        } else {
            modalBottomSheetState.animateTo(targetValue = ModalBottomSheetValue.Hidden)
        }
    }

    // The whole editor is passed as the sheet's trailing content, and the options sheet opens over
    // it.
    PostEditorImageAttachmentOptionsBottomSheet(
        modalBottomSheetState = modalBottomSheetState,
        onChoosePhotoSelected = {
            onAction(
                PostEditorAction.ChoosePhotoSelected
            )
        },
        onTakePhotoClicked = { onAction(PostEditorAction.TakePhotoClicked) }
    ) {
        // fillMaxSize plus the weight on PostContent lets the text area take all leftover height,
        // which keeps the buttons bar pinned at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = Dimens.Padding.base)
        ) {
            // Tapping it sends ExitConfirmed with confirmed set to false.
            ExitButton(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(horizontal = Dimens.Padding.base),
                onClick = { onAction(PostEditorAction.ExitConfirmed(confirmed = false)) }
            )

            // onChipClicked clears focus before sending its action. That makes the text field
            // report a focus loss, so FocusChanged(false) is dispatched as well.
            IdentitySelector(
                author = state.author,
                identityOptions = state.identityOptions,
                selectedIdentityOption = state.selectedIdentityOption,
                identityOptionsAvailable = state.identitySelectorVisible,
                focused = state.currentFocus == CreatePostFocus.SELECT_IDENTITY,
                onIdentitySelected = { onAction(PostEditorAction.IdentitySelected(it)) },
                onChipClicked = {
                    focusManager.clearFocus()
                    onAction(PostEditorAction.IdentityChipClicked)
                },
                modifier = Modifier.padding(horizontal = Dimens.Padding.base),
            )
            // Clickability follows bowlSelectable, and focus is cleared before BowlsClicked for
            // the same reason as the identity chip.
            BowlName(
                modifier = Modifier
                    .padding(Dimens.Padding.base),
                selectedBowl = state.selectedBowl,
                clickEnabled = state.bowlSelectable,
                onSelectBowlClick = {
                    focusManager.clearFocus()
                    onAction(PostEditorAction.BowlsClicked)
                },
            )
            Divider(modifier = Modifier.padding(horizontal = Dimens.Padding.base))
            // Every focus change is reported to the state. Only a gain of focus also launches a
            // coroutine that waits KEYBOARD_SHOW_DELAY, requests focus on the editor and then
            // shows the keyboard. The keyboard step is skipped when no controller is available.
            val focusChanged: (isFocused: Boolean) -> Unit = { isFocused ->
                onAction(PostEditorAction.FocusChanged(focusChanged = isFocused))
                if (isFocused) {
                    // Give the editor time to take focus before showing the keyboard
                    coroutineScope.launch {
                        delay(KEYBOARD_SHOW_DELAY)
                        focusRequester.requestFocus()
                        keyboardController?.show()
                    }
                }
            }
            // A locally attached image wins over a stored URL; typed Any? because it can hold
            // either, and it is null when neither exists, which hides the attachment.
            val postImage: Any? = state.userAttachedImage ?: state.userAttachedImageURL
            PostContent(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = Dimens.Padding.base),
                focusRequester = focusRequester,
                postText = state.postEditorText,
                onPostEditorTextChanged = {
                    onAction(PostEditorAction.PostTextChanged(it))
                },
                postLinkPreview = state.postTextLinkData,
                postImageContent = postImage,
                isLoading = state.isImageUploading,
                onRemoveImage = { onAction(PostEditorAction.RemoveImage) },
                onPostLinkPreviewRemoveClicked = { onAction(PostEditorAction.PostLinkPreviewRemoveClicked)},
                onFocusChanged = focusChanged
            )

            // The spinner sits between the text area and the bar only while the state reports
            // loading.
            if (state.isLoading) {
                CircularProgress()
            }

            // Fades the bar out and in over 400 ms each time currentFocus changes. The content
            // lambda ignores the target value, so the same bar is rebuilt and only the crossfade
            // is visible.
            AnimatedContent(
                targetState = state.currentFocus,
                transitionSpec = {
                    fadeIn(animationSpec = tween(CONTENT_ANIMATION_DURATION)) with
                        fadeOut(animationSpec = tween(CONTENT_ANIMATION_DURATION))
                }
            ) {
                ButtonsBar(
                    modifier = Modifier
                        .padding(horizontal = Dimens.Padding.base),
                    charsCount = state.postEditorText.text.length,
                    postEnabled = state.postEnabled,
                    bowlSelectable = state.bowlSelectable,
                    canAttachPhoto = state.canAttachPhoto,
                    onBowlsClick = {
                        focusManager.clearFocus()
                        onAction(PostEditorAction.BowlsClicked)
                    },
                    onImageClick = { onAction(PostEditorAction.ImageClicked) },
                    onPostClick = { onAction(PostEditorAction.PostClicked) }
                )
            }
        }
    }
}

/**
 * Renders one line whose wording depends on whether a bowl is chosen. Only the link part is
 * clickable, and it accepts taps only while clickEnabled is true.
 */
@Composable
private fun BowlName(
    modifier: Modifier,
    selectedBowl: Bowl?,
    clickEnabled: Boolean,
    onSelectBowlClick: () -> Unit
) {
    Row(
        modifier = modifier
    ) {
        // One modifier is shared by both branches, so the link is the tap target whether it shows
        // the prompt or the bowl name.
        val clickableModifier = Modifier
            .clickable(
                enabled = clickEnabled,
                onClick = onSelectBowlClick
            )

        // With no bowl the line reads as the choose-bowl link followed by the to-post text. With a
        // bowl it reads as the posting prefix followed by the bowl's name as the link.
        if (selectedBowl == null) {
            LinkText(
                text = stringResource(R.string.choose_bowl),
                modifier = clickableModifier,
                fontWeight = FontWeight.Bold
            )
            BodyText(text = stringResource(R.string.to_post))
        } else {
            BodyText(text = stringResource(R.string.posting_prefix))
            LinkText(
                text = selectedBowl.name,
                modifier = clickableModifier,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

@Composable
private fun ExitButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick, modifier = modifier
    ) {

    }
}

/**
 * Scrollable column holding the text field and, under it, the link preview and image attachment
 * when they are present. Either, both or neither can appear.
 */
@Composable
@Suppress("LongParameterList")
private fun PostContent(
    modifier: Modifier,
    focusRequester: FocusRequester,
    postText: TextFieldValue,
    onPostEditorTextChanged: (TextFieldValue) -> Unit,
    postLinkPreview: LinkPreview?,
    postImageContent: Any?,
    isLoading: Boolean,
    onRemoveImage: () -> Unit,
    onPostLinkPreviewRemoveClicked: () -> Unit,
    onFocusChanged: (isFocused: Boolean) -> Unit,
) {
    // Scrolling is applied inside the weighted area, so long text scrolls above the fixed bar
    // instead of pushing it off screen.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = 0.dp,
                vertical = Dimens.Padding.base
            ),
    ) {
        // The field carries the shared FocusRequester and forwards every focus change as a plain
        // Boolean. The whole TextFieldValue goes back through onPostEditorTextChanged, so the
        // state owns both selection and text.
        GDBaseTextFieldWithSelection(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { onFocusChanged(it.isFocused) }
                .semantics { },
            textFieldValue = postText,
            placeholderText = stringResource(R.string.type_post_here),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            onValueChange = onPostEditorTextChanged
        )
        // Nothing is drawn when the state has no link data.
        postLinkPreview?.let {
            PostLinkPreview(
                domain = postLinkPreview.url,
                title = postLinkPreview.title,
                imageURL = postLinkPreview.description,
                onLinkRemoved = onPostLinkPreviewRemoveClicked,
                modifier = Modifier
                    .padding(top = Dimens.Padding.base)
                    .fillMaxWidth()
            )
        }
        // isLoading lets the attachment show its progress while an image upload runs;
        // onRemoveImage is passed through for its remove control.
        postImageContent?.let {
            PostImageAttachmentContent(
                imageContentData = postImageContent,
                isImageActionsLoading = isLoading,
                onRemoveImageClicked = onRemoveImage,
                modifier = Modifier
                    .padding(top = Dimens.Padding.base)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Draws nothing without an author. Otherwise it fades between a toggle listing all options and a
 * chip showing the current one.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
@Suppress("LongParameterList")
private fun IdentitySelector(
    author: Post.Author?,
    identityOptions: List<IdentityOption>,
    selectedIdentityOption: IdentityOption?,
    identityOptionsAvailable: Boolean,
    focused: Boolean,
    onIdentitySelected: (IdentityOption) -> Unit,
    onChipClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (author == null) {
        return
    }

    Box(modifier = modifier) {
        // Toggle only when the editor focus is SELECT_IDENTITY and there are at least two options.
        // With a single option the chip is kept even while focused. When neither branch applies,
        // because the chip has no selected option, the box stays empty. The lambda's focused
        // parameter shadows the function parameter and holds this combined value.
        AnimatedContent(
            targetState = focused && identityOptions.size > 1,
            transitionSpec = {
                fadeIn(animationSpec = tween(CONTENT_ANIMATION_DURATION)) with
                    fadeOut(animationSpec = tween(CONTENT_ANIMATION_DURATION))
            }
        ) { focused ->
            if (focused) {
                IdentityToggle(
                    identityOptions = identityOptions,
                    selectedIdentityOption = selectedIdentityOption,
                    onIdentitySelected = onIdentitySelected,
                    modifier = Modifier.padding(bottom = Dimens.Padding.xsmall)
                )
            } else if (selectedIdentityOption != null) {
                IdentityChip(
                    selectedIdentityOption = selectedIdentityOption,
                    identityOptionsAvailable = identityOptionsAvailable,
                    onChipClicked = onChipClicked
                )
            }
        }
    }
}

/**
 * Bottom bar with the bowl and image buttons on the left and, on the right, a divider, a character
 * count and the post button; each button's enabled flag comes straight from its parameter.
 */
@Composable
@Suppress("LongParameterList")
internal fun ButtonsBar(
    modifier: Modifier,
    charsCount: Int,
    postEnabled: Boolean,
    bowlSelectable: Boolean,
    canAttachPhoto: Boolean,
    onBowlsClick: () -> Unit,
    onImageClick: () -> Unit,
    onPostClick: () -> Unit,
) {
    // An empty post leaves the count colour unspecified so the text default applies. Any non-zero
    // count, for example 12, is drawn in grey500.
    val charsColor = when (charsCount) {
        0 -> Color.Unspecified
        else -> grey500
    }
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(modifier = Modifier.align(Alignment.CenterStart)) {
            IconButton(
                onClick = onBowlsClick,
                enabled = bowlSelectable
            ) {
            }
            IconButton(
                onClick = onImageClick,
                enabled = canAttachPhoto
            ) {
            }
        }
        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 1 dp wide, large-margin-high line that separates the count from the post button.
            Divider(
                modifier = Modifier
                    .height(Dimens.Margin.large)
                    .width(1.dp)
                    .background(grey500)
            )
            // The count is the raw character length of the editor text passed in as charsCount.
            CaptionText(
                modifier = Modifier.padding(horizontal = Dimens.Padding.base),
                text = charsCount.toString(),
                color = charsColor
            )
            // The Int argument to RoundedCornerShape is a percentage, so 50 rounds the button into
            // a pill; taps are accepted only while postEnabled is true.
            GDPrimaryButton(
                modifier = Modifier.semantics { },
                text = stringResource(R.string.parent_tab_post),
                enabled = postEnabled,
                shape = RoundedCornerShape(50),
                color = blue200,
                onClick = onPostClick
            )
        }
    }
}

/**
 * Confirm-to-discard dialog for an unfinished draft; the first button calls onConfirmed, and both
 * the second button and closing call onDismissed.
 */
@Composable
private fun ExitConfirmationDialog(
    onConfirmed: () -> Unit,
    onDismissed: () -> Unit
) {
    val title = stringResource(R.string.unfinished_draft)
    val desc = stringResource(R.string.exit_draft_confirmation_desc)
    val primaryBtnTxt = stringResource(R.string.discard)
    val secondaryBtnTxt = stringResource(BaseR.string.cancel)
    // Adapts the dialog's Boolean close callback to onDismissed by ignoring the argument. It is
    // remembered per onDismissed, so the wrapper is rebuilt only when that callback changes.
    val onClose: (Boolean) -> Unit = remember(onDismissed) {
        { _ -> onDismissed() }
    }
    GenericDialogTwoButtons(
        title = title,
        desc = desc,
        firstButtonName = primaryBtnTxt,
        secondButtonName = secondaryBtnTxt,
        onFirstButtonClicked = onConfirmed,
        onSecondButtonClicked = onDismissed,
        onClose = onClose
    )
}
