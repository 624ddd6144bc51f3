/*
 * Renders the content of a bottom sheet where the user picks divisions for one industry, splitting
 * the sheet's height between a scrollable main area and a save button. The public composable reads
 * a GlassbowlIndustryDivisionsBottomSheetUIState and passes parts of it to the private composables
 * below. None of them keeps selection state: every tap is reported upward as a
 * GlassbowlOnboardStepIndustryAction through the single onAction callback. Chips mirror each
 * division's isChecked flag, and below them sits either a primary-industry label or a button to
 * set this industry as primary.
 */
package com.weldelio.app.auth.composables.industry

import android.content.res.Configuration
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.GlassbowlOnboardStepIndustryAction
import com.weldelio.app.auth.state.industry.GlassbowlIndustryDivisionsBottomSheetUIState
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.sky500
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.GDChips
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.GDSecondaryButtonBorderless
import com.weldelio.app.compose.ui.widgets.H3Text

/**
 * The divisions Bottom Sheet content for an industry.
 */
@Composable
fun GlassbowlOnboardStepIndustryDivisionsBottomSheetContent(
    modifier: Modifier = Modifier,
    uiState: GlassbowlIndustryDivisionsBottomSheetUIState,
    onAction: (GlassbowlOnboardStepIndustryAction) -> Unit
) {
    // Remembered so the division list keeps its scroll position across recompositions; only the
    // inner grid column applies it through verticalScroll.
    val scrollState = rememberScrollState()

    // The two children share this column's height by weight. The content gets 1 minus the button
    // weight, so portrait splits 0.8 to 0.2 and landscape 0.7 to 0.3, keeping the save button in
    // its own area while the list scrolls.
    Column(
        modifier = modifier.padding(horizontal = Dimens.Padding.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GlassbowlOnboardStepIndustryBottomSheetMainContent(
            modifier = Modifier.weight(calculateContentContainerWeight()),
            uiState = uiState,
            scrollState = scrollState,
            onAction = onAction
        )
        // Enabled state comes from uiState.isSaveButtonEnabled(); a tap sends
        // DivisionsSaveButtonClicked and leaves saving and closing to the action handler.
        GlassbowlOnboardStepIndustryDivisionsSaveButton(
            modifier = Modifier.weight(calculateButtonContainerWeight()),
            isEnabled = uiState.isSaveButtonEnabled(),
            onClick = { onAction(GlassbowlOnboardStepIndustryAction.DivisionsSaveButtonClicked) },
        )
    }
}

/**
 * Stacks the close button, title, subtitle and division grid inside the weighted modifier from the
 * caller.
 */
@Composable
private fun GlassbowlOnboardStepIndustryBottomSheetMainContent(
    modifier: Modifier,
    uiState: GlassbowlIndustryDivisionsBottomSheetUIState,
    scrollState: ScrollState,
    onAction: (GlassbowlOnboardStepIndustryAction) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The industry name fills the placeholder in the close icon's content description, so the
        // icon is announced together with the industry.
        GlassbowlOnboardStepIndustryDivisionsCloseButton(
            industry = uiState.industry.name,
            onClick = { onAction(GlassbowlOnboardStepIndustryAction.CloseDivisionsBottomSheet) }
        )

        H3Text(
            text = stringResource(
                R.string.onboard_select_industry_divisions_title,
                uiState.industry.name
            ),
            textAlign = TextAlign.Start,
            color = grey600,
        )

        // The subtitle resource is picked by shouldDisplayOneDivisionSubtitle: one-only text when
        // true, the general subtitle otherwise.
        BodyText(
            modifier = Modifier.padding(top = Dimens.Padding.tiny),
            text = stringResource(
                if (uiState.shouldDisplayOneDivisionSubtitle) {
                    R.string.onboard_select_industry_divisions_one_only_subtitle
                } else {
                    R.string.onboard_select_industry_divisions_subtitle
                }
            ),
            textAlign = TextAlign.Start,
            color = grey500,
        )

        // Only this grid scrolls, so the close button, title and subtitle above it stay in place
        // while the chips and the primary option move.
        GlassbowlOnboardStepIndustryDivisionsGridWithPrimaryIndustrySetOption(
            modifier = Modifier.padding(top = Dimens.Padding.large),
            scrollState = scrollState,
            divisions = uiState.industry.divisions,
            isIndustryPrimary = uiState.isPrimary(),
            industryName = uiState.industry.name,
            isOptionToSetAsPrimaryIndustryVisible = uiState.shouldSetAsPrimaryButtonAvailable,
            onAction = onAction,
        )
    }
}

/**
 * Reading LocalConfiguration makes callers recompose on orientation change; landscape gives 0.3
 * and any other orientation gives 0.2.
 */
@Composable
private fun calculateButtonContainerWeight() =
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        0.3F
    } else {
        0.2F
    }

/**
 * Derived from the button weight so both weights always sum to 1, for example 1 - 0.2 = 0.8 in
 * portrait.
 */
@Composable
private fun calculateContentContainerWeight() = 1 - calculateButtonContainerWeight()

/**
 * The full-width Box with CenterStart pins the icon to the start edge, whatever the width of the
 * sheet.
 */
