/*
 * Renders a modal sheet where the user chooses whether their resume is shared with employers or
 * hidden, and then saves that choice. Every value shown comes from a ResumeUiState, and every user
 * action is reported upward as a ResumeUploadEvent through a single onIntent callback, so these
 * composables keep no state of their own. They change only when a new uiState is passed in. The
 * outer composable ties the sheet's visibility to a state flag. Its content stacks a title bar
 * with a close button, an illustrated header, two mutually exclusive radio rows and a save button
 * whose look follows the state's save status.
 */
package com.weldelio.profile.presentation.jobpreferences.resume.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resources.IconResources
import app.ui.button.ButtonVariant
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.text.GlassdoorAnnotatedClickableText
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.jobpreferences.resume.PrivacySettingsSaveButtonStatus
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent
import strings.ProfileStringIds

/**
 * The opt-in is needed because SheetState and rememberModalBottomSheetState are experimental
 * Material3 APIs.
 */
@OptIn(
    ExperimentalMaterial3Api::class,
)
/**
 * Visibility here comes only from uiState.shouldShowPrivacySettings, and a dismiss request is only
 * forwarded as PrivacySettingsSheetDismissRequested, so closing the sheet is expected to go
 * through the state. The default sheetState skips the partially expanded position, so the sheet
 * opens straight to full height.
 */
@Composable
internal fun PrivacySettingsBottomSheet(
    uiState: ResumeUiState,
    onIntent: (ResumeUploadEvent) -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    GlassdoorBottomSheet(
        onDismissRequest = {
            onIntent(ResumeUploadEvent.PrivacySettingsSheetDismissRequested)
        },
        modifier = modifier,
        isVisible = uiState.shouldShowPrivacySettings,
        sheetState = sheetState,
    ) {
        PrivacySettingsBottomSheetContent(
            uiState = uiState,
            onIntent = onIntent,
        )
    }
}

/**
 * Kept apart from the sheet wrapper so the preview can render it without a SheetState. The close
 * button sends the same dismiss event as a swipe or scrim dismissal, so both routes end at one
 * handler.
 */
@Composable
private fun PrivacySettingsBottomSheetContent(
    uiState: ResumeUiState,
    onIntent: (ResumeUploadEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PrivacySettingsSheetTopBar(onCloseClicked = {
            onIntent(ResumeUploadEvent.PrivacySettingsSheetDismissRequested)
        })
        PrivacySettingsContent(
            uiState = uiState,
            onIntent = onIntent,
        )
    }
}

/**
 * The title takes weight(1f) so it fills the spare width and pushes the close icon to the end
 * edge. The icon has no content description, so it carries no spoken label of its own.
 */
@Composable
private fun PrivacySettingsSheetTopBar(
    onCloseClicked: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = GlassdoorTheme.dimensions.spacingMedium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(ProfileStringIds.privacySettingsTitle),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.titleMedium,
        )
        GlassdoorIconButton(
            onClick = onCloseClicked,
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
            )
        }
    }
}

/**
 * Both radio rows read the same boolean. Share is selected when it is true and hide when it is
 * false, so exactly one row is ever selected and there is no "neither" state to show.
 */
