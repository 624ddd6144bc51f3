/*
 * Shows the onboarding step where the user types a first and last name, driven entirely by a view
 * model's UI state. The entry composable collects that state and passes it, with the view model's
 * acceptIntent as the one callback, into the content and into a dialog. Typing, confirming,
 * tapping the prefilled note, and dismissing or acknowledging the dialog each become an
 * OnboardStepNameAction sent back through that callback. Field errors, button state, and whether
 * the note and dialog are shown are read from the state, so these composables change nothing
 * themselves and only report gestures.
 */
package com.weldelio.onboarding.presentation.aboutuser.name.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameAction
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameUiState
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameViewModel
import com.weldelio.onboarding.presentation.common.OnboardingContainer
import com.weldelio.onboarding.presentation.common.OnboardingHeaderImage
import app.resources.IconResources
import app.res.AppResources
import app.ui.button.ButtonVariant

/**
 * Entry point that ties the view model to the stateless content, so the content and dialog can be
 * previewed or tested with a plain state object and lambda.
 */
@Composable
internal fun OnboardStepNameScreen(
    viewModel: OnboardStepNameViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen recomposes from the latest uiState only while it is active.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    OnboardingContainer(
        modifier = modifier,
    ) {
        OnboardStepNameScreenContent(
            state = uiState,
            onIntent = viewModel::acceptIntent,
        )

        // The dialog is placed in the same container as the content. Its visibility comes only
        // from isPrefilledInformationDialogVisible, so opening and closing it is up to how the
        // view model handles the tooltip actions.
        PrefilledDataTooltipDialog(
            isVisible = uiState.isPrefilledInformationDialogVisible,
            onIntent = viewModel::acceptIntent,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * Stateless body of the step: it only reads the state it is given and forwards every user gesture
 * as an action through onIntent.
 */
@Composable
internal fun OnboardStepNameScreenContent(
    state: OnboardStepNameUiState,
    onIntent: (OnboardStepNameAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()

    Column(
        modifier =
            modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = GlassdoorTheme.dimensions.spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The focus manager is read once here and passed down so the first-name field's Next key
        // can move focus down to the last-name field.
        val focusManager = LocalFocusManager.current

        Column {
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))

            OnboardStepNameHeaderContent()

            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.sectionSpacing))

            OnboardStepNameTextInputContent(
                state = state,
                onIntent = onIntent,
                focusManager = focusManager,
            )

            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.itemSpacing))
        }

        Spacer(modifier = Modifier.weight(1f))

        GlassdoorButton(
            onClick = { onIntent(OnboardStepNameAction.ConfirmUpdate) },
            variant = ButtonVariant.Primary,
            text = stringResource(AppResources.label_thats_me),
            modifier =
                Modifier.fillMaxWidth()
                    .testTag("That’s Me! button"),
            state =
                when {
                    // Loading is shown only when the name is also complete. For example,
                    // isNameComplete=false with isButtonLoading=true matches neither branch and
                    // falls to DISABLED. isNameComplete=true with isButtonLoading=false gives
                    // ENABLED.
                    state.isNameComplete && state.isButtonLoading -> ButtonState.LOADING
                    state.isNameComplete -> ButtonState.ENABLED
                    else -> ButtonState.DISABLED
                },
            size = ButtonSize.LG,
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.largeSpacing))
    }
}

@PreviewLightDark
@Composable
private fun OnboardStepNameScreenPreview() {
    GlassdoorTheme {
        // Shows the prefilled note as visible so the preview includes the row below the name
        // fields.
        OnboardStepNameScreenContent(
            state = OnboardStepNameUiState(isPrefilledInformationNoteVisible = true),
            onIntent = {},
        )
    }
}

@Composable
private fun OnboardStepNameTextInputContent(
    state: OnboardStepNameUiState,
    onIntent: (OnboardStepNameAction) -> Unit,
    focusManager: FocusManager,
    modifier: Modifier = Modifier,
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each keystroke sends FirstNameUpdate with the whole current text. The field displays
        // state.firstName, so the typed text appears only after the view model puts it back into
        // the state.
        GlassdoorTextInput(
            value = state.firstName,
            onValueChange = { onIntent(OnboardStepNameAction.FirstNameUpdate(it)) },
            modifier =
                Modifier.fillMaxWidth()
                    .testTag("First name field"),
            placeholder = stringResource(AppResources.label_first_name),
            supportingText =
                if (state.isFirstNameInvalid) {
                    // The message and isError are both driven by isFirstNameInvalid, so the error
                    // text and the error styling always appear together.
                    stringResource(AppResources.message_any_length_err)
                } else {
                    ""
                },
            isError = state.isFirstNameInvalid,
            keyboardOptions =
                KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next,
                ),
            keyboardActions =
                KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) },
                ),
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.iconSize))

        // Mirrors the first-name field, but with ImeAction.Done. On Done it hides the software
        // keyboard, skipped if no controller is available, and then sends the same ConfirmUpdate
        // action as the button.
        GlassdoorTextInput(
            value = state.lastName,
            onValueChange = { onIntent(OnboardStepNameAction.LastNameUpdate(it)) },
            modifier =
                Modifier.fillMaxWidth()
                    .testTag("Last name field"),
            placeholder = stringResource(AppResources.label_last_name),
            supportingText =
                if (state.isLastNameInvalid) {
                    // Uses its own last-name message, while the first-name field uses the
                    // any-length message, and is shown only while isLastNameInvalid is set.
                    stringResource(AppResources.message_last_name_err)
                } else {
                    ""
                },
            isError = state.isLastNameInvalid,
            keyboardOptions =
                KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Done,
                ),
            keyboardActions =
                KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                        onIntent(OnboardStepNameAction.ConfirmUpdate)
                    },
                ),
        )

        // Placed directly under the last-name field inside this column, so when it appears it
        // pushes nothing above it out of place.
        PrefilledInformationNote(
            state = state,
            onIntent = onIntent,
        )
    }
}

