@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.onboarding.presentation.aboutuser.industries.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import app.res.AppResources
import app.ui.button.ButtonVariant
import app.ui.text.UiText
import chip.model.ChipInfo

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.chip.GlassdoorChoiceChipGroup
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent

import com.weldelio.onboarding.presentation.aboutuser.industries.DivisionsUiState
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesIntent
import com.weldelio.onboarding.presentation.aboutuser.industries.model.DivisionItemUiModel

/**
 * A bottom sheet screen for managing user's selected Divisions within a user selected Industry.
 *
 * This composable function shows a modal bottom sheet that contains:
 *  - a close button
 *  - a headline with the industry name
 *  - Information about how a user can select Divisions:
 *      - a single Division for single-division industries
 *      - multiple Divisions for industries with multiple Divisions
 *  - a list divisions to select from, the selected ones being marked with a check icon
 *  - a button to set this Industry as primary, when applicable
 *  - a hint visible when this Industry is primary
 *  - a `Save & Close` button to close the sheet, enabled when the UI state allows it
 *
 * @param uiState The UI state containing information to be displayed.
 * @param state The [SheetState] to be used to control the behavior of the modal bottom sheet.
 * @param onIntent A callback to be invoked when the user interacts with the bottom sheet.
 * @param onDismissRequest Executes when the user dismisses the bottom sheet.
 * @param modifier The modifier to be applied to the bottom sheet.
 * @param containerColor The color to be used for the bottom sheet's background.
 */
@Composable
fun OnboardStepDivisionsBottomSheet(
    uiState: DivisionsUiState.Visible,
    state: SheetState,
    onIntent: (OnboardStepIndustriesIntent) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = GlassdoorTheme.colors.backgroundSurface(),
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = state,
        containerColor = containerColor,
    ) {
        // animateContentSize here smooths the sheet's height change when the primary button or
        // hint appears or disappears.
        BottomSheetContent(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.animateContentSize(),
        )
    }
}

@Composable
private fun BottomSheetContent(
    uiState: DivisionsUiState.Visible,
    onIntent: (OnboardStepIndustriesIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Content scrolls vertically so a long division list stays reachable inside the sheet; the
    // horizontal padding is applied before scrolling so it does not scroll with the content.
    Column(
        modifier = modifier
            .padding(horizontal = GlassdoorTheme.dimensions.spacingMedium())
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Remembered per onIntent so the lambda keeps its identity across recompositions and
            // the button is not recomposed needlessly; the same pattern is used for Save and Set
            // as primary.
            val onClose = remember(onIntent) { { onIntent(OnboardStepIndustriesIntent.DismissBottomSheet) } }
            GlassdoorIconButton(onClick = onClose) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = stringResource(AppResources.closeContentDescription)
                )
            }
        }

        Text(
            text = stringResource(AppResources.divisionsTitle, uiState.industryName),
            color = GlassdoorTheme.colors.textPrimary(),
            style = GlassdoorTheme.typography.headline()
        )

        Spacer(modifier = Modifier.height(height = GlassdoorTheme.dimensions.spacingSmall()))

        // The subtitle text depends only on whether the industry has a single division, choosing
        // between the single and multiple selection wording.
        BottomSheetSubtitle(
            isSingleDivision = uiState.hasSingleDivision
        )

        Spacer(modifier = Modifier.height(height = GlassdoorTheme.dimensions.spacingMedium()))

        // This group is also animated, so the sheet resizes smoothly when the list of divisions
        // changes.
        DivisionsGroup(
            industryId = uiState.industryId,
            divisionItems = uiState.divisions,
            onIntent = onIntent,
            modifier = Modifier.animateContentSize()
        )

        // Shown only when the UI state allows it; the hint below shows when this industry is
        // already primary, and both follow separate flags.
        SetAsPrimaryButton(
            isVisible = uiState.isSetAsPrimaryButtonVisible,
            onIntent = onIntent
        )

        PrimaryIndustryIndicator(
            isVisible = uiState.isPrimary,
            industryName = uiState.industryName,
            modifier = Modifier.padding(
                vertical = GlassdoorTheme.dimensions.spacingMedium()
            )
        )

        // Save is always rendered; whether it can be pressed is decided only by
        // uiState.isAvailable below.
        val onSave = remember(onIntent) { { onIntent(OnboardStepIndustriesIntent.SaveDivisionButtonClicked) } }
        GlassdoorButton(
            onClick = onSave,
            variant = ButtonVariant.Primary,
            text = stringResource(AppResources.saveAndClose),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = GlassdoorTheme.dimensions.spacingMedium(),
                    bottom = GlassdoorTheme.dimensions.spacingLarge()
                )
                .testTag("Save & Close button"),
            state = if (uiState.isAvailable) {
                ButtonState.ENABLED
            } else {
                ButtonState.DISABLED
            },
            size = ButtonSize.LG
        )
    }
}

