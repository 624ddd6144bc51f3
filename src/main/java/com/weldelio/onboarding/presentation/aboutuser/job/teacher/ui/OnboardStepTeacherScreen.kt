/*
 * Renders a teacher onboarding step with two layouts. In one, the user picks a job title, school
 * type and school level from menus, and opens location and employer fields; the other layout omits
 * the employer field. Everything is driven by one OnboardStepTeacherUiState collected from
 * OnboardStepTeacherViewModel, and every tap becomes an EmployedStepAction passed to
 * viewModel::acceptIntent. The composables keep no state of their own apart from scroll state. So
 * selections, field enablement, the next button's enabled and loading flags, and the
 * restricted-information dialog's visibility all change only when the view model emits a new
 * state.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.res.AppResources
import app.resources.IconResources
import app.ui.button.ButtonVariant

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.selector.SelectorMenuInput
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.onboarding.presentation.aboutuser.job.common.AboutJobNextButton
import com.weldelio.onboarding.presentation.aboutuser.job.common.OnboardStepAboutJobHeader
import com.weldelio.onboarding.presentation.aboutuser.job.common.EmploymentInformationInput
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction
import com.weldelio.onboarding.domain.model.SchoolLevel
import com.weldelio.onboarding.domain.model.SchoolType
import employment.TeacherJobItem
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.JobTitleSelected
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.OnboardStepTeacherViewModel
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.OnboardStepTeacherUiState
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.RestrictedLocationTooltipClicked
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.RestrictedLocationTooltipDialogAcknowledged
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.RestrictedLocationTooltipDialogDismissRequest
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.SchoolLevelSelected
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.SchoolTypeSelected
import com.weldelio.onboarding.presentation.common.OnboardingContainer

/**
 * Layout used when the state says the user is employed; it shows the employed header and both the
 * location and employer fields, and sends the same action types as the unemployed layout so one
 * acceptIntent handles both.
 */
@Composable
internal fun OnboardStepTeacherContentEmployed(
    uiState: OnboardStepTeacherUiState,
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer column scrolls vertically and centres its children horizontally, while the inner
    // column below re-aligns the form to the start edge.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = GlassdoorTheme.dimensions.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Spacing values come from GlassdoorTheme.dimensions, so the layout follows the theme
            // rather than fixed dp values.
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.large))
            OnboardStepAboutJobHeader(
                iconPainter = painterResource(IconResources.employedHeaderIcon),
                title = stringResource(AppResources.employedHeaderText),
                subtitle = stringResource(AppResources.employedSubheaderText)
            )
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.medium))

            // The three selector menus are shared with the unemployed layout, so a change there
            // affects both screens.
            OnboardStepTeacherSelectorContent(
                uiState = uiState,
                onIntent = onIntent,
            )
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.small))
            // No value-change callback is passed, so the text shown changes only when the view
            // model updates autocompleteLocationInfo.selectedValue; a click only sends
            // FirstEmployedAction.
            EmploymentInformationInput(
                text = uiState.autocompleteLocationInfo.selectedValue,
                label = stringResource(AppResources.jobLocationPlaceholder),
                isEnabled = uiState.isInputFieldsEnabled,
                onClick = {
                    onIntent(EmployedStepAction.FirstEmployedAction.INSTANCE)
                },
                modifier = Modifier.testSemantics("Job Location field"),
                labelTestTag = "Job Location placeholder"
            )
            // Placed directly under the location field so the note reads as applying to it;
            // tapping it only sends an action, and the dialog appears only if the view model then
            // sets isRestrictedInformationDialogVisible.
            RestrictedInformationNote(
                onIntent = onIntent
            )
            // Employer field, present only in this layout; like the location field it displays the
            // state's selected value and reports clicks as SecondEmployedAction.
            EmploymentInformationInput(
                text = uiState.autocompleteEmployerInfo.selectedValue,
                label = stringResource(AppResources.currentEmployerPlaceholder),
                isEnabled = uiState.isInputFieldsEnabled,
                onClick = {
                    onIntent(EmployedStepAction.SecondEmployedAction.INSTANCE)
                },
                modifier = Modifier.testSemantics("Current Employer field"),
                labelTestTag = "Current Employer placeholder"
            )
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.xSmall))
        }
        // Pushes the next button to the bottom of the screen
        Spacer(modifier = Modifier.weight(1f))
        // Enablement and the loading indicator come straight from isFormValid and
        // isNextButtonLoading, so validation and submission progress are decided in the view
        // model; the click sends FourthEmployedAction.
        AboutJobNextButton(
            enabled = uiState.isFormValid,
            loading = uiState.isNextButtonLoading,
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onIntent(EmployedStepAction.FourthEmployedAction.INSTANCE)
            },
        )
        // Bottom gap below the button, inside the scrolling column, so it scrolls with the
        // content.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.xxLarge))
    }
}

