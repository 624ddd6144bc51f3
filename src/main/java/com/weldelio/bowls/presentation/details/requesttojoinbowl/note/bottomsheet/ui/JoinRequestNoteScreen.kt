/*
 * Renders the body of a bottom sheet where a user can write an optional note to go with a request
 * to join a bowl. The public screen collects the view model's UI state and passes it down to a
 * column made of a header, a text area and a footer, along with acceptIntent as the single
 * callback. Every user action becomes a JoinRequestNoteAction sent back to the view model, so no
 * piece here holds its own state. A close-confirmation dialog appears whenever the state flag is
 * set, and it reports the choice as true or false. The close, skip and submit buttons hide the
 * software keyboard before sending their action.
 */
package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.button.ButtonVariant
import com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.JoinRequestNoteAction
import com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.JoinRequestNoteUiState
import com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.JoinRequestNoteViewModel
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.dialog.GenericDialogTwoButtons
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.textfield.GlassdoorTextArea
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import resources.ResourceStrings

@Composable
fun JoinRequestNoteScreen(
    viewModel: JoinRequestNoteViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Reading
    // the value through the delegate recomposes this screen each time the view model emits a new
    // state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // The lambdas are remembered with viewModel as the key, so they keep the same identity across
    // recompositions. A new view model instance yields fresh lambdas that point at it.
    val onConfirm =
        remember(viewModel) {
            {
                viewModel.acceptIntent(JoinRequestNoteAction.CloseConfirmationChoice(true))
            }
        }
    val onDismiss =
        remember(viewModel) {
            {
                viewModel.acceptIntent(JoinRequestNoteAction.CloseConfirmationChoice(false))
            }
        }

    // The dialog is composed only while the flag is true, and stays composed for the length of the
    // exit animation after the flag clears.
    AnimatedVisibility(visible = state.showCloseConfirmationsDialog) {
        CloseConfirmationDialog(onConfirm, onDismiss)
    }
    // The order matters: clip comes before background so the fill is drawn in the rounded shape,
    // and padding comes last so it insets the content inside that fill.
    val mergedModifier =
        modifier
            .fillMaxWidth()
            .clip(shape = GlassdoorTheme.shapes.medium)
            .background(color = GlassdoorTheme.colors.background)
            .padding(all = GlassdoorTheme.dimensions.spacingMedium)
    JoinRequestNoteContent(
        onIntent = viewModel::acceptIntent,
        uiState = state,
        modifier = mergedModifier
    )
}

/**
 * Stateless wrapper that fills the two-button dialog with the close-confirmation strings and
 * forwards both callbacks unchanged.
 */
@Composable
private fun CloseConfirmationDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    GenericDialogTwoButtons(
        title = stringResource(ResourceStrings.closeConfirmTitle),
        description = stringResource(ResourceStrings.closeConfirmMessage),
        confirmText = stringResource(ResourceStrings.closeConfirmPositive),
        dismissText = stringResource(ResourceStrings.closeConfirmNegative),
        onConfirm = onConfirm,
        onDismiss = onDismiss
    )
}

/**
 * Takes the state and the callback but no view model, which is what lets the preview below render
 * it with a no-op callback.
 */
@Composable
private fun JoinRequestNoteContent(
    onIntent: (JoinRequestNoteAction) -> Unit,
    uiState: JoinRequestNoteUiState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(space = GlassdoorTheme.dimensions.spacingMedium)
    ) {
        // Read once here and handed to both the header and the footer. It can be null when no
        // keyboard controller is provided, which is why every use calls hide through a safe call.
        val keyboardController = LocalSoftwareKeyboardController.current
        JoinRequestNoteHeader(
            onIntent = onIntent,
            uiState = uiState,
            keyboardController = keyboardController,
        )

        GlassdoorDivider()

        JoinRequestNoteInputContent(
            uiState = uiState,
            onIntent = onIntent,
        )

        JoinRequestNoteBottomContent(
            uiState = uiState,
            onIntent = onIntent,
            keyboardController = keyboardController
        )
    }
}

