/*
 * Renders the profile screen's progress tracker card. It shows either a success notice once the
 * tracker is complete, or a column with an illustration, a title, three numbered step buttons and
 * a hide button. State flows one way from ProfileUiState: its map of ProfileProgressTrackerStep to
 * Boolean sets each button's label and whether it looks completed or active. Every tap goes back
 * out only as a ProfileEvent.ProgressTrackerEvent through the shared onIntent callback. The
 * composables nest in a fixed chain (section, tracker, button list, job-preferences button), and
 * each passes onIntent and the same map down unchanged.
 */
package com.weldelio.profile.presentation.progresstracker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.notice.GlassdoorNotice
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.notice.NoticeState
import com.weldelio.design.model.profile.ProgressTrackerButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.profile.ProgressTrackerStepButton
import com.weldelio.profile.presentation.main.ProfileEvent
import com.weldelio.profile.presentation.main.ProfileUiState
import com.weldelio.profile.presentation.main.model.ProfileProgressTrackerStep
import app.resources.IconResources
import app.resources.ResourceIds
import app.ui.button.ButtonVariant
import richtext.span.RichTextContent
import strings.ProfileStringIds

/**
 * The Box takes the caller's modifier and centres whichever branch is shown, while the inner
 * tracker is called with its own default modifier.
 */
@Composable
fun ProgressTrackerSection(
    onIntent: (event: ProfileEvent.ProgressTrackerEvent) -> Unit,
    uiState: ProfileUiState,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        if (uiState.shouldShowProgressTrackerComplete) {
            // Tapping the notice body does nothing. Only its close action emits an event,
            // HideProgressTrackerCompletedClicked, which is a different event from the one the
            // tracker's own hide button sends.
            GlassdoorNotice(
                state = NoticeState.SUCCESS,
                noticeMessage = RichTextContent.Text(stringResource(ProfileStringIds.progressTrackerCompleteMessage)),
                onClick = {},
                onCloseClick = { onIntent(ProfileEvent.ProgressTrackerEvent.HideProgressTrackerCompletedClicked.INSTANCE) },
                modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.contentPadding),
                header = stringResource(ProfileStringIds.progressTrackerCompleteTitle)
            )
        } else {
            ProgressTracker(
                onIntent = onIntent,
                progressTrackerState = uiState.progressTrackerState
            )
        }
    }
}

@Composable
private fun ProgressTracker(
    onIntent: (event: ProfileEvent.ProgressTrackerEvent) -> Unit,
    progressTrackerState: Map<ProfileProgressTrackerStep, Boolean>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(GlassdoorTheme.colors.surfaceBackground)
            .padding(GlassdoorTheme.dimensions.contentPadding),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(IconResources.progressTrackerIllustration),
            contentDescription = null,
            modifier = Modifier
                .width(ProgressTrackerImageWidth)
                .padding(vertical = GlassdoorTheme.dimensions.contentPadding)
        )
        Text(
            text = stringResource(ProfileStringIds.progressTrackerTitle),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.titleStyle
        )
        // The full step map is handed down as is, and each button below picks out its own entry by
        // key.
        ProgressTrackerButtons(
            onIntent = onIntent, progressTrackerState = progressTrackerState
        )
        // Sends HideProgressTrackerClicked. This composable only reports the tap; nothing here
        // hides the tracker itself.
        GlassdoorButton(
            onClick = { onIntent(ProfileEvent.ProgressTrackerEvent.HideProgressTrackerClicked.INSTANCE) },
            variant = ButtonVariant.Ghost,
            text = stringResource(ProfileStringIds.progressTrackerHide),
            size = ButtonSize.SM
        )
    }
}

/**
 * Only the image's width is fixed; its vertical padding is added on top of this value.
 */
private val ProgressTrackerImageWidth = 108.dp