/**
 * Unemployed counterpart: same structure and actions as the employed layout, but with the
 * unemployed header resources and no employer field. Edits to shared parts must be made in both
 * functions.
 */
@Composable
internal fun OnboardStepTeacherContentUnemployed(
    uiState: OnboardStepTeacherUiState,
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = GlassdoorTheme.dimensions.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.large))
            // Only the header resources differ from the employed layout at this point; the icon,
            // title and subtitle use the unemployed variants.
            OnboardStepAboutJobHeader(
                iconPainter = painterResource(IconResources.unemployedHeaderIcon),
                title = stringResource(AppResources.unemployedHeaderText),
                subtitle = stringResource(AppResources.unemployedSubheaderText)
            )
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.medium))

            OnboardStepTeacherSelectorContent(
                uiState = uiState,
                onIntent = onIntent,
            )
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.small))
            EmploymentInformationInput(
                text = uiState.autocompleteLocationInfo.selectedValue,
                label = stringResource(AppResources.jobLocationPlaceholder),
                isEnabled = uiState.isInputFieldsEnabled,
                onClick = {
                    onIntent(EmployedStepAction.FirstEmployedAction.INSTANCE)
                },
                modifier = Modifier.testSemantics("Job Location field"),
                labelTestTag = "Job Location placeholder"
            )
            RestrictedInformationNote(
                onIntent = onIntent
            )
            // Without the employer field, this spacer follows the restricted-information note
            // directly.
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.xSmall))
        }
        // Pushes the next button to the bottom of the screen
        Spacer(modifier = Modifier.weight(1f))
        AboutJobNextButton(
            enabled = uiState.isFormValid,
            loading = uiState.isNextButtonLoading,
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onIntent(EmployedStepAction.FourthEmployedAction.INSTANCE)
            },
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.xxLarge))
    }
}

/**
 * Preview with a default-constructed state, so it shows whatever the state's default values
 * produce.
 */
@Preview
@Composable
private fun OnboardStepTeacherContentUnemployedPreview() {
    GlassdoorTheme {
        OnboardStepTeacherContentUnemployed(
            uiState = OnboardStepTeacherUiState(),
            onIntent = {}
        )
    }
}

/**
 * Full-size box that centres the progress indicator while the state reports loading.
 */
@Composable
private fun OnboardStepTeacherLoading(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        glassdoorCircularProgressIndicator()
    }
}

/**
 * Entry point for the step: reads the view model's state and picks which content to show inside
 * OnboardingContainer.
 */
