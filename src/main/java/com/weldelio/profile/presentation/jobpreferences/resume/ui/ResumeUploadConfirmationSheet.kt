/*
 * Shows a modal bottom sheet that asks the user to confirm a resume upload, with an illustration,
 * a description, a share-resume checkbox, legal text and a Finish button. The top-level composable
 * puts a header and a content column inside a bottom sheet whose visibility comes from
 * uiState.shouldShowConfirmationSheet. Every user action is sent upward as a ResumeUploadEvent
 * through onIntent, and the result comes back through the next uiState. While
 * uiState.isFinishLoading is true, the close button is disabled, the Finish button shows a loading
 * state and the sheet refuses state changes. The only local state is a dismissible flag that
 * follows isFinishLoading.
 */
package com.weldelio.profile.presentation.jobpreferences.resume.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.checkbox.GlassdoorCheckbox
import com.weldelio.design.component.text.GlassdoorAnnotatedClickableText
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import app.resources.IconResources
import app.ui.button.ButtonVariant
import strings.ProfileStringIds

/**
 * Fixed width and height of the square illustration in the content column.
 */
private val imageSize = 256.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResumeUploadConfirmationSheet(
    onIntent: (ResumeUploadEvent) -> Unit,
    uiState: ResumeUiState,
    modifier: Modifier = Modifier
) {
    // The confirmValueChange lambda below is remembered with the sheet state, but it reads this
    // flag through the state delegate on each call, so it always sees the latest value rather than
    // the one from first composition.
    var isConfirmationSheetDismissible by remember { mutableStateOf(true) }
    // Keyed on isFinishLoading, so it runs again whenever that value flips. For example, a change
    // from false to true sets the flag to false, and swipe or drag attempts to hide the sheet are
    // then vetoed. The update lands after composition, so there is a brief lag behind uiState.
    LaunchedEffect(uiState.isFinishLoading) {
        isConfirmationSheetDismissible = !uiState.isFinishLoading
    }
    // The sheet cannot change state while finishing is in progress
    val confirmationSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { isConfirmationSheetDismissible },
    )
    // A dismiss request only sends an event. The sheet actually hides once the state owner sets
    // shouldShowConfirmationSheet to false.
    GlassdoorBottomSheet(
        onDismissRequest = { onIntent(ResumeUploadEvent.ConfirmationSheetDismissRequested) },
        isVisible = uiState.shouldShowConfirmationSheet,
        sheetState = confirmationSheetState
    ) {
        Column(
            modifier = modifier.fillMaxWidth()
        ) {
            // The close button sends the same event as a dismiss request, so both paths are
            // handled in one place upstream.
            ResumeUploadConfirmationSheetHeader(
                uiState = uiState,
                onCloseClicked = { onIntent(ResumeUploadEvent.ConfirmationSheetDismissRequested) }
            )
            ResumeUploadConfirmationSheetContent(
                onIntent = onIntent,
                uiState = uiState
            )
            Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingExtraLarge))
        }
    }
}

/**
 * Title row with a close button. The close button is disabled while finishing, matching the locked
 * sheet state.
 */
@Composable
internal fun ResumeUploadConfirmationSheetHeader(
    uiState: ResumeUiState,
    onCloseClicked: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = GlassdoorTheme.dimensions.spacingLarge),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take the remaining width, which pushes the close button to the
        // row's end.
        Text(
            text = stringResource(ProfileStringIds.resume_confirmation_title),
            modifier = Modifier.weight(1f),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.titleMedium
        )
        GlassdoorIconButton(
            onClick = onCloseClicked,
            enabled = !uiState.isFinishLoading
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }
    }
}

/**
 * Receives the caller's modifier only when called directly. The top-level sheet applies its
 * modifier to the outer column and leaves this one at the default.
 */
@Composable
internal fun ResumeUploadConfirmationSheetContent(
    onIntent: (ResumeUploadEvent) -> Unit,
    uiState: ResumeUiState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = GlassdoorTheme.dimensions.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier.size(imageSize),
            painter = painterResource(IconResources.ic_resume_cupcake),
            contentDescription = null
        )
        Text(
            text = stringResource(ProfileStringIds.resume_confirmation_description),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyLarge
        )
        Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingLarge))

        // A controlled checkbox: toggling only sends the new value, and the box shows it once
        // uiState.isShareResumeChecked is updated.
        ShareResumeCheckbox(
            isChecked = uiState.isShareResumeChecked,
            onCheckChanged = {
                onIntent(ResumeUploadEvent.ShareResumeCheckChanged(it))
            }
        )

        // Only spans tagged with this annotation key react to taps, and the tapped item is passed
        // on in IndeedLegalTagClicked.
        GlassdoorAnnotatedClickableText(
            text = ProfileStringIds.resume_confirmation_legal_text,
            textStyle = GlassdoorTheme.typography.bodySmall,
            annotationKey = "indeedLegalLinkKey",
            onItemClicked = { onIntent(ResumeUploadEvent.IndeedLegalTagClicked(it)) },
            onTextLayout = { },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = GlassdoorTheme.dimensions.spacingMedium,
                    end = GlassdoorTheme.dimensions.spacingLarge
                ),
            textAlign = TextAlign.Start
        )
        // LOADING while finishing and ENABLED otherwise, so the button state is decided entirely
        // by isFinishLoading.
        GlassdoorButton(
            onClick = { onIntent(ResumeUploadEvent.ConfirmationSheetFinishClicked) },
            variant = ButtonVariant.Primary,
            text = stringResource(ProfileStringIds.resume_confirmation_finish_button),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = GlassdoorTheme.dimensions.spacingLarge),
            state = if (uiState.isFinishLoading) ButtonState.LOADING else ButtonState.ENABLED,
            size = ButtonSize.LG
        )
    }
}

/**
 * Checkbox with its label, spanning the full width of the content column.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ShareResumeCheckbox(
    isChecked: Boolean,
    onCheckChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Drops the minimum touch target padding around the checkbox
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        GlassdoorCheckbox(
            onCheckChanged = onCheckChanged,
            isChecked = isChecked,
            text = stringResource(ProfileStringIds.share_resume_checkbox_label),
            modifier = modifier.fillMaxWidth()
        )
    }
}

/**
 * Preview with the sheet forced visible and every other ResumeUiState field left at its default.
 */
@Preview
@Composable
private fun PreviewResumeUploadConfirmationSheet() {
    GlassdoorTheme {
        ResumeUploadConfirmationSheet(
            onIntent = {},
            uiState = ResumeUiState(
                shouldShowConfirmationSheet = true
            ),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