/**
 * Renders the dialog with isVisible forced to true and intents ignored, so its text and button can
 * be checked in isolation.
 */
@Preview
@Composable
private fun PrefilledDataTooltipDialogPreview() {
    GlassdoorTheme {
        PrefilledDataTooltipDialog(
            isVisible = true,
            onIntent = {},
        )
    }
}

/**
 * Dismissing from outside or by back sends PrefilledDataTooltipDialogDismissRequest, and the
 * button sends PrefilledDataTooltipDialogAcknowledged, so the view model can tell the two apart.
 * Neither hides the dialog here; it disappears only when isVisible turns false.
 */
@Composable
internal fun PrefilledDataTooltipDialog(
    isVisible: Boolean,
    onIntent: (OnboardStepNameAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
    ) {
        // Wrapped in AnimatedVisibility, so the dialog is composed only while isVisible is true or
        // its exit animation is still running.
        AlertDialog(
            onDismissRequest = {
                onIntent(OnboardStepNameAction.PrefilledDataTooltipDialogDismissRequest)
            },
            confirmButton = {
                GlassdoorButton(
                    onClick = {
                        onIntent(OnboardStepNameAction.PrefilledDataTooltipDialogAcknowledged)
                    },
                    variant = ButtonVariant.Primary,
                    text = stringResource(AppResources.label_prefilled_dialog_cta),
                )
            },
            text = {
                Text(
                    text = stringResource(AppResources.content_prefilled_dialog),
                    style = GlassdoorTheme.typography.bodyLarge,
                    color = GlassdoorTheme.colors.textBrightDefault,
                )
            },
            containerColor = GlassdoorTheme.colors.tooltipBackground,
        )
    }
}

/**
 * Static header with the badge image, headline and subtitle, all centered. The test tags let UI
 * tests find the header texts.
 */
@Composable
private fun OnboardStepNameHeaderContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        OnboardingHeaderImage(
            painter = painterResource(IconResources.onboarding_book_badge),
            contentDescription = stringResource(AppResources.alt_book_badge),
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))

        Text(
            text = stringResource(AppResources.heading_first_name),
            modifier =
                Modifier
                    .testTag("Name Page Header"),
            style = GlassdoorTheme.typography.headline,
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium))

        Text(
            text = stringResource(AppResources.subtitle_first_name),
            modifier =
                Modifier
                    .testTag("Name Page Sub header"),
            style = GlassdoorTheme.typography.subtitle,
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Composable content for showing (or not) the pre-filled information note, depending on [state]. If
 * visible, it will appear just below the first and last name text inputs.
 *
 * When the note is tapped, a tooltip-clicked intent is sent via [onIntent].
 */
@Composable
private fun PrefilledInformationNote(
    state: OnboardStepNameUiState,
    onIntent: (OnboardStepNameAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Animates this section visibility
    AnimatedVisibility(
        visible = state.isPrefilledInformationNoteVisible,
        modifier = modifier,
    ) {
        // The whole row is clickable and sends PrefilledDataTooltipClicked. sizeIn sets
        // tooltipPadding as both minimum width and minimum height, so the touch area never shrinks
        // below that, even for short text.
        Row(
            modifier =
                Modifier
                    .sizeIn(
                        minWidth = GlassdoorTheme.dimensions.tooltipPadding,
                        minHeight = GlassdoorTheme.dimensions.tooltipPadding,
                    )
                    .clickable { onIntent(OnboardStepNameAction.PrefilledDataTooltipClicked) }
                    .testTag("Pre-filled message"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement =
                Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        ) {
            // Caption-style secondary text that forms the visible part of the note.
            Text(
                text = stringResource(AppResources.label_prefilled),
                color = GlassdoorTheme.colors.textSecondary,
                textAlign = TextAlign.Start,
                style = GlassdoorTheme.typography.caption,
            )

            // Sized with the same iconSize dimension used for the gap between the name fields. It
            // reuses the note's label as its content description, so screen readers announce the
            // same text for the text and the icon.
            Icon(
                modifier =
                    Modifier
                        .size(GlassdoorTheme.dimensions.iconSize)
                        .testTag("Pre-filled message icon info"),
                imageVector = ImageVector.vectorResource(IconResources.info),
                tint = GlassdoorTheme.colors.iconTint,
                contentDescription = stringResource(AppResources.label_prefilled),
            )
        }
    }
}