@Composable
fun OnboardStepTeacherScreen(
    viewModel: OnboardStepTeacherViewModel,
    modifier: Modifier = Modifier
) {

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
    // delegated read makes this composable recompose whenever a new state is emitted.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    OnboardingContainer(
        modifier = modifier
    ) {
        // Branch order decides priority. For example, a state with isLoading = true and isError =
        // true shows the spinner, and the error component appears only once isLoading is false.
        when {
            uiState.isLoading -> OnboardStepTeacherLoading()

            uiState.isError -> ErrorComponent()

            // A state that is neither loading nor in error, with isEmployed false, takes this
            // branch; any other such state falls to the employed layout in the else branch.
            !uiState.isEmployed -> {
                OnboardStepTeacherContentUnemployed(
                    uiState = uiState,
                    onIntent = viewModel::acceptIntent
                )
                // The dialog is composed in both content branches but not in the loading or error
                // branches, so it cannot show while loading or on error even if its flag is set.
                RestrictedLocationTooltipDialog(
                    isVisible = uiState.isRestrictedInformationDialogVisible,
                    onIntent = viewModel::acceptIntent,
                    modifier = Modifier.fillMaxSize()
                )
            }

            else -> {
                OnboardStepTeacherContentEmployed(
                    uiState = uiState,
                    onIntent = viewModel::acceptIntent
                )
                RestrictedLocationTooltipDialog(
                    isVisible = uiState.isRestrictedInformationDialogVisible,
                    onIntent = viewModel::acceptIntent,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}

/**
 * Previews the employed layout with a default state; the unemployed layout has its own preview
 * above.
 */
@Preview
@Composable
private fun OnboardStepTeacherScreenPreview() {
    GlassdoorTheme {
        OnboardStepTeacherContentEmployed(
            uiState = OnboardStepTeacherUiState(),
            onIntent = {}
        )
    }
}

/**
 * Three selector menus, spaced evenly, that turn a picked item into a typed action. Each onClick
 * casts the item with `as`, so the matching list in the state must hold only that type; any other
 * item would throw ClassCastException at the moment it is picked.
 */
@Composable
private fun OnboardStepTeacherSelectorContent(
    uiState: OnboardStepTeacherUiState,
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.small),
        horizontalAlignment = Alignment.Start
    ) {
        // Job title items must be TeacherJobItem for the cast in onClick to succeed.
        SelectorMenuInput(
            selectedItem = uiState.jobTitleUiState.selectedItem,
            isEnabled = uiState.isInputFieldsEnabled,
            list = uiState.jobTitleUiState.list,
            onClick = {
                onIntent(JobTitleSelected(it as TeacherJobItem))
            },
            fieldTestTag = "Job Title field",
            menuItemTestTag = "Job title list",
            label = { Text(stringResource(AppResources.jobTitleLabel)) })

        // School type items must be SchoolType; the selection is reported as SchoolTypeSelected.
        SelectorMenuInput(
            selectedItem = uiState.schoolTypeUiState.selectedItem,
            isEnabled = uiState.isInputFieldsEnabled,
            list = uiState.schoolTypeUiState.list,
            onClick = {
                onIntent(SchoolTypeSelected(it as SchoolType))
            },
            fieldTestTag = "School type field",
            menuItemTestTag = "School title list",
            label = { Text(stringResource(AppResources.schoolTypeLabel)) })

        // School level items must be SchoolLevel; the selection is reported as
        // SchoolLevelSelected.
        SelectorMenuInput(
            selectedItem = uiState.schoolLevelUiState.selectedItem,
            isEnabled = uiState.isInputFieldsEnabled,
            list = uiState.schoolLevelUiState.list,
            onClick = {
                onIntent(SchoolLevelSelected(it as SchoolLevel))
            },
            fieldTestTag = "School level field",
            menuItemTestTag = "School title list",
            label = { Text(stringResource(AppResources.schoolLevelLabel)) })
    }
}

/**
 * Clickable note that asks the view model to show the restricted-location explanation.
 */
@Composable
private fun RestrictedInformationNote(
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // sizeIn sets a minimum width and height of noteSpacing so the row keeps at least that touch
    // area even if the text is short; the whole row, not just the icon, handles the click.
    Row(
        modifier = modifier
            .sizeIn(
                minWidth = GlassdoorTheme.dimensions.noteSpacing,
                minHeight = GlassdoorTheme.dimensions.noteSpacing
            )
            .clickable { onIntent(RestrictedLocationTooltipClicked.INSTANCE) },
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.iconSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(AppResources.restrictedInformationNote),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = GlassdoorTheme.typography.bodyRegular
        )
        // The icon reuses the note text as its content description, so screen readers announce the
        // same wording as the visible text.
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.restrictedInformationIcon),
            contentDescription = stringResource(AppResources.restrictedInformationNote),
            modifier = Modifier.size(GlassdoorTheme.dimensions.small),
            tint = GlassdoorTheme.colors.iconPrimary
        )
    }
}

/**
 * Explains restricted location information in an AlertDialog whose visibility comes entirely from
 * isVisible. A dismiss request and the confirm button send different actions, so the view model
 * decides whether each one closes the dialog; until it clears the flag, the dialog stays shown.
 */
@Composable
private fun RestrictedLocationTooltipDialog(
    isVisible: Boolean,
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // AnimatedVisibility adds and removes the dialog from composition as isVisible changes, with
    // the default enter and exit animations.
    AnimatedVisibility(visible = isVisible, modifier = modifier) {
        val containerColor = GlassdoorTheme.colors.dialogBackground
        // The content is a title and a message, spaced by the large dimension; the dialog has a
        // confirm button only, and its background comes from the theme's dialogBackground colour.
        AlertDialog(
            onDismissRequest = { onIntent(RestrictedLocationTooltipDialogDismissRequest.INSTANCE) },
            confirmButton = {
                GlassdoorButton(
                    onClick = { onIntent(RestrictedLocationTooltipDialogAcknowledged.INSTANCE) },
                    variant = ButtonVariant.Primary,
                    text = stringResource(AppResources.tooltipConfirmButton)
                )
            },
            text = {
                Column(
                    modifier = Modifier.padding(GlassdoorTheme.dimensions.xSmall),
                    verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.large)
                ) {
                    Text(
                        text = stringResource(AppResources.restrictedLocationTooltipTitle),
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.headingSmall
                    )
                    Text(
                        text = stringResource(AppResources.restrictedLocationTooltipMessage),
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.bodyRegular
                    )
                }
            },
            containerColor = containerColor
        )
    }
}
