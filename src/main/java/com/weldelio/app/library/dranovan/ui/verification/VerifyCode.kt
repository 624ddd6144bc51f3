/*
 * Shows the bottom sheet where the user types the emailed code and submits it. Every change in the
 * view model's uiState flow recomposes the sheet. Typing goes to onCodeChanged, the main button to
 * onVerifyCode, and the two links to onResendCode and onChangeEmail. verifyCodeState drives the
 * whole sheet. Loading locks the field and shows a spinner over an unlabeled button. Success hides
 * the keyboard, swaps the button for a bordered success message and calls onCodeVerified three
 * seconds later.
 */
package com.weldelio.app.library.dranovan.ui.verification

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldelio.app.library.dranovan.R
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.app.compose.ui.theme.blue200
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.red_100
import com.weldelio.app.compose.ui.theme.red_500
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.ButtonText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.GDIcon
import com.weldelio.app.compose.ui.widgets.GDOutlinedTextField
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.GDTextFieldDefaultColors
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.compose.ui.widgets.MinorText
import com.weldelio.app.library.dranovan.state.VerifyEmailUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private val closeBtn: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = stringResource(R.string.dismiss)
    )
}

/**
 * Milliseconds the success message stays on screen before onCodeVerified runs; 3000 is three
 * seconds.
 */
private const val SUCCESS_DELAY = 3000L

/**
 * Needs a BoxScope because it aligns itself to the box's top-end corner, where it overlays the
 * column instead of taking a place in its layout.
 */
@Composable
private fun BoxScope.CloseButton(
    onClick: () -> Unit,
) {
    IconButton(
        modifier = Modifier.align(Alignment.TopEnd),
        onClick = onClick,
        content = {
            GDIcon(
                painter = painterResource(id = R.drawable.close_modal_dark_blue),
            )
        }
    )
}

/**
 * When onDismiss is null, the close button only hides the keyboard. When onChangeEmail is null,
 * the change-email link still calls viewModel.onChangeEmail.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun VerifyCodeBottomSheetContent(
    viewModel: VerifyEmailViewModel,
    onCodeVerified: () -> Unit,
    onDismiss: (() -> Unit)? = null,
    onChangeEmail: (() -> Unit)? = null,
) {
    // The controller can be null, so every use below goes through a safe call.
    val keyboard = LocalSoftwareKeyboardController.current

    val uiState: VerifyEmailUiState by viewModel.uiState.collectAsState()

    // Remembered so the same requester stays attached to the column across recompositions; the
    // field's focus handler uses it to scroll the column into view.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    // Coroutines launched here are cancelled when this composable leaves the composition,
    // including a pending delayed scroll.
    val coroutineScope = rememberCoroutineScope()

    if (uiState.verifyCodeState == LoadingState.Success) {
        // Keyed on Unit, the effect starts once when the Success branch enters the composition. It
        // does not restart on later recompositions while the state stays Success, only after the
        // state leaves Success and comes back.
        LaunchedEffect(Unit) {
            keyboard?.hide()
            // If the sheet leaves the composition during this wait, the coroutine is cancelled and
            // onCodeVerified is never called.
            delay(SUCCESS_DELAY)
            onCodeVerified.invoke()
        }
    }

    Box {
        // The keyboard is hidden before onDismiss runs, so it is closed even when no dismiss
        // callback was given.
        CloseButton {
            keyboard?.hide()
            onDismiss?.invoke()
        }

        Column(
            modifier = Modifier
                .padding(
                    start = Dimens.Padding.base,
                    top = Dimens.Padding.xlarge + Dimens.Padding.large,
                    end = Dimens.Padding.base,
                    bottom = Dimens.Padding.base
                )
                .bringIntoViewRequester(bringIntoViewRequester)
        ) {
            // The literal 5 only fills the string's format argument; CodeTextField applies no
            // length limit of its own.
            H2Text(
                text = stringResource(id = R.string.enter_code, 5)
            )

            // The email is inserted into the sentence and then shown in bold (see makeBold).
            BodyText(
                modifier = Modifier.padding(top = Dimens.Padding.small),
                text = makeBold(R.string.code_was_sent, uiState.email)
            )

            CaptionText(
                modifier = Modifier.padding(top = Dimens.Padding.base),
                text = stringResource(id = R.string.digit_code, 5)
            )

            CodeTextField(
                state = uiState,
                model = viewModel,
                keyboard = keyboard,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.Padding.tiny)
                    .onFocusChanged {
                        // Only gaining focus scrolls; losing focus does nothing. Each focus gain
                        // launches a new coroutine that waits 200 ms and then asks the column's
                        // requester to bring it into view.
                        if (it.isFocused) {
                            coroutineScope.launch {
                                delay(200)
                                bringIntoViewRequester.bringIntoView()
                            }
                        }
                    }
            )

            // A customErrorResId of 0 means no error. MinorText is then composed with empty text,
            // so the error row keeps its place in the layout.
            val errorText =
                if (uiState.customErrorResId != 0) stringResource(
                    id = uiState.customErrorResId
                ) else ""

            MinorText(
                modifier = Modifier.padding(
                    start = Dimens.Padding.small,
                    top = Dimens.Padding.tiny,
                    end = Dimens.Padding.small
                ),
                text = errorText,
                color = red_500
            )

            VerifyCodeButton(
                state = uiState,
                model = viewModel,
            )

            // The padding before clickable adds space outside the touch area. The padding after it
            // enlarges the touch target around the text.
            ButtonText(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = Dimens.Padding.xsmall)
                    .clickable { viewModel.onResendCode() }
                    .padding(Dimens.Padding.xsmall),
                text = stringResource(id = R.string.resend_code),
                color = blue400
            )

            ButtonText(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = Dimens.Padding.xsmall)
                    .clickable {
                        // The view model is told first; the caller's callback, if any, runs
                        // afterwards.
                        viewModel.onChangeEmail()
                        onChangeEmail?.invoke()
                    }
                    .padding(Dimens.Padding.xsmall),
                text = stringResource(id = R.string.change_email),
                color = blue400
            )
        }
    }
}

/**
 * Holds no state of its own: it shows state.verificationCode, and each keystroke only reaches
 * onCodeChanged. The text changes on screen only once the view model emits a new state.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun CodeTextField(
    modifier: Modifier = Modifier,
    state: VerifyEmailUiState,
    model: VerifyEmailViewModel,
    keyboard: SoftwareKeyboardController?,
) {
    val verificationCode = state.verificationCode
    val codeInputState = state.codeInputState

    // INVALID turns on both the error flag and the red_100 colors; any other state uses
    // Color.Unspecified. The field is disabled while a verify request is Loading, so the code
    // cannot change mid-request.
    GDOutlinedTextField(
        value = verificationCode,
        modifier = modifier,
        isError = codeInputState == InputState.INVALID,
        label = "",
        colors = GDTextFieldDefaultColors(
            if (state.codeInputState == InputState.INVALID) red_100 else Color.Unspecified
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
        enabled = state.verifyCodeState != LoadingState.Loading,
        onValueChange = { model.onCodeChanged(it) }
    )
}


/**
 * Stacks its content in a Box, so the spinner can sit centered over the button.
 */
