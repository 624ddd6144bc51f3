/*
 * Renders the confirmation shown after a job application: an illustration, a title, two opt-in
 * checkboxes and a finish button. The public entry point collects the view model's state in a
 * lifecycle-aware way and passes each snapshot down with the view model's acceptIntent as the
 * single callback. Every user action becomes a JobAppliedConfirmationEvent sent through that
 * callback. The checkboxes draw their checked state only from the UI state, so a toggle shows only
 * once the view model emits a changed state. The previews feed fixed states with a no-op callback.
 */
package com.weldelio.jobdetails.presentation.jobappliedconfirmation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.resources.IconResources
import app.ui.button.ButtonVariant

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.checkbox.GlassdoorCheckboxWithAnnotatedText
import com.weldelio.design.component.checkbox.GlassdoorCheckbox
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationEvent
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationUiState
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationViewModel

import app.resources.DetailKeys
private val illustrationSize = 162.dp

@Composable
fun JobAppliedConfirmationScreen(viewModel: JobAppliedConfirmationViewModel) {
    // Inside with, ::acceptIntent binds to this view model instance; collectAsStateWithLifecycle
    // stops collecting while the lifecycle is below STARTED.
    with(viewModel) {
        JobAppliedConfirmationScreenContent(
            uiState = uiState.collectAsStateWithLifecycle().unwrapUiState(),
            onIntent = ::acceptIntent,
        )
    }
}

/**
 * The value is read in the caller's composable scope, so every new state recomposes the whole
 * screen content.
 */
private fun State<JobAppliedConfirmationUiState>.unwrapUiState() = value

@Composable
private fun JobAppliedConfirmationScreenContent(
    uiState: JobAppliedConfirmationUiState,
    onIntent: (JobAppliedConfirmationEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Scrolling is applied before the padding, so the horizontal padding scrolls along with the
    // content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = GlassdoorTheme.dimensions.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Flexible space above the illustration
        Spacer(
            modifier = Modifier
                .weight(1f)
        )
        // A null content description marks the illustration as decorative for accessibility, and
        // Crop fills the fixed square, cutting off whatever overflows.
        Image(
            modifier = Modifier
                .size(illustrationSize),
            painter = painterResource(IconResources.appliedIllustration),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        // UI tests find nodes by these test tag strings, so renaming a tag breaks those lookups.
        Text(
            modifier = Modifier
                .padding(top = GlassdoorTheme.dimensions.large)
                .testTag("easyApplyConfirmationSheetTitle"),
            text = stringResource(DetailKeys.appliedTitle),
            color = GlassdoorTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.heading
        )
        // Flexible space between the title and the options
        Spacer(
            modifier = Modifier
                .weight(1f)
        )
        // The options sit below the second spacer, directly above the finish button.
        CheckboxOptions(uiState, onIntent)
        // The button only emits FinishClicked; what finishing does is left entirely to the view
        // model.
        GlassdoorButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = GlassdoorTheme.dimensions.small)
                .testTag("easyApplyConfirmationSheetFinishButton"),
            text = stringResource(DetailKeys.finishButton),
            onClick = {
                onIntent(JobAppliedConfirmationEvent.FinishClicked)
            },
            variant = ButtonVariant.Primary
        )
    }
}

/** Preview state for a job in a city. */
private val previewWithSeattleLocation = JobAppliedConfirmationUiState(
    jobTitle = "Software Engineer",
    locationData = LocationData(1150505, "Seattle, WA", LocationType.CITY)
)

/** Preview state for a remote job, which shows the remote job alert text. */
private val previewWithRemoteLocation = JobAppliedConfirmationUiState(
    jobTitle = "Software Engineer",
    locationData = LocationData(0, "Remote", LocationType.UNKNOWN)
)

/**
 * The theme wrapper supplies the dimensions, colors and typography the content reads, and the
 * empty callback means checkboxes in the preview never toggle.
 */
@Composable
private fun JobAppliedConfirmationScreenPreview() {
    GlassdoorTheme {
        JobAppliedConfirmationScreenContent(
            uiState = previewWithSeattleLocation,
            onIntent = {}
        )
    }
}

/**
 * This preview reaches the remote branch of the job alert text only if the lowercased "Remote"
 * equals the remoteLocation string.
 */
@Composable
private fun JobAppliedConfirmationScreenRemoteLocationPreview() {
    GlassdoorTheme {
        JobAppliedConfirmationScreenContent(
            uiState = previewWithRemoteLocation,
            onIntent = {}
        )
    }
}

@Composable
private fun CheckboxOptions(
    uiState: JobAppliedConfirmationUiState,
    onIntent: (JobAppliedConfirmationEvent) -> Unit
) {
    // Start alignment here overrides the parent's centering, so both checkboxes line up on the
    // left, a medium gap apart.
    Column(
        modifier = Modifier.padding(vertical = GlassdoorTheme.dimensions.small),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.medium),
        horizontalAlignment = Alignment.Start
    ) {
        ResumeOptInCheckbox(
            onIntent = onIntent,
            uiState = uiState
        )
        CreateJobAlertCheckbox(onIntent, uiState)
    }
}

/**
 * Providing false turns off Material3's minimum touch target enforcement for this subtree, so the
 * checkbox gets no extra padding; the API is experimental, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ResumeOptInCheckbox(
    onIntent: (JobAppliedConfirmationEvent) -> Unit,
    uiState: JobAppliedConfirmationUiState,
    modifier: Modifier = Modifier
) = CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
    // Clicking the annotated span in the description sends IndeedLegalTagClicked with the clicked
    // item, while toggling the box sends ShareResumeCheckChanged with the new value.
    GlassdoorCheckboxWithAnnotatedText(
        modifier = modifier
            .testTag("easyApplyConfirmationSheetResumeOptInPrivacyDescription"),
        onCheckChanged = { onIntent(JobAppliedConfirmationEvent.ShareResumeCheckChanged(it)) },
        isChecked = uiState.isResumeOptInChecked,
        text = DetailKeys.resumeOptInDescription,
        annotationKey = "indeedLegalLinkKey",
        onItemClicked = { onIntent(JobAppliedConfirmationEvent.IndeedLegalTagClicked(it)) },
        textAlign = TextAlign.Start
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CreateJobAlertCheckbox(
    onIntent: (JobAppliedConfirmationEvent) -> Unit,
    uiState: JobAppliedConfirmationUiState,
    modifier: Modifier = Modifier
) = CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
    // The job alert preference lives in shouldCreateJobAlert, and a toggle only reports the new
    // value through CreateJobAlertCheckChanged.
    GlassdoorCheckbox(
        modifier = modifier
            .testTag("easyApplyConfirmationSheetNotifyMeOfJobs"),
        onCheckChanged = { onIntent(JobAppliedConfirmationEvent.CreateJobAlertCheckChanged(it)) },
        isChecked = uiState.shouldCreateJobAlert,
        text = if (uiState.locationData.name.lowercase() == stringResource(DetailKeys.remoteLocation)) {
            // The remote wording is formatted with the job title only and leaves out the location
            // name.
            stringResource(DetailKeys.jobAlertRemote, uiState.jobTitle)
        } else {
            stringResource(
                DetailKeys.jobAlertWithLocation,
                uiState.jobTitle,
                uiState.locationData.name
            )
        }
    )
}
