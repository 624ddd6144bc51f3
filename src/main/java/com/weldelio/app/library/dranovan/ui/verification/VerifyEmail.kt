/*
 * Shows the bottom sheet where the user enters an email and asks for a verification code. The view
 * model's uiState flow drives the sheet. employmentCategory picks the title, subtitle and whether
 * a company logo appears. isEmployerIdentityToggleVisible adds a bulleted list of identity
 * details. Typing goes to onTextChanged, the clear icon to onClearText and the button to
 * onSendCode. When sendCodeState becomes Success, CodeSentSuccessListener hides the keyboard and
 * passes the current email to onVerificationCodeSent.
 */
@file:OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)

package com.weldelio.app.library.dranovan.ui.verification

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldelio.app.library.dranovan.R
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.compose.ui.theme.blue200
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.red_100
import com.weldelio.app.compose.ui.theme.red_500
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.GDOutlinedTextField
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.GDTextFieldDefaultColors
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.compose.ui.widgets.MinorText
import com.weldelio.app.library.dranovan.state.VerifyEmailUiState
import com.weldelio.app.library.dranovan.ui.bowls.BowlIcon
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private val closeBtn: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = stringResource(R.string.dismiss)
    )
}

/**
 * onVerificationCodeSent receives the email held in the state when sending succeeds. When
 * onDismiss is null, the close button only hides the keyboard.
 */
@Composable
fun VerifyEmailBottomSheetContent(
    viewModel: VerifyEmailViewModel,
    onVerificationCodeSent: (String) -> Unit,
    onDismiss: (() -> Unit)? = null,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Every new state emitted by the view model recomposes the sheet, and each helper below reads
    // from this one snapshot.
    val state by viewModel.uiState.collectAsState()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    // Composes no UI of its own; it only starts the success side effect, so its place in the body
    // does not affect layout.
    CodeSentSuccessListener(
        state = state,
        keyboardController = keyboardController,
        onVerificationCodeSent = onVerificationCodeSent
    )

    // The requester is attached to the whole Box, so bringing it into view scrolls the entire
    // sheet, including the close button.
    Box(modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester)) {
        CloseButton {
            keyboardController?.hide()
            onDismiss?.invoke()
        }
        Column(
            Modifier.padding(
                top = Dimens.Padding.xxlarge,
                start = Dimens.Padding.base,
                end = Dimens.Padding.base,
                bottom = Dimens.Padding.base
            )
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.Padding.xsmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The logo appears only for EMPLOYED; every category, null included, still gets a
                // title next to it.
                if (state.employmentCategory == EmploymentCategory.EMPLOYED) {
                    BowlIcon(
                        modifier = Modifier.size(Dimens.RoundLogo.large),
                        logo = state.companyLogo,
                        contentDescription = stringResource(id = com.weldelio.app.library.base.main.R.string.company_logo_desc)
                    )
                }
                Title(state.employmentCategory)
            }

            Body(state = state)

            TextFieldTopLabels(
                modifier = Modifier.padding(top = Dimens.Padding.medium, end = Dimens.Padding.tiny)
            )

            // modifier is the first parameter, so the unnamed arguments after it fill state, model
            // and keyboardController in order.
            EmailTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.Padding.tiny)
                    .onFocusChanged {
                        // Each focus gain waits 200 ms and then brings the whole sheet into view;
                        // losing focus does nothing.
                        if (it.isFocused) {
                            coroutineScope.launch {
                                delay(200)
                                bringIntoViewRequester.bringIntoView()
                            }
                        }
                    },
                state, viewModel, keyboardController
            )

            // Error message, explanation text and button always appear in this order under the
            // field.
            ErrorText(state)
            SendCodeButtonExplanationText()
            SendCodeButton(state, viewModel)
        }
    }
}

@Composable
private fun CodeSentSuccessListener(
    state: VerifyEmailUiState,
    keyboardController: SoftwareKeyboardController?,
    onVerificationCodeSent: (String) -> Unit
) {
    // Keyed on Unit, the effect runs once each time sendCodeState enters Success. It passes the
    // email captured at that moment, so later recompositions do not call the callback again.
    if (state.sendCodeState == LoadingState.Success) {
        LaunchedEffect(Unit) {
            keyboardController?.hide()
            onVerificationCodeSent(state.email)
        }
    }
}

@Composable
private fun BoxScope.CloseButton(onDismiss: (() -> Unit)?) {
    // A null onDismiss makes the click do nothing.
    IconButton(onClick = { onDismiss?.invoke() }, modifier = Modifier.align(Alignment.TopEnd)) {
        Icon(
            Icons.Default.Close,
            contentDescription = stringResource(id = R.string.close)
        )
    }
}

@Composable
private fun Title(category: EmploymentCategory?) {
    H2Text(text = stringResource(id = getTitle(category)), color = grey600)
}

@Composable
private fun Body(modifier: Modifier = Modifier, state: VerifyEmailUiState) {
    Column(modifier = modifier) {
        BodyText(
            text = stringResource(id = getSubtitle(state.employmentCategory)),
            modifier = Modifier.padding(top = Dimens.Padding.small)
        )
        // Three lines are listed in a fixed order: the formatted company line, then jobTitle, then
        // userName.
        if (state.isEmployerIdentityToggleVisible) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.Padding.xsmall),
                modifier = Modifier.padding(top = Dimens.Padding.xsmall)
            ) {
                listOf(
                    stringResource(id = R.string.works_at, state.companyName),
                    state.jobTitle,
                    state.userName
                ).forEach {
                    EmployedIdentityBulletDetail(text = it)
                }
            }
        }
    }
}

