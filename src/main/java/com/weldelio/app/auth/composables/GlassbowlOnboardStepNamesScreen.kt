/*
 * Renders the onboarding step where the user types a first and last name, driven entirely by the
 * view model's UI state. The screen collects `uiState`, and every interaction is turned into a
 * `GlassbowlOnboardStepNamesAction` sent through `viewModel.onAction`: typing, clearing a field,
 * tapping the prefilling note, dismissing its dialog and pressing next. The private composables
 * keep no state of their own beyond scroll position and the keyboard controller. They only read
 * flags such as validity, clear-icon visibility, note and dialog visibility, and next-button
 * enabled or loading. Any change to how the step behaves therefore belongs in the view model, not
 * here.
 */
package com.weldelio.app.auth.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.GlassbowlOnboardStepNamesAction
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserNextButton
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserScreenImageWithTitle
import com.weldelio.app.auth.state.GlassbowlOnboardStepNamesUIState
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepNamesViewModel
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.theme.paddingVertLarge
import com.weldelio.app.compose.ui.theme.paddingVertXLarge
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.GDSecondaryButtonBorderless

@Composable
fun GlassbowlOnboardStepNamesScreen(
    viewModel: GlassbowlOnboardStepNamesViewModel
) {
    // `collectAsState` recomposes the screen on every new state emission, so each child below
    // always reads the latest snapshot.
    val state by viewModel.uiState.collectAsState()
    // The dialog is drawn only while this flag is true. Dismissing it sends
    // `HidePrefillingInformationDialog`, and it disappears only once the view model emits a state
    // with the flag cleared.
    if (state.isPrefillingInformationDialogVisible) {
        PrefillingInformationAlertDialog(onDismiss = {
            viewModel.onAction(GlassbowlOnboardStepNamesAction.HidePrefillingInformationDialog)
        })
    }
    // Vertical scrolling keeps both fields, the note and the next button reachable when the screen
    // is too short to show them all.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        GlassbowlOnboardStepAboutUserScreenImageWithTitle(
            modifier = Modifier
                .padding(
                    horizontal = Dimens.Padding.medium,
                    vertical = Dimens.Padding.xlarge,
                ),
            imageId = R.drawable.ic_glassbowl_onboarding_name,
            titleId = R.string.glassbowl_onboard_names_input_title,
            subtitleId = R.string.glassbowl_onboard_names_input_subtitle,
        )

        NamesInputsComposable(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            onAction = {
                viewModel.onAction(it)
            }
        )

        if (state.isPrefillingInformationNoteVisible) {
            PrefillingInformationNote(
                onNoteClick = {
                    viewModel.onAction(
                        GlassbowlOnboardStepNamesAction
                            .ShowPrefillingInformationDialog
                    )
                }
            )
        }

        // This weighted spacer takes whatever height the Column has left after its other children,
        // so the next button is placed after it.
        Spacer(modifier = Modifier.weight(1F, true))

        // Enabled and loading come straight from state. A click always sends `NextButtonClicked`,
        // and the view model decides what it leads to.
        GlassbowlOnboardStepAboutUserNextButton(
            modifier = Modifier
                .paddingVertXLarge()
                .padding(horizontal = Dimens.Padding.medium),
            textResIdRes = R.string.glassbowl_onboard_names_input_next_button_label,
            isEnabled = state.isNextButtonEnabled,
            isLoading = state.isNextButtonLoading,
            onAction = {
                viewModel.onAction(GlassbowlOnboardStepNamesAction.NextButtonClicked)
            }
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun NamesInputsComposable(
    modifier: Modifier = Modifier,
    state: GlassbowlOnboardStepNamesUIState,
    onAction: (GlassbowlOnboardStepNamesAction) -> Unit,
) {
    // The controller can be null when no software keyboard is available, which is why both
    // `onDone` lambdas use a safe call.
    val currentKeyboard = LocalSoftwareKeyboardController.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.Padding.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // `stringResource` is evaluated for the error message even when the name is valid. So
        // `firstNameValidation.errorMessage` must always hold a real string resource id, or
        // composition fails.
        GlassbowlOnboardInputWithError(
            modifier = Modifier
                .padding(horizontal = Dimens.Padding.base),
            text = state.firstName,
            label = stringResource(id = com.weldelio.app.R.string.msg_firstname),
            isError = !state.isFirstNameValid,
            errorMessage = stringResource(id = state.firstNameValidation.errorMessage),
            onTextChanged = {
                onAction(GlassbowlOnboardStepNamesAction.FirstNameChanged(it))
            },
            isClearTextIconVisible = state.isFirstNameClearButtonVisible,
            onTrailingIconClicked = {
                onAction(GlassbowlOnboardStepNamesAction.FirstNameClearInputButtonClicked)
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next
            ),
            // Hides the software keyboard on the done action
            keyboardActions = KeyboardActions(onDone = { currentKeyboard?.hide() })
        )

        // The extra top padding stacks on the Column's `spacedBy(medium)` gap, so this field sits
        // further from the first one than that spacing alone. Its IME action is Done, and pressing
        // it hides the keyboard. As with the first field, `lastNameValidation.errorMessage` is
        // resolved even when the name is valid.
        GlassbowlOnboardInputWithError(
            modifier = Modifier
                .padding(
                    start = Dimens.Padding.base,
                    top = Dimens.Padding.large,
                    end = Dimens.Padding.base
                ),
            text = state.lastName,
            label = stringResource(id = com.weldelio.app.R.string.msg_lastname),
            isError = !state.isLastNameValid,
            errorMessage = stringResource(id = state.lastNameValidation.errorMessage),
            onTextChanged = {
                onAction(GlassbowlOnboardStepNamesAction.LastNameChanged(it))
            },
            isClearTextIconVisible = state.isLastNameClearButtonVisible,
            onTrailingIconClicked = {
                onAction(GlassbowlOnboardStepNamesAction.LastNameClearInputButtonClicked)
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { currentKeyboard?.hide() })
        )
    }
}