@Composable
private fun DivisionsGroup(
    industryId: String,
    divisionItems: List<DivisionItemUiModel>,
    onIntent: (OnboardStepIndustriesIntent) -> Unit,
    modifier: Modifier = Modifier,
) {

    // The chip list is rebuilt only when divisionItems changes; each chip's id is its index in
    // that same list, so the click handler below can map a chip back to its division.
    val chipItems: List<ChipInfo> by remember(divisionItems) {
        derivedStateOf {
            divisionItems.mapIndexed { index, division ->
                division.toChipInfo(index)
            }
        }
    }

    // divisionItems[chip.id] relies on chip ids being indexes into divisionItems, as set by
    // toChipInfo; reordering or filtering the chips without doing the same to divisionItems would
    // select the wrong division or index out of range.
    GlassdoorChoiceChipGroup(
        chips = chipItems,
        onClick = { chip ->
            onIntent(OnboardStepIndustriesIntent.DivisionSelected(industryId, divisionItems[chip.id].id))
        },
        modifier = modifier,
    )
}

/**
 * Converts a [DivisionItemUiModel] to a [ChipInfo].
 *
 * The conversion is using the index of the division in the list,
 * to know which division the user interacted with, when it is clicked.
 *
 */
private fun DivisionItemUiModel.toChipInfo(index: Int): ChipInfo {
    // The id is the list position, not the division's own id, because ChipInfo takes an Int id;
    // the division id is looked up again from the list on click.
    return ChipInfo(
        text  = UiText.StringValue(this@toChipInfo.name),
        id = index,
        selected = this@toChipInfo.isSelected,
        leadingIcon = {
            AnimatedVisibility(
                visible = this@toChipInfo.isSelected,
                enter = slideInHorizontally().plus(expandHorizontally()).plus(fadeIn()),
                exit = slideOutHorizontally().plus(shrinkHorizontally()).plus(fadeOut())
            ) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null
                )
            }
        }
    )
}

@Composable
private fun BottomSheetSubtitle(
    isSingleDivision: Boolean,
    modifier: Modifier = Modifier,
) {
    Text(
        text = stringResource(
            if (isSingleDivision) {
                AppResources.divisionsSubtitleSingle
            } else {
                AppResources.divisionsSubtitleMultiple
            }
        ),
        modifier = modifier,
        color = GlassdoorTheme.colors.textPrimary(),
        style = GlassdoorTheme.typography.body()
    )
}

@Composable
private fun SetAsPrimaryButton(isVisible: Boolean, onIntent: (OnboardStepIndustriesIntent) -> Unit, modifier: Modifier = Modifier) {
    // Kept inside AnimatedVisibility so it fades in and out instead of appearing and disappearing
    // abruptly.
    AnimatedVisibility(isVisible) {
        val onSetAsPrimary = remember(onIntent) { { onIntent(OnboardStepIndustriesIntent.SelectAsPrimaryButtonClicked) } }
        GlassdoorButton(
            onClick = onSetAsPrimary,
            variant = ButtonVariant.Tertiary,
            text = stringResource(AppResources.setAsPrimary),
            modifier = modifier,
            size = ButtonSize.SM
        )
    }
}

@Composable
private fun PrimaryIndustryIndicator(isVisible: Boolean, industryName: String, modifier: Modifier = Modifier) {
    // The test tag is added on top of the caller's padding modifier, so tests find the hint
    // whatever modifier is passed.
    AnimatedVisibility(isVisible) {
        Text(
            text = stringResource(AppResources.primaryIndustryHint, industryName),
            modifier = modifier.testTag(tag = "Primary industry hint"),
            color = GlassdoorTheme.colors.textPrimary(),
            style = GlassdoorTheme.typography.caption()
        )
    }
}

@Composable
private fun DivisionsBottomSheetPreview() {
    GlassdoorThemeContent(
        content = {}
    )
}
