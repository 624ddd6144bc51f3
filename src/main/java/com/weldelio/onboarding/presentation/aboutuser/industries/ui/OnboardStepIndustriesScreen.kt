/*
 * Renders the onboarding industry step from the view model's state flow. It shows a loading
 * indicator, an error view, or the selection content, and places a divisions bottom sheet over the
 * content when the state asks for it. Every user action becomes an intent passed to the view
 * model's acceptIntent, so the screen keeps no selection state of its own: the view model applies
 * the change and the new state flows back in. Grid taps are reported by position, so intent
 * indices refer to the current order of the industries list. Orientation changes only the vertical
 * padding around the header and the button.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries.ui

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.selector.industry.GlassdoorIndustrySelector
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.onboarding.presentation.aboutuser.industries.DivisionsUiState
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesIntent
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesUiState
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesViewModel
import com.weldelio.onboarding.presentation.aboutuser.industries.model.IndustryItemUiModel
import com.weldelio.onboarding.presentation.common.OnboardingContainer
import app.res.AppResources
import app.ui.button.ButtonVariant

/**
 * Full-screen industry selection step shown during onboarding.
 *
 * Displays a 2-column [GlassdoorIndustrySelector] grid between a title/subtitle above and the
 * "Almost There" CTA button below, using [OnboardingContainer]. Shows a loading indicator while
 * [OnboardStepIndustriesUiState.areIndustriesLoading] is true and an error component when the
 * full-screen error is visible. Hosts an [OnboardStepDivisionsBottomSheet] that is shown while
 * the divisions state is [DivisionsUiState.Visible]. Bubbles
 * [OnboardStepIndustriesIntent] values to [OnboardStepIndustriesViewModel].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IndustriesScreen(
    viewModel: OnboardStepIndustriesViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED by
    // default, so state emitted while the screen is in the background is picked up once it is
    // started again.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Remembered here, outside the conditionals, so the same sheet state is reused each time the
    // sheet is shown again; skipPartiallyExpanded makes the sheet open directly to its expanded
    // height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    OnboardingContainer(
        modifier = modifier,
    ) {
        // Loading wins over the error flag: when both are true, only the spinner is composed.
        if (uiState.areIndustriesLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                glassdoorCircularProgressIndicator()
            }
        } else {
            // While the error view is shown, neither the grid nor the bottom sheet is composed,
            // even if the divisions state is Visible.
            if (uiState.isFullScreenErrorVisible) {
                ErrorComponent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
                )
            } else {
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    IndustriesScreenContent(
                        uiState = uiState,
                        onIntent = viewModel::acceptIntent,
                    )

                    // Copied into a local val so the is-check can smart cast it; a property read
                    // through a delegate like uiState cannot be smart cast directly.
                    val divisionsUiState = uiState.divisionsUiState
                    // The sheet stays in composition for as long as the state is Visible; a
                    // dismiss request only sends DismissBottomSheet, so the sheet disappears once
                    // the view model changes the state.
                    if (divisionsUiState is DivisionsUiState.Visible) {
                        OnboardStepDivisionsBottomSheet(
                            uiState = divisionsUiState,
                            state = sheetState,
                            onIntent = viewModel::acceptIntent,
                            onDismissRequest = { viewModel.acceptIntent(OnboardStepIndustriesIntent.DismissBottomSheet) },
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun IndustriesScreenContent(
    uiState: OnboardStepIndustriesUiState,
    onIntent: (OnboardStepIndustriesIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read from LocalConfiguration, so rotating the device recomposes this content with the other
    // padding values.
    val isLandscape =
        LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Text(
            text = stringResource(AppResources.industries_header),
            modifier = Modifier
                .padding(headerTopPadding(isLandscape))
                .testTag("Industry header"),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
        )

        Text(
            text = stringResource(AppResources.industries_sub_header),
            modifier = Modifier
                .padding(top = GlassdoorTheme.dimensions.spacingXSmall)
                .testTag("Industry sub header"),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium))

        // weight(1f) gives the grid all height left after the texts, spacer and button, so the
        // button stays at the bottom of the column and the grid scrolls within the remaining
        // space.
        IndustriesGrid(
            industries = uiState.industries,
            onIntent = onIntent,
            modifier = Modifier.weight(1f),
        )

        // LOADING requires the button to also be available. For example, available=false with
        // loading=true gives DISABLED, and available=true with loading=false gives ENABLED.
        val buttonState = when {
            uiState.isAlmostThereButtonAvailable && uiState.isAlmostThereButtonLoading ->
                ButtonState.LOADING

            uiState.isAlmostThereButtonAvailable -> ButtonState.ENABLED
            else -> ButtonState.DISABLED
        }
        // The intent carries no data; what gets submitted is whatever selection the view model
        // currently holds.
        GlassdoorButton(
            onClick = { onIntent(OnboardStepIndustriesIntent.UpdateSelectedIndustries) },
            variant = ButtonVariant.Primary,
            text = stringResource(AppResources.almost_there_button),
            modifier = Modifier.fillMaxWidth().padding(almostThereButtonPadding(isLandscape)).testTag("Almost There button"),
            state = buttonState,
            size = ButtonSize.LG,
        )
    }
}

@Composable
private fun IndustriesGrid(
    industries: List<IndustryItemUiModel>,
    onIntent: (OnboardStepIndustriesIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The grid always has two columns regardless of width, so on a wider screen each cell grows
    // rather than more columns appearing.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(
            space = GlassdoorTheme.dimensions.spacingLarge,
        ),
        horizontalArrangement = Arrangement.spacedBy(
            space = GlassdoorTheme.dimensions.spacingLarge,
        ),
    ) {
        // Keys come from each item's id, so item state follows the industry rather than its slot
        // when the list changes; ids must be unique within the list, as duplicate keys make the
        // lazy grid throw. The click lambdas capture the index, not the id, so the view model must
        // resolve it against the same list order it published.
        items(
            count = industries.size,
            key = { index -> industries[index].id },
        ) { index ->
            GlassdoorIndustrySelector(
                item = industries[index].toSelectionState(),
                onItemClick = { onIntent(OnboardStepIndustriesIntent.IndustryItemClicked(index)) },
                onClearButtonClick = { onIntent(OnboardStepIndustriesIntent.IndustryUnselectClicked(index)) },
            )
        }
    }
}

@Preview
@Composable
private fun IndustriesScreenPreview() {
    GlassdoorTheme {
        Surface {
        }
    }
}

/**
 * Only the top side is set, so the header gets no start, end or bottom padding from this value;
 * landscape uses spacingLarge and portrait uses spacingSmall.
 */
@Composable
private fun headerTopPadding(isLandscape: Boolean): PaddingValues {
    val top = if (isLandscape) {
        GlassdoorTheme.dimensions.spacingLarge
    } else {
        GlassdoorTheme.dimensions.spacingSmall
    }
    return PaddingValues(top = top)
}

/**
 * Portrait uses spacingXLarge above the button and spacingXXLarge below it, while landscape uses
 * spacingMedium on both sides; start and end padding stay zero, since the column already supplies
 * the horizontal inset.
 */
@Composable
private fun almostThereButtonPadding(isLandscape: Boolean): PaddingValues {
    val top = if (isLandscape) {
        GlassdoorTheme.dimensions.spacingMedium
    } else {
        GlassdoorTheme.dimensions.spacingXLarge
    }

    val bottom = if (isLandscape) {
        GlassdoorTheme.dimensions.spacingMedium
    } else {
        GlassdoorTheme.dimensions.spacingXXLarge
    }

    return PaddingValues(top = top, bottom = bottom)
}