@Composable
private fun VerifyCodeButton(
    state: VerifyEmailUiState,
    model: VerifyEmailViewModel,
) {
    Box(
        modifier = Modifier
            .padding(top = Dimens.Padding.xsmall)
            .fillMaxWidth()
    ) {
        // On Success the button is replaced by a bordered, centered success text, which cannot be
        // pressed again.
        if (state.verifyCodeState == LoadingState.Success) {
            BodyText(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        Dimens.Border.small,
                        grey200,
                        RoundedCornerShape(Dimens.CornerRadius.bottom_sheet_button)
                    )
                    .padding(Dimens.Padding.base),
                text = stringResource(R.string.success),
                textAlign = TextAlign.Center
            )
        } else {
            // Null while Loading, which gives the button an empty label so only the spinner shows
            // on it.
            val buttonTextStringRes = getButtonText(state)

            GDPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.SquareLogo.base),
                text = buttonTextStringRes?.let { stringResource(id = it) } ?: "",
                enabled = !getShouldDisableButton(state),
                shape = RoundedCornerShape(Dimens.CornerRadius.bottom_sheet_button),
                color = blue200,
                onClick = { model.onVerifyCode() }
            )
        }

        // Composed after the button, so the spinner is drawn on top of it.
        if (state.verifyCodeState == LoadingState.Loading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(Dimens.RoundLogo.base)
                    .align(Alignment.Center)
            )
        }
    }
}

/**
 * Returns null only for Loading. NotLoaded, Error and Success all map to the verify label, so
 * after an Error the button reads verify again for a retry.
 */
@StringRes
private fun getButtonText(state: VerifyEmailUiState): Int? =
    when (state.verifyCodeState) {
        LoadingState.Loading -> null
        else -> R.string.verify
    }

/**
 * The request state is checked before the input state. Loading or Success always disables the
 * button. Otherwise EMPTY and UNKNOWN disable it, while VALID and INVALID enable it. For example,
 * Error with VALID gives false (enabled), and NotLoaded with EMPTY gives true (disabled).
 */
private fun getShouldDisableButton(state: VerifyEmailUiState) = when (state.verifyCodeState) {
    LoadingState.Loading -> { true }
    LoadingState.Success -> { true }
    else -> {
        when (state.codeInputState) {
            InputState.EMPTY -> true
            InputState.UNKNOWN -> true
            else -> false
        }
    }
}

/**
 * Formats the string with keyword as its argument, then bolds the first occurrence of keyword in
 * the result.
 */
@Composable
private fun makeBold(@StringRes resId: Int, keyword: String): AnnotatedString =
    stringResource(id = resId, keyword).let { string ->
        val keywordStartIndex = string.indexOf(keyword)
        // The end index is exclusive, so the bold span covers exactly keyword.length characters.
        val keywordEndIndex = keywordStartIndex + keyword.length

        buildAnnotatedString {
            append(string)
            addStyle(
                style = SpanStyle(fontWeight = FontWeight.Bold),
                start = keywordStartIndex,
                end = keywordEndIndex
            )
        }
    }
