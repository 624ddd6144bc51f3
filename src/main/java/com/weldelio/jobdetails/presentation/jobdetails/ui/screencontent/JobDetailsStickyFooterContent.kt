/*
 * Renders the sticky footer of the job details screen: a full-width divider above either a loading
 * shimmer or a row with a save/unsave toggle and, when allowed, an apply button. Every tap becomes
 * a ScreenMarker passed to the single onIntent callback, so the caller handles saving, unsaving,
 * easy apply and apply now. SaveJobButton picks its click handler and accessibility text from the
 * saved flag. ApplyJobButton picks its label, handler, variant and state from the applied,
 * easy-apply and loading flags. Three private composables wrap parts of the footer in
 * GlassdoorTheme to show fixed states.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import app.ui.button.ButtonVariant

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.job.SaveJobIcon
import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsAction
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel

import ui.leadingicon.LeadingIcon

import app.jobdetails.mapper.toJobDetailsModel

import resources.Strings

/**
 * isContentLoading takes priority over all other flags. While it is true, jobDetails and the apply
 * flags have no visible effect.
 */
@Composable
fun JobDetailsStickyFooterContent(
    jobDetails: JobDetailsUiModel,
    isApplyButtonLoading: Boolean,
    isJobApplied: Boolean,
    isContentLoading: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GlassdoorDivider(
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.colors.divider
        )
        // The shimmer replaces the whole button row, so nothing in the footer is clickable until
        // loading ends.
        if (isContentLoading) {
            JobDetailsFooterContentShimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = GlassdoorTheme.dimensions.paddingMedium)
            )
        } else {
            Row(
                modifier = Modifier.padding(GlassdoorTheme.dimensions.paddingMedium),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                    GlassdoorTheme.dimensions.paddingMedium
                )
            ) {
                // When content has loaded, the save toggle is shown even for expired jobs. Saving
                // sends the ad, expiry and sponsorship data, a model mapped by toJobDetailsModel,
                // the fixed location "job details" and the NATIVE_JOB_DETAILS origin hook.
                // Unsaving sends only the job id and the saved job id.
                SaveJobButton(
                    isSaved = jobDetails.isSavedJob,
                    onSaveJob = {
                        onIntent(
                            SaveUnsaveIntent.SaveClicked(
                                adOrderId = jobDetails.adOrderId,
                                isExpired = jobDetails.isExpired,
                                isSponsored = jobDetails.isSponsored,
                                jobListingId = jobDetails.jobId,
                                employerContextualProperty = jobDetails.toJobDetailsModel(),
                                saveLocation = "job details",
                                savedJobOriginHook = SavedJobOriginHook.NATIVE_JOB_DETAILS
                            )
                        )
                    },
                    onUnSaveJob = {
                        onIntent(
                            SaveUnsaveIntent.UnsaveClicked(
                                jobDetails.jobId,
                                jobDetails.savedJobId
                            )
                        )
                    }
                )
                // The apply button is hidden only for an expired job that has not been applied to.
                // For example, isExpired=true with isJobApplied=false hides it. isExpired=true
                // with isJobApplied=true still shows the disabled "applied" button.
                if (!jobDetails.isExpired || isJobApplied) {
                    ApplyJobButton(
                        isEasyApply = jobDetails.isEasyApply,
                        isJobApplied = isJobApplied,
                        isLoading = isApplyButtonLoading,
                        onEasyApply = {
                            onIntent(JobDetailsAction.EasyApplyClicked)
                        },
                        onApplyNow = {
                            onIntent(JobDetailsAction.ApplyNowClicked)
                        }
                    )
                }
            }
        }
    }
}

/**
 * With every flag false, this renders the enabled Special-variant "apply now" button with no
 * leading icon.
 */
@Composable
private fun ApplyJobButtonPreview() {
    GlassdoorTheme {
        ApplyJobButton(
            isEasyApply = false,
            isJobApplied = false,
            isLoading = false,
            onEasyApply = {},
            onApplyNow = {},
            modifier = Modifier
        )
    }
}

/**
 * This forces isExpired=true while isJobApplied stays false, so the footer renders only the save
 * toggle and hides the apply button.
 */
@Composable
private fun PreviewJobApplyButtonsSavedAndEasyApply(jobDetails: JobDetailsUiModel) {
    GlassdoorTheme {
        JobDetailsStickyFooterContent(
            jobDetails = jobDetails.copy(isExpired = true),
            isApplyButtonLoading = false,
            isJobApplied = false,
            isContentLoading = false,
            onIntent = {}
        )
    }
}

/**
 * With isJobApplied=true, the apply button appears whatever the expiry is, as the disabled
 * Tertiary "applied" button.
 */