/**
 * Tapping outside and pressing the button both call the same `onDismiss`. Either way, closing goes
 * through the view model action rather than local state.
 */
@Composable
private fun PrefillingInformationAlertDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) {
    // The dialog body repeats the note's title and info icon in a row, and the button text comes
    // from its own dialog string.
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        confirmButton = {
            GDSecondaryButtonBorderless(
                text = stringResource(
                    R.string
                        .glassbowl_onboard_names_prefilling_information_note_dialog_button
                )
            ) { onDismiss() }
        },
        shape = RoundedCornerShape(Dimens.CornerRadius.large),
        text = {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                BodyText(
                    text = stringResource(
                        R.string
                            .glassbowl_onboard_names_prefilling_information_note_title
                    ),
                    color = grey500,
                    fontSize = Dimens.FontSize.large
                )
                // `Icon` tints the drawable with the current content color. The note below uses
                // `Image`, which draws it in its own colors, so the two icons can look different.
                Icon(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = "Prefilling information",
                    modifier = Modifier.padding(start = Dimens.Padding.xsmall)
                )
            }
        }
    )
}

/**
 * The inline note is shown only while the state flag is true. A tap on it asks the view model to
 * open the dialog.
 */
@Composable
private fun PrefillingInformationNote(
    modifier: Modifier = Modifier,
    onNoteClick: () -> Unit,
) {
    // Modifiers apply outer to inner, so the padding sits outside `clickable` and is not part of
    // the tappable area. Only the text and icon region responds to taps.
    Row(
        modifier = modifier
            .paddingVertLarge()
            .paddingHorzBase()
            .clickable { onNoteClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The note text uses the same string, colour and size as the dialog body, so both read as
        // the same message.
        BodyText(
            text = stringResource(
                R.string
                    .glassbowl_onboard_names_prefilling_information_note_title
            ),
            color = grey500,
            fontSize = Dimens.FontSize.large
        )
        // The info drawable sits after the text with a small start gap, matching the dialog's
        // layout.
        Image(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = "Prefilling information",
            modifier = Modifier.padding(start = Dimens.Padding.xsmall)
        )
    }
}
