/*
 * Renders the sticky footer of the job details screen: a full-width divider, then either a loading
 * shimmer or a row with a save/unsave toggle and, when allowed, an apply button. The footer keeps
 * no state of its own. Every click becomes a UiIntent passed to onIntent, so the saved and applied
 * looks change only when the caller recomposes with new jobDetails or isJobApplied. The public
 * composable decides what is shown, and the two private button composables turn booleans into
 * icons, labels, colours and callbacks.
 */
package com.weldelio.home.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter

import app.ui.button.ButtonVariant
import configuration.ButtonConfiguration

import com.weldelio.base.presentation.UiIntent
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorAppTheme
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.home.presentation.jobdetails.JobDetailsIntent
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel
import icons.IconsArib

import mapper.toSavedJobData

import resources.R

/**
 * Entry point for the footer; the caller owns loading, saved and applied status and receives every
 * user action through onIntent.
 */
@Composable
internal fun JobDetailsStickyFooterContent(
    jobDetails: JobDetailsUiModel,
    isJobApplied: Boolean,
    isContentLoading: Boolean,
    onIntent: (UiIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GlassdoorDivider(
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.colors.divider,
        )
        // While loading, both buttons are replaced by the shimmer, so no intent can be sent until
        // content is ready; the divider stays visible in both states.
        if (isContentLoading) {
            StickyFooterShimmerContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = GlassdoorTheme.spacing.medium)
            )
        } else {
            Row(
                modifier = Modifier.padding(GlassdoorTheme.spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.medium),
            ) {
                // Both lambdas capture jobDetails from the current composition, so a click sends
                // the ids and flags of the last recomposition. Saving sends a full SaveJob intent
                // with mapped saved-job data and the native job details origin hook, while
                // unsaving needs only the job id and saved-job id.
                SaveJobButton(
                    jobDetails.isJobSaved,
                    onSaveJob = {
                        onIntent(
                            SaveUnsaveIntent.SaveJob(
                                jobDetails.position,
                                jobDetails.isApplyUnavailable,
                                jobDetails.isSponsored,
                                jobDetails.jobId,
                                jobDetails.toSavedJobData(),
                                "",
                                "job details",
                                SavedJobOriginHook.NATIVE_JOB_DETAILS,
                            )
                        )
                    },
                    onUnSaveJob = {
                        onIntent(
                            SaveUnsaveIntent.UnSaveJob(
                                jobDetails.jobId,
                                jobDetails.savedJobId,
                            )
                        )
                    },
                )
                // The apply button is hidden only when apply is unavailable and the job is not yet
                // applied. For example, isApplyUnavailable = true with isJobApplied = false leaves
                // only the save button, but isApplyUnavailable = true with isJobApplied = true
                // still shows the disabled applied button.
                if (!jobDetails.isApplyUnavailable || isJobApplied) {
                    ApplyJobButton(
                        isEasyApply = jobDetails.isEasyApply,
                        isJobApplied = isJobApplied,
                        onEasyApply = { onIntent(JobDetailsIntent.CtaEasyApply) },
                        onApplyNow = { onIntent(JobDetailsIntent.LoadApplyNowHookUrl) },
                    )
                }
            }
        }
    }
}

