/*
 * Renders the password step of onboarding, where the user either logs in or creates a password,
 * depending on the view model's isExistingUser flag. That flag picks the title, subtitle and
 * next-button text, and decides whether a forgot-password button is shown. Every user interaction
 * (back, next, forgot password, typing and toggling visibility) is sent to the view model as a
 * GlassbowlOnboardStepPasswordAction through onAction. The screen keeps only scroll and focus
 * state of its own. PasswordInputField draws the password, its visibility and any error straight
 * from the collected uiState, so a keystroke shows up only after the view model emits a new state
 * containing it.
 */
package com.weldelio.app.auth.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.GlassbowlOnboardStepPasswordAction
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserNextButton
import com.weldelio.app.auth.state.GlassbowlOnboardStepPasswordUiState
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepPasswordViewModel
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.widgets.GDSecondaryButtonBorderless
import com.weldelio.app.compose.ui.widgets.GDOutlinedTextField
import com.weldelio.app.compose.ui.widgets.H1Text
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import kotlinx.coroutines.launch

@Composable
fun GlassbowlOnboardStepPasswordScreen(viewModel: GlassbowlOnboardStepPasswordViewModel) {

    // Each emission of the view model's uiStates flow recomposes the screen, refreshing the field
    // text, the error caption and the next button's enabled and loading flags together.
    val uiState by viewModel.uiStates.collectAsState()
    // The scroll position is remembered across recompositions, so the column keeps its offset
    // while the state changes; it also lets the content scroll when the keyboard takes up screen
    // height.
    val scrollState = rememberScrollState()

    // The back press is only reported as an action, so where it leads is decided by the view
    // model.
    Scaffold(topBar = {
        OnboardStepTopBar(onBackButtonClicked = { viewModel.onAction(GlassbowlOnboardStepPasswordAction.BackButtonClicked) })
    },

        ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .paddingHorzBase(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_glassbowl_auth_password),
                contentDescription = "",
                modifier = Modifier.padding(
                    top = dimensionResource(id = com.weldelio.app.R.dimen.glassbowl_main_icon_margin),
                ),
            )

            // The existing-user flag picks the login title, and otherwise the create title; the
            // same branch is repeated for the subtitle and the next button so the copy always
            // matches one mode.
            H1Text(
                modifier = Modifier.padding(top = Dimens.Padding.xlarge),
                text = stringResource(
                    id = if (viewModel.isExistingUser) {
                        R.string.onboard_password_login_title
                    } else {
                        R.string.onboard_password_create_title
                    }
                ),
                maxLines = 3,
                color = grey600
            )

            BodyText(
                modifier = Modifier.padding(
                    top = Dimens.Padding.medium, bottom = Dimens.Padding.xlarge
                ), text = stringResource(
                    id = if (viewModel.isExistingUser) {
                        R.string.onboard_password_login_subtitle
                    } else {
                        R.string.onboard_password_create_subtitle
                    }
                ), maxLines = 3, fontSize = Dimens.FontSize.large
            )

            // The whole uiState is handed down and every action from the field is forwarded
            // unchanged, so the field has no logic of its own for what an edit means.
            PasswordInputField(
                state = uiState,
                onAction = { action -> viewModel.onAction(action) }

            )

            Spacer(modifier = Modifier.weight(1f))

            // NextButtonClicked carries no password, so the view model must act on the password it
            // already holds from earlier PasswordFieldChanged actions.
            GlassbowlOnboardStepAboutUserNextButton(modifier = Modifier
                .padding(top = Dimens.Padding.xlarge)
                .fillMaxWidth(),
                textResIdRes = if (viewModel.isExistingUser) {
                    R.string.onboard_password_login_button_next
                } else {
                    R.string.onboard_password_create_button_next
                },
                isEnabled = uiState.isNextButtonEnabled,
                isLoading = uiState.isNextButtonLoading,
                onAction = { viewModel.onAction(GlassbowlOnboardStepPasswordAction.NextButtonClicked) })

            // The forgot-password option appears only in login mode; it is always enabled, unlike
            // the next button, which follows uiState.
            if (viewModel.isExistingUser) {
                GDSecondaryButtonBorderless(modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.Padding.xsmall),
                    text = stringResource(com.weldelio.app.R.string.login_forgot_password),
                    enabled = true,
                    onClick = {
                        viewModel.onAction(GlassbowlOnboardStepPasswordAction.ForgotPasswordButtonClicked)
                    })

            }
            // Fixed bottom space, so the last button does not sit flush against the screen edge
            // when scrolled to the end.
            Spacer(
                modifier = Modifier.height(Dimens.Padding.xlarge)
            )
        }
    }


}

/**
 * The opt-ins cover the bring-into-view requester APIs and the software keyboard controller, both
 * marked experimental in the Compose versions that need these annotations.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
private fun PasswordInputField(
    modifier: Modifier = Modifier,
    state: GlassbowlOnboardStepPasswordUiState,
    onAction: (GlassbowlOnboardStepPasswordAction) -> Unit
) {
    // The requester is remembered so that the instance attached to the Column modifier is the same
    // one later asked to scroll; because it is attached to the whole Column, the error caption
    // below the field is brought into view with it.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // bringIntoView is a suspend function, so a scope bound to this composition is needed to
    // launch it from the non-suspending focus callback; its jobs are cancelled when the field
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The controller can be null where no software keyboard controller is provided, which is why
    // hide is called with a safe call.
    val currentKeyboard = LocalSoftwareKeyboardController.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.spacedBy(Dimens.Padding.tiny)
    ) {
        // Both the masking transformation and the trailing icon follow showPassword, so the icon
        // always matches what the text shows.
        val passwordVisible = state.showPassword
        GDOutlinedTextField(
            // Scroll the field into view once it gains focus
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // onFocusChanged also fires when focus is lost, so the check limits the scroll
                    // request to gaining focus.
                    if (it.isFocused) {
                        coroutineScope.launch {
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                },
            text = state.password,
            label = stringResource(com.weldelio.app.R.string.input_password_hint),
            trailingIcon = if (state.showPassword) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
            trailingIconColor = grey500,
            readOnly = false,
            singleLine = true,
            isError = state.hasPasswordErrors,
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    currentKeyboard?.hide()
                }
            ),
            onTrailingIconClick = {
                onAction(
                    GlassbowlOnboardStepPasswordAction.PasswordVisibilityChanged(newValue = !state.showPassword)
                )
            },
            onValueChange = {
                onAction(
                    GlassbowlOnboardStepPasswordAction.PasswordFieldChanged(newValue = it)
                )
            }
        )

        // The caption is shown only while hasPasswordErrors is true; its text comes from the
        // validation result and may wrap to five lines, which the surrounding Column and its
        // requester make room for.
        if (state.hasPasswordErrors) {
            CaptionText(
                modifier = Modifier
                    .padding(horizontal = Dimens.Padding.small)
                    .fillMaxWidth(),
                text = state.passwordValidationResult.errorMessage(),
                maxLines = 5,
                color = MaterialTheme.colors.error
            )
        }
    }
}