@Composable
private fun EmployedIdentityBulletDetail(modifier: Modifier = Modifier, text: String) {
    // Each line reads tab, bullet, tab, then the text.
    BodyText(text = "${"\t"}${BULLET_SYMBOL}${"\t"}$text", modifier = modifier)
}

@Composable
private fun EmailTextField(
    modifier: Modifier = Modifier,
    state: VerifyEmailUiState,
    model: VerifyEmailViewModel,
    keyboardController: SoftwareKeyboardController?
) {
    // The trailing clear icon works only when the field is not EMPTY and no send request is
    // Loading.
    GDOutlinedTextField(
        modifier = modifier,
        value = state.email,
        hint = "",
        trailingIconClick = { model.onClearText() },
        hintColor = grey500,
        trailingIconEnabled = state.emailState != InputState.EMPTY &&
                state.sendCodeState != LoadingState.Loading,
        onValueChange = {
            if (it.length <= EMAIL_LENGTH) {
                // Reached only when the new value has at most EMAIL_LENGTH characters. A longer
                // edit, such as pasting 201 characters, is dropped and the field keeps its
                // previous value.
                model.onTextChanged(it)
            }
        },
        enabled = state.sendCodeState != LoadingState.Loading,
        isError = state.emailState == InputState.INVALID,
        colors = GDTextFieldDefaultColors(
            if (state.emailState == InputState.INVALID) {
                // red_100 is used only while emailState is INVALID; otherwise Color.Unspecified is
                // passed.
                red_100
            } else {
                Color.Unspecified
            }
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            keyboardController?.hide()
        })
    )
}

@Composable
private fun TextFieldTopLabels(modifier: Modifier = Modifier) {
    // The email label takes all remaining width through weight, which pushes the privacy caption
    // and lock icon to the end of the row.
    Row(modifier = modifier.fillMaxWidth()) {
        CaptionText(text = stringResource(id = R.string.email_hint), modifier = Modifier.weight(1f))
        CaptionText(
            text = stringResource(id = R.string.always_private),
            modifier = Modifier.padding(horizontal = Dimens.Padding.xsmall)
        )
        // Has no content description, so it is not announced by accessibility services.
        Icon(
            painter = painterResource(id = R.drawable.ic_lock),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

/**
 * Always composed; when getErrorMessage returns null, it shows an empty string.
 */
@Composable
private fun ErrorText(
    state: VerifyEmailUiState
) {
    val errorMessage = getErrorMessage(state)
    MinorText(
        text = errorMessage?.let { stringResource(id = it) } ?: "",
        modifier = Modifier
            .padding(start = Dimens.Padding.small, end = Dimens.Padding.small, top = Dimens.Padding.tiny),
        color = red_500
    )
}

/**
 * Declared on ColumnScope because it centers itself horizontally with align.
 */
@Composable
private fun ColumnScope.SendCodeButtonExplanationText() {
    BodyText(
        text = stringResource(id = R.string.will_receive_code_to_verify_email),
        modifier = Modifier
            .padding(top = Dimens.Padding.small)
            .align(Alignment.CenterHorizontally),
        textAlign = TextAlign.Center
    )
}

@Composable
private fun SendCodeButton(
    state: VerifyEmailUiState,
    viewModel: VerifyEmailViewModel
) {
    // Enabled whenever the email is not EMPTY and no send is Loading. An INVALID email still
    // leaves it enabled.
    GDPrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.Padding.xsmall)
            .height(Dimens.SquareLogo.base),
        text = stringResource(id = R.string.send_verification_code),
        enabled = state.emailState != InputState.EMPTY && state.sendCodeState != LoadingState.Loading,
        shape = RoundedCornerShape(Dimens.CornerRadius.bottom_sheet_button),
        color = blue200
    ) {
        viewModel.onSendCode()
    }
}

@StringRes
private fun getSubtitle(category: EmploymentCategory?): Int {
    // Any category other than EMPLOYED, null included, gets the not-employed subtitle.
    return when (category) {
        EmploymentCategory.EMPLOYED -> R.string.employer_will_not_be_notified_for_email_verification
        else -> R.string.not_employed_email_verification
    }
}

@StringRes
private fun getTitle(category: EmploymentCategory?): Int {
    // Null and any category other than EMPLOYED or STUDENT fall back to the generic title.
    return when (category) {
        EmploymentCategory.EMPLOYED -> R.string.verify_your_work_email
        EmploymentCategory.STUDENT -> R.string.verify_your_student_email
        else -> R.string.verify_your_email
    }
}

@StringRes
private fun getErrorMessage(state: VerifyEmailUiState): Int? {
    // Checks run in priority order. A send Error with a non-zero customErrorResId shows that
    // resource. A send Error with id 0 shows the generic message, even when the email is also
    // INVALID. Only without a send Error does an INVALID email show the valid-email prompt. For
    // example, Error, id 0 and INVALID give unexpected_error.
    return if (state.sendCodeState == LoadingState.Error && state.customErrorResId != 0) {
        state.customErrorResId
    } else if (state.sendCodeState == LoadingState.Error) {
        R.string.unexpected_error
    } else if (state.emailState == InputState.INVALID) {
        R.string.enter_valid_email
    } else {
        null
    }
}


private const val BULLET_SYMBOL = "•"

/**
 * Upper limit, in characters, on what the email field accepts from an edit.
 */
private const val EMAIL_LENGTH = 200