@Composable
private fun SaveJobButton(
    isSaved: Boolean,
    onSaveJob: () -> Unit,
    onUnSaveJob: () -> Unit,
    modifier: Modifier = Modifier
) {
    // One button toggles: when the job is already saved, a click unsaves it, otherwise it saves
    // it. The icon, descriptions and tint below follow the same flag, so they always match the
    // action a click will trigger.
    val onSaveJobClick = if (isSaved) onUnSaveJob else onSaveJob
    val icon = if (isSaved) {
        IconsArib.ic_nav_heart_fill
    } else {
        IconsArib.ic_nav_heart_line
    }
    // The button's accessibility description names the action, save or unsave, while the icon's
    // description states the current saved status.
    val buttonContentDescription =
        stringResource(id = if (isSaved) R.string.ga_acc_job_unsave_btn else R.string.ga_acc_job_save_btn)
    val iconContentDescription =
        if (isSaved) R.string.job_saved_icon_description else R.string.job_unsaved_icon_description

    // A saved job gets the positive functional colour and an unsaved one the primary content
    // colour.
    val tintColor =
        if (isSaved) GlassdoorTheme.colors.functionalPositive else GlassdoorTheme.colors.primaryContent

    GlassdoorButton(
        onClick = onSaveJobClick,
        variant = ButtonVariant.Secondary,
        modifier = modifier.semantics {
            contentDescription = buttonContentDescription
        },
        configuration = ButtonConfiguration(
            {
                Icon(
                    imageVector = ImageVector.vectorResource(icon),
                    contentDescription = stringResource(id = iconContentDescription),
                    tint = tintColor,
                )
            },
            GlassdoorTheme.spacing.small,
        ),
        content = null,
    )
}

@Composable
private fun ApplyJobButton(
    isEasyApply: Boolean,
    isJobApplied: Boolean,
    onEasyApply: () -> Unit,
    onApplyNow: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Order matters: applied wins over easy apply, so isJobApplied = true with isEasyApply = true
    // shows the applied label, not the easy apply one.
    val text = when {
        isJobApplied -> R.string.jdp_ctatitle_jobapplied_button
        isEasyApply -> R.string.jdp_ctatitle_onelickapply_button
        else -> R.string.jdp_ctatitle_applynow_button
    }
    // Chosen only from isEasyApply. In the applied case this callback is unused, because that
    // branch wires an empty click handler.
    val onClick = if (isEasyApply) onEasyApply else onApplyNow

    // An applied job gets a disabled tertiary button that does nothing on click, so the user
    // cannot apply twice from here.
    if (isJobApplied) {
        GlassdoorButton(
            onClick = {},
            variant = ButtonVariant.Tertiary,
            modifier = modifier.fillMaxWidth(),
            state = ButtonState.DISABLED,
        ) {
            Text(
                text = stringResource(id = text),
                style = GlassdoorTheme.typography.subheadEmphasis
            )
        }
    } else {
        GlassdoorButton(
            onClick = onClick,
            variant = ButtonVariant.Primary,
            modifier = modifier.fillMaxWidth(),
            configuration = if (isEasyApply) {
                ButtonConfiguration(
                    {
                        Icon(
                            imageVector = ImageVector.vectorResource(IconsArib.ic_lightning_bolt),
                            contentDescription = null,
                        )
                    },
                    GlassdoorTheme.spacing.small,
                )
            } else {
                null
            },
        ) {
            Text(
                text = stringResource(id = text),
                style = GlassdoorTheme.typography.subheadEmphasis
            )
        }
    }
}

/**
 * Previews the footer in light and dark themes with easy apply forced on and the job not applied,
 * so the primary button with the icon is shown.
 */
@PreviewLightDark
@Composable
private fun PreviewJobApplyButtonsSavedAndEasyApply(
    @PreviewParameter(JobDetailsUiModelPreviewParameterProvider::class)
    jobDetails: JobDetailsUiModel
) {
    GlassdoorAppTheme {
        JobDetailsStickyFooterContent(
            jobDetails = jobDetails.copy(isEasyApply = true),
            isJobApplied = false,
            isContentLoading = false,
            onIntent = { _ -> },
        )
    }
}

/**
 * Previews the applied state with the provider's job data unchanged, which shows the disabled
 * applied button whatever the easy apply flag is.
 */
@PreviewLightDark
@Composable
private fun PreviewJobApplyButtonsNotSavedNorEasyApply(
    @PreviewParameter(JobDetailsUiModelPreviewParameterProvider::class)
    jobDetails: JobDetailsUiModel
) {
    GlassdoorAppTheme {
        JobDetailsStickyFooterContent(
            jobDetails = jobDetails,
            isJobApplied = true,
            isContentLoading = false,
            onIntent = { _ -> },
        )
    }
}