@Composable
private fun ProgressTrackerButtons(
    onIntent: (event: ProfileEvent.ProgressTrackerEvent) -> Unit,
    progressTrackerState: Map<ProfileProgressTrackerStep, Boolean>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // Steps are looked up by key, so a key missing from the map reads as null and that button
        // shows as completed.
        val uploadResumeStep = ProfileProgressTrackerStep.UPLOAD_A_RESUME
        ProgressTrackerStepButton(
            onClick = { onIntent(ProfileEvent.ProgressTrackerEvent.UploadResumeStepClicked.INSTANCE) },
            text = uploadResumeStep.getProgressTrackerStepButtonText(),
            progressButtonState = progressTrackerState[uploadResumeStep].toButtonState(),
            modifier = Modifier.fillMaxWidth()
        )
        val letEmployersFindResumeStep =
            ProfileProgressTrackerStep.LET_EMPLOYERS_FIND_RESUME
        ProgressTrackerStepButton(
            onClick = {
                onIntent(ProfileEvent.ProgressTrackerEvent.LetEmployersFindResumeStepClicked.INSTANCE)
            },
            text = letEmployersFindResumeStep.getProgressTrackerStepButtonText(),
            progressButtonState = progressTrackerState[letEmployersFindResumeStep].toButtonState(),
            modifier = Modifier.fillMaxWidth()
        )
        ProgressTrackerJobPreferencesStepButton(
            onIntent = onIntent,
            progressTrackerState = progressTrackerState
        )
    }
}

@Composable
private fun ProgressTrackerJobPreferencesStepButton(
    onIntent: (event: ProfileEvent.ProgressTrackerEvent) -> Unit,
    progressTrackerState: Map<ProfileProgressTrackerStep, Boolean>,
    modifier: Modifier = Modifier
) {
    // Picks the step for the label. If the map holds a non-null value under
    // UPDATE_JOB_PREFERENCES, that step is used; otherwise ADD_JOB_PREFERENCES is. If neither key
    // is present, the button shows the add label and, since its state is null, looks completed.
    // Both cases send the same UpdateOrAddJobPreferencesStepClicked event.
    val jobPreferencesStep = if (progressTrackerState[ProfileProgressTrackerStep.UPDATE_JOB_PREFERENCES] != null) {
        ProfileProgressTrackerStep.UPDATE_JOB_PREFERENCES
    } else {
        ProfileProgressTrackerStep.ADD_JOB_PREFERENCES
    }
    ProgressTrackerStepButton(
        onClick = { onIntent(ProfileEvent.ProgressTrackerEvent.UpdateOrAddJobPreferencesStepClicked.INSTANCE) },
        text = jobPreferencesStep.getProgressTrackerStepButtonText(),
        progressButtonState = progressTrackerState[jobPreferencesStep].toButtonState(),
        modifier = modifier.fillMaxWidth()
    )
}

@Composable
private fun ProfileProgressTrackerStep.getProgressTrackerStepButtonText() =
    stringResource(ResourceIds.progressTrackerStepText, stepNumber, stringResource(text))

// A step without a known state counts as completed.
private fun Boolean?.toButtonState() = if (this ?: true) {
    // Both true and null end up here, and only an explicit false gives ACTIVE. For example, true
    // gives COMPLETED, null gives COMPLETED and false gives ACTIVE.
    ProgressTrackerButtonState.COMPLETED
} else {
    ProgressTrackerButtonState.ACTIVE
}

@Preview
@Composable
private fun ProgressTrackerPreview() {
    GlassdoorTheme {
        // All three values are false, so every button is ACTIVE. With no UPDATE_JOB_PREFERENCES
        // key, the third button shows the add-preferences label.
        ProgressTracker(
            onIntent = {},
            progressTrackerState = mapOf(
                ProfileProgressTrackerStep.UPLOAD_A_RESUME to false,
                ProfileProgressTrackerStep.LET_EMPLOYERS_FIND_RESUME to false,
                ProfileProgressTrackerStep.ADD_JOB_PREFERENCES to false
            )
        )
    }
}

@Preview
@Composable
private fun ProgressTrackerCompletePreview() {
    GlassdoorTheme {
        // The UPDATE_JOB_PREFERENCES key switches the third label to the update step, and all
        // values are true, so every button is COMPLETED. This preview calls ProgressTracker rather
        // than the section, so it shows the finished steps, not the success notice.
        ProgressTracker(
            onIntent = {},
            progressTrackerState = mapOf(
                ProfileProgressTrackerStep.UPLOAD_A_RESUME to true,
                ProfileProgressTrackerStep.LET_EMPLOYERS_FIND_RESUME to true,
                ProfileProgressTrackerStep.UPDATE_JOB_PREFERENCES to true
            )
        )
    }
}