@Composable
private fun PreviewJobApplyButtonsNotSavedNorEasyApply(jobDetails: JobDetailsUiModel) {
    GlassdoorTheme {
        JobDetailsStickyFooterContent(
            jobDetails = jobDetails,
            isApplyButtonLoading = false,
            isJobApplied = true,
            isContentLoading = false,
            onIntent = {}
        )
    }
}

/**
 * This is an icon-only toggle. The same composable serves both states and swaps its handler and
 * descriptions when isSaved changes on recomposition.
 */
@Composable
private fun SaveJobButton(
    isSaved: Boolean,
    onSaveJob: () -> Unit,
    onUnSaveJob: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The handler is chosen at composition time, so a tap always acts on the state currently
    // drawn. A saved job sends unsave, and an unsaved job sends save.
    val onClick = if (isSaved) onUnSaveJob else onSaveJob
    val buttonContentDescription = stringResource(
        if (isSaved) Strings.savedJobButtonDescription else Strings.saveJobButtonDescription
    )
    val iconContentDescription = stringResource(
        if (isSaved) Strings.savedJobIconDescription else Strings.saveJobIconDescription
    )
    // Shared by the button and the icon
    val interactionSource = remember { MutableInteractionSource() }
    // mergeDescendants = false keeps the icon's own description separate from the button's, so
    // assistive tools get both labels instead of one merged node.
    val buttonModifier = modifier
        .semantics(mergeDescendants = false) { this.contentDescription = buttonContentDescription }
        .testTag("save_job_button")
    // text = null leaves only the leading icon. The same interactionSource is passed to the button
    // and the icon so the icon follows the button's press state. A debounceInterval of 2000L is
    // also passed to GlassdoorButton.
    GlassdoorButton(
        onClick = onClick,
        variant = ButtonVariant.Secondary,
        text = null,
        modifier = buttonModifier,
        leadingIcon = LeadingIcon(
            {
                // scale(1.5f) only enlarges the drawing. The icon still takes iconSmall in layout,
                // so the button's size is unchanged.
                SaveJobIcon(
                    isSavedJob = isSaved,
                    interactionSource = interactionSource,
                    contentDescription = iconContentDescription,
                    modifier = Modifier.size(GlassdoorTheme.dimensions.iconSmall).scale(1.5f)
                )
            },
            GlassdoorTheme.dimensions.leadingIconSize
        ),
        interactionSource = interactionSource,
        debounceInterval = 2000L
    )
}

@Composable
internal fun ApplyJobButton(
    isEasyApply: Boolean,
    isJobApplied: Boolean,
    isLoading: Boolean,
    onEasyApply: () -> Unit,
    onApplyNow: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Order matters: applied wins over easy apply. For example, isJobApplied=true with
    // isEasyApply=true gives jobAppliedButton, not easyApplyButton.
    val textRes = when {
        isJobApplied -> Strings.jobAppliedButton
        isEasyApply -> Strings.easyApplyButton
        else -> Strings.applyNowButton
    }
    // The handler depends only on isEasyApply. It goes unused in the applied branch, which passes
    // an empty lambda instead.
    val onClick = if (isEasyApply) onEasyApply else onApplyNow
    val buttonModifier = modifier.then(Modifier.testTag("apply_job_button"))
    // An applied job always gets a disabled Tertiary button, and isLoading is ignored in this
    // branch.
    if (isJobApplied) {
        com.weldelio.design.component.button.GlassdoorButton(
            onClick = {},
            variant = ButtonVariant.Tertiary,
            text = stringResource(textRes),
            modifier = buttonModifier
                .fillMaxWidth(),
            state = ButtonState.DISABLED
        )
    } else {
        // While isLoading is true the button shows the LOADING state instead of ENABLED. The Bolt
        // leading icon is added only for easy apply.
        com.weldelio.design.component.button.GlassdoorButton(
            onClick = onClick,
            variant = ButtonVariant.Special,
            text = stringResource(textRes),
            modifier = buttonModifier
                .fillMaxWidth(),
            state = if (isLoading) ButtonState.LOADING else ButtonState.ENABLED,
            leadingIcon = if (isEasyApply) {
                LeadingIcon(
                    {
                        // The icon's contentDescription is null because the button text already
                        // states the action.
                        Icon(
                            imageVector = Icons.Filled.Bolt,
                            contentDescription = null,
                            modifier = Modifier.size(GlassdoorTheme.dimensions.iconSmall)
                        )
                    },
                    GlassdoorTheme.dimensions.leadingIconSize
                )
            } else {
                null
            }
        )
    }
}
