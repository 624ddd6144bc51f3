/*
 * Renders the email step of onboarding as a scrollable screen with an image, title, subtitle,
 * email field and Next button, all drawn from one UI state held by the view model. Data flows one
 * way: the public screen collects uiState and passes it down, and the field reads the email text,
 * error flag, validation message and clear-icon visibility from it. Each user event (typing,
 * clearing, back, next) is wrapped in a GlassbowlOnboardStepEmailAction and sent to
 * viewModel.onAction. The composables keep no state of their own beyond scroll position and cached
 * callbacks, so validation and the Next button's enabled and loading flags are decided by the view
 * model.
 */
package com.weldelio.app.auth.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.GlassbowlOnboardStepEmailAction
import com.weldelio.app.auth.actions.GlassbowlOnboardStepEmailAction.BackButtonClicked
import com.weldelio.app.auth.actions.GlassbowlOnboardStepEmailAction.EmailClearButtonClicked
import com.weldelio.app.auth.actions.GlassbowlOnboardStepEmailAction.EmailFieldChanged
import com.weldelio.app.auth.actions.GlassbowlOnboardStepEmailAction.NextButtonClicked
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserNextButton
import com.weldelio.app.auth.state.GlassbowlOnboardStepEmailUIState
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepEmailViewModel
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.theme.paddingVertXLarge
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H1Text

/**
 * Stacks the header image, texts and email field in a centered column, forwarding state and
 * onAction unchanged to the field.
 */
@Composable
private fun GlassbowlOnboardStepEmailMainContentComposable(
    modifier: Modifier = Modifier,
    state: GlassbowlOnboardStepEmailUIState,
    onAction: (GlassbowlOnboardStepEmailAction) -> Unit
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The top margin comes from the app module's R, not the auth module's R imported above.
        EmailImage(Modifier.padding(top = dimensionResource(com.weldelio.app.R.dimen.glassbowl_main_icon_margin)))
        // apply makes Dimens.Padding the receiver, so xlarge and medium below resolve to its
        // members; the returned object is discarded.
        Dimens.Padding.apply {
            Spacer(modifier = Modifier.height(xlarge))
            H1Text(text = stringResource(R.string.onboard_email_title), color = grey600, maxLines = 3)
            Spacer(modifier = Modifier.height(medium))
            BodyText(text = stringResource(R.string.onboard_email_subtitle), maxLines = 3, fontSize = Dimens.FontSize.large)
            Spacer(modifier = Modifier.height(xlarge))
        }
        // The field gets a fresh Modifier rather than the caller's modifier, which already styles
        // the outer column.
        EmailInputField(Modifier.fillMaxWidth(), state = state, onAction = onAction)
    }
}

@Composable
private fun EmailImage(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.drawable.ic_glassbowl_auth_email), contentDescription = "", modifier = modifier
    )
}

/**
 * Reads every display value from state, so typing changes nothing on screen until the view model
 * emits a new state containing the new text.
 */
@Composable
private fun EmailInputField(
    modifier: Modifier = Modifier,
    state: GlassbowlOnboardStepEmailUIState,
    onAction: (GlassbowlOnboardStepEmailAction) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.Padding.tiny),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val input = state.email
        val hint = stringResource(com.weldelio.app.R.string.email_hint)
        val isError = state.hasEmailErrors
        val buttonVisible = state.isClearButtonVisible
        val keyboardController = LocalSoftwareKeyboardController.current

        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done)
        // Keyed on the controller so the Done action is rebuilt only when the controller changes;
        // if no controller is available, Done does nothing.
        val keyboardActions = remember(keyboardController) {
            KeyboardActions(onDone = {
                keyboardController?.hide()
            })
        }
        GlassbowlOnboardInputWithError(
            modifier = Modifier.fillMaxWidth(),
            text = input,
            label = hint,
            isError = isError,
            errorMessage = state.emailValidationResult.errorMessage(),
            onTextChanged = remember(onAction) {
                { newValue -> onAction(EmailFieldChanged(newValue)) }
            },
            isClearTextIconVisible = buttonVisible,
            onTrailingIconClicked = remember(onAction) {
                { onAction(EmailClearButtonClicked) }
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions
        )
    }
}

/**
 * Entry point for the step; all four actions it can emit go through viewModel.onAction.
 */
@Composable
fun GlassbowlOnboardStepEmailScreen(viewModel: GlassbowlOnboardStepEmailViewModel) {
    // Each new state value from the view model triggers recomposition of this screen.
    val uiState by viewModel.uiState.collectAsState()
    // Remembered so the scroll offset survives recomposition, for example when the keyboard opens.
    val scrollableState = rememberScrollState()

    Scaffold(
        topBar = {
            OnboardStepTopBar { viewModel.onAction(BackButtonClicked) }
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollableState)
                .paddingHorzBase(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Method reference keeps the child composables independent of the view model type.
            GlassbowlOnboardStepEmailMainContentComposable(state = uiState, onAction = viewModel::onAction)
            // Enabled and loading flags come directly from the state, so the button cannot be
            // pressed unless the view model allows it.
            NextButton(
                modifier = Modifier.paddingVertXLarge().fillMaxWidth(),
                isEnabled = uiState.isNextButtonEnabled,
                isLoading = uiState.isNextButtonLoading,
                onClick = { viewModel.onAction(NextButtonClicked) }
            )
        }
    }
}

/**
 * Adapts the shared onboarding button to this step by supplying its label resource.
 */
@Composable
private fun NextButton(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit
) {
    GlassbowlOnboardStepAboutUserNextButton(
        modifier = modifier,
        textResIdRes = R.string.onboard_email_button_next,
        isEnabled = isEnabled,
        isLoading = isLoading,
        onAction = onClick
    )
}