@Composable
private fun PrivacySettingsContent(
    uiState: ResumeUiState,
    onIntent: (ResumeUploadEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(bottom = GlassdoorTheme.dimensions.spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PrivacySettingsHeader()
        PrivacySettingsShareResumeRadioButton(
            isSelected = uiState.isShareResumeToEmployersSelected,
            onIntent = onIntent,
        )
        PrivacySettingsHideResumeRadioButton(
            isSelected = !uiState.isShareResumeToEmployersSelected,
            onIntent = onIntent,
        )
        // Maps the screen's save status one-to-one onto the design-system button state; for
        // example, LOADING shows the button in its loading look. Because this when is used as a
        // value with no else branch, any new status value has to be mapped here before the code
        // compiles.
        val buttonState = when (uiState.privacySettingsSaveButtonState) {
            PrivacySettingsSaveButtonStatus.LOADING -> ButtonState.LOADING
            PrivacySettingsSaveButtonStatus.ENABLED -> ButtonState.ENABLED
            PrivacySettingsSaveButtonStatus.DISABLED -> ButtonState.DISABLED
        }
        // The click sends only PrivacySettingsSaveClicked and does not carry the selected option,
        // so the handler has to take the choice from its own state.
        GlassdoorButton(
            modifier = Modifier.fillMaxWidth().padding(GlassdoorTheme.dimensions.spacingMedium),
            onClick = {
                onIntent(ResumeUploadEvent.PrivacySettingsSaveClicked)
            },
            size = ButtonSize.LG,
            variant = ButtonVariant.Primary,
            state = buttonState,
            text = stringResource(ProfileStringIds.privacySettingsSave),
        )
    }
}

/**
 * Width and height of the square header illustration, applied through size().
 */
private val headerImageSize = 256.dp

/**
 * Centres the illustration above the header text, which is also centred across the full width,
 * with small spacing between the two.
 */
@Composable
private fun PrivacySettingsHeader(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(IconResources.privacySettingsIllustration),
            contentDescription = null,
            modifier = Modifier
                .size(headerImageSize)
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(ProfileStringIds.privacySettingsHeader),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * A click sends PrivacySettingsOptionsChanged(true) even when this row is already selected, so
 * repeated events reach the handler unchanged. The row is top-aligned because its label column
 * holds two texts. That column's small top padding brings the first line level with the radio
 * button.
 */
@Composable
private fun PrivacySettingsShareResumeRadioButton(
    isSelected: Boolean,
    onIntent: (ResumeUploadEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = GlassdoorTheme.dimensions.spacingSmall,
                top = GlassdoorTheme.dimensions.spacingXXSmall,
                end = GlassdoorTheme.dimensions.spacingMedium
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        RadioButton(
            selected = isSelected,
            onClick = {
                onIntent(ResumeUploadEvent.PrivacySettingsOptionsChanged(true))
            },
            colors = getRadioButtonColors(),
        )
        Column(
            modifier = Modifier.padding(top = GlassdoorTheme.dimensions.spacingXSmall),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(ProfileStringIds.privacySettingsShareResume),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.bodyLarge,
            )
            // Tapping an annotated span under the given annotation key sends the legal-tag event,
            // passing through whatever value this text component reports for the tapped item. The
            // text layout result is ignored.
            GlassdoorAnnotatedClickableText(
                modifier = Modifier.fillMaxWidth(),
                text = ProfileStringIds.privacySettingsShareResumeLegal,
                textStyle = GlassdoorTheme.typography.bodySmall,
                onItemClicked = {
                    onIntent(ResumeUploadEvent.IndeedLegalTagClicked(it))
                },
                onTextLayout = {},
                annotationKey = "indeedLegalLinkKey",
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * The label is a single text, so this row centres vertically, unlike the two-line share row. A
 * click sends PrivacySettingsOptionsChanged(false) whether or not this row is already selected.
 */
@Composable
private fun PrivacySettingsHideResumeRadioButton(
    isSelected: Boolean,
    onIntent: (ResumeUploadEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = GlassdoorTheme.dimensions.spacingSmall,
                top = GlassdoorTheme.dimensions.spacingXSmall,
                end = GlassdoorTheme.dimensions.spacingMedium
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = isSelected,
            onClick = {
                onIntent(ResumeUploadEvent.PrivacySettingsOptionsChanged(false))
            },
            colors = getRadioButtonColors(),
        )
        Text(
            text = stringResource(ProfileStringIds.privacySettingsHideResume),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyLarge,
        )
    }
}

/**
 * The selected and unselected colours are both set to the brand colour, so the ring looks the same
 * either way and only the inner dot shows which option is chosen.
 */
@Composable
private fun getRadioButtonColors() = RadioButtonDefaults.colors(
    selectedColor = GlassdoorTheme.colors.brandPrimary,
    unselectedColor = GlassdoorTheme.colors.brandPrimary,
)

/**
 * Uses a default ResumeUiState() and a no-op callback, so the radio rows and save button show the
 * state's defaults, and clicks change nothing.
 */
@Preview
@Composable
private fun PrivacySettingsBottomSheetPreview() {
    GlassdoorTheme {
        PrivacySettingsBottomSheetContent(ResumeUiState(), {})
    }
}