@Composable
private fun JoinRequestNoteHeader(
    onIntent: (JoinRequestNoteAction) -> Unit,
    uiState: JoinRequestNoteUiState,
    keyboardController: SoftwareKeyboardController?,
    modifier: Modifier = Modifier,
) {
    // Alignment.End pushes the close icon to the trailing edge. The texts fill the full width, so
    // they are not shifted by it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
        modifier = modifier
    ) {
        // Keyed on both inputs so the lambda is rebuilt if either the controller or the callback
        // changes. Hiding the keyboard happens before CloseBottomSheet is sent.
        val onCloseIntent =
            remember(keyboardController, onIntent) {
                {
                    keyboardController?.hide()
                    onIntent(JoinRequestNoteAction.CloseBottomSheet)
                }
            }
        GlassdoorIconButton(
            onClick = onCloseIntent,
            modifier = Modifier.size(size = GlassdoorTheme.dimensions.iconSize),
            icon = {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = stringResource(ResourceStrings.cdClose),
                )
            },
        )

        // Vertical gap equal to the icon size, which separates the close button from the title.
        Spacer(modifier = Modifier.height(height = GlassdoorTheme.dimensions.iconSize))

        Text(
            text = stringResource(ResourceStrings.headerTitle),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth(),
        )
        // bowlName fills the format argument of the subtitle resource, so a state with an empty
        // name still renders the rest of the string.
        Text(
            text = stringResource(
                id = ResourceStrings.headerSubtitle,
                uiState.bowlName
            ),
            color = GlassdoorTheme.colors.textSecondary,
            style = GlassdoorTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Note input with no padding around its content. Its IME Done action sends SubmitRequestToJoinNote
 * directly, with no keyboard hiding. The explicit type argument on remember is needed because
 * KeyboardActions expects a lambda with a KeyboardActionScope receiver.
 */
@Composable
private fun JoinRequestNoteInputContent(
    uiState: JoinRequestNoteUiState,
    onIntent: (JoinRequestNoteAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Controlled field: the shown text is always uiState.note. Typing only sends NoteTextChange,
    // and the field updates once the view model emits a state holding the new note. For example,
    // if the view model keeps the old note, the typed character never appears.
    GlassdoorTextArea(
        value = uiState.note,
        onValueChange = { keyword -> onIntent(JoinRequestNoteAction.NoteTextChange(note = keyword)) },
        modifier = modifier.fillMaxWidth(),
        label = { Text(stringResource(ResourceStrings.inputLabel)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
        keyboardActions = KeyboardActions(
            onDone = remember<KeyboardActionScope.() -> Unit>(onIntent) {
                { onIntent(JoinRequestNoteAction.SubmitRequestToJoinNote) }
            }
        ),
        colors = requestToJoinNoteColors,
        contentPadding = PaddingValues()
    )
}

// Transparent container and indicators, only the placeholder takes a theme color.
private val requestToJoinNoteColors: TextFieldColors
    /**
     * Marked composable because both TextFieldDefaults.colors and the theme reads need a
     * composition. The colors are rebuilt on each access rather than stored.
     */
    @Composable
    get() {
        return TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            errorContainerColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            focusedPlaceholderColor = GlassdoorTheme.colors.textTertiary,
            unfocusedPlaceholderColor = GlassdoorTheme.colors.textTertiary,
            disabledPlaceholderColor = GlassdoorTheme.colors.textTertiary
        )
    }

/**
 * Footer row laid out from the end: the remaining-character count, then the optional skip button,
 * then the submit button.
 */
@Composable
private fun JoinRequestNoteBottomContent(
    uiState: JoinRequestNoteUiState,
    onIntent: (JoinRequestNoteAction) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth()
    ) {
        // Shown as a bare number. For example, a charactersRemaining of 120 renders as "120". This
        // composable does no counting itself.
        val remainingCharactersStr = uiState.charactersRemaining.toString()
        Text(
            text = remainingCharactersStr,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodySmall
        )

        Spacer(modifier = Modifier.width(width = GlassdoorTheme.dimensions.spacingSmall))

        // The skip button animates in and out with shouldShowSkipButton. Its click lambda is
        // created inside the visible block, so it exists only while the button is shown.
        AnimatedVisibility(uiState.shouldShowSkipButton) {
            val onSkipIntent =
                remember(keyboardController, onIntent) {
                    {
                        keyboardController?.hide()
                        onIntent(JoinRequestNoteAction.SkipAddingNote)
                    }
                }
            GlassdoorButton(
                onClick = onSkipIntent,
                variant = ButtonVariant.Ghost,
                text = stringResource(ResourceStrings.skipButton)
            )
        }

        val onSubmitIntent =
            remember(keyboardController, onIntent) {
                {
                    keyboardController?.hide()
                    onIntent(JoinRequestNoteAction.SubmitRequestToJoinNote)
                }
            }
        // The button stays on screen but is disabled whenever isSubmittable is false, so tapping
        // it then sends nothing.
        GlassdoorButton(
            onClick = onSubmitIntent,
            variant = ButtonVariant.Primary,
            text = stringResource(ResourceStrings.submitButton),
            state = if (uiState.isSubmittable) ButtonState.ENABLED else ButtonState.DISABLED
        )
    }
}

/**
 * Previews the content in light and dark themes without a view model, using a fixed state and a
 * callback that ignores every action.
 */
@Composable
@Preview
@PreviewLightDark
private fun JoinRequestNoteScreenPreview() {
    GlassdoorTheme {
        // Only the name, note and dialog flag are set here. Every other field shown by the content
        // is left to the state class.
        val noteState = JoinRequestNoteUiState(
            bowlName = "The Newest Bowl",
            note = "Hello World",
            showCloseConfirmationsDialog = false
        )
        // Repeats the screen's modifier chain so the preview matches the runtime shape, background
        // and padding.
        JoinRequestNoteContent(
            onIntent = {},
            uiState = noteState,
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = GlassdoorTheme.shapes.medium)
                .background(color = GlassdoorTheme.colors.background)
                .padding(all = GlassdoorTheme.dimensions.spacingMedium)
        )
    }
}