@Composable
private fun GlassbowlOnboardStepIndustryDivisionsCloseButton(
    modifier: Modifier = Modifier,
    industry: String,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.CenterStart
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier,
        ) {
            Icon(
                painter = painterResource(id = com.weldelio.app.R.drawable.ic_close_black_24px),
                contentDescription = stringResource(
                    R.string.onboard_select_industry_divisions_close_content_description,
                    industry
                ),
                tint = grey500
            )
        }
    }
}

/**
 * Shows the division chips followed by at most one primary-industry element, all inside the
 * scrolled column.
 */
@Composable
private fun GlassbowlOnboardStepIndustryDivisionsGridWithPrimaryIndustrySetOption(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    divisions: List<GlassbowlIndustryDivisionsBottomSheetUIState.IndustryDivisionUIModel>,
    isIndustryPrimary: Boolean,
    industryName: String,
    isOptionToSetAsPrimaryIndustryVisible: Boolean,
    onAction: (GlassbowlOnboardStepIndustryAction) -> Unit
) {
    Column(
        modifier = modifier
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Selection is read only from each item's isChecked, and a click sends DivisionClicked
        // with that division's id. The chip does not toggle itself, and every chip is enabled.
        GDChips(
            items = divisions,
            selectedColor = sky500,
            unselectedColor = grey500,
            isSelected = { _, item -> item.isChecked },
            label = { _, item -> item.name },
            onClick = { _, _, item, _ ->
                onAction(GlassbowlOnboardStepIndustryAction.DivisionClicked(item.id))
            },
            isEnabled = { _, _ -> true }
        )

        // The primary indicator wins: if the industry is already primary the label shows even when
        // the set-as-primary flag is true, and if both are false nothing appears under the chips.
        if (isIndustryPrimary) {
            PrimaryIndustryIndicatorComposable(
                modifier = Modifier.padding(top = Dimens.Padding.large),
                industry = industryName,
            )
        } else if (isOptionToSetAsPrimaryIndustryVisible) {
            GlassbowlOnboardStepIndustryDivisionsSetAsPrimaryButton(onAction = onAction)
        }
    }
}

/**
 * Borderless button whose only effect is sending DivisionsSetAsYourPrimaryButtonClicked.
 */
@Composable
private fun GlassbowlOnboardStepIndustryDivisionsSetAsPrimaryButton(
    modifier: Modifier = Modifier,
    onAction: (GlassbowlOnboardStepIndustryAction) -> Unit
) {
    GDSecondaryButtonBorderless(
        modifier = modifier,
        text = stringResource(R.string.onboard_select_industry_divisions_set_primary_button_label),
        onClick = { onAction(GlassbowlOnboardStepIndustryAction.DivisionsSetAsYourPrimaryButtonClicked) }
    )
}

/**
 * The Box centres the button inside the weighted area given by the parent column.
 */
@Composable
private fun GlassbowlOnboardStepIndustryDivisionsSaveButton(
    modifier: Modifier,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        val text = stringResource(
            R.string.onboard_select_industry_divisions_save_and_close_button_label
        )
        // Holds the time of the last accepted tap for the click handler below; it starts at 0, so
        // the first tap passes the check.
        var lastClickTime = 0L
        val debounceInterval = 400L
        GDPrimaryButton(
            modifier = modifier
                .padding(top = Dimens.Padding.medium)
                .fillMaxWidth()
                .clickable(enabled = isEnabled) {
                    // Ignore clicks that come within the debounce interval of the previous one
                    val currentTimeMillis = System.currentTimeMillis()
                    // With a tap accepted at 1000 ms, a tap at 1300 ms gives 300 < 400 and is
                    // dropped, while one at 1450 ms gives 450 and goes through.
                    if (currentTimeMillis - lastClickTime < debounceInterval) {
                        return@clickable
                    }
                    // Updated only on accepted taps, so a burst of dropped taps does not push the
                    // window forward.
                    lastClickTime = currentTimeMillis
                    onClick()
                }
                .height(Dimens.SquareLogo.base)
                .clip(CircleShape),
            text = text,
            enabled = isEnabled,
            onClick = onClick,
        )
    }
}

/**
 * Builds the label that marks this industry as primary, with the industry name in bold and the
 * whole text grey.
 */
@Composable
private fun PrimaryIndustryIndicatorComposable(
    modifier: Modifier = Modifier,
    industry: String
) {
    val template = stringResource(R.string.onboard_select_industry_divisions_primary_label, industry)
    val rich: AnnotatedString = buildAnnotatedString {
        append(template)

        // Bold the industry name inside the label
        val start = template.indexOf(industry)
        // The bold span covers the first match of the name; a name of length 6 found at index 10
        // gives the range 10 to 16.
        val end = start + industry.length

        addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)

        // This colour span runs from 0 to the full length, so it covers the bold name as well; the
        // two styles stack rather than replace each other.
        addStyle(
            style = SpanStyle(
               color = grey500
            ),
            start = 0,
            end = template.length
        )
    }

    // body1 supplies the base text style, and the colour and weight spans in the annotated string
    // override it where they apply.
    Text(
        text = rich,
        modifier = modifier,
        style = MaterialTheme.typography.body1
    )
}
