/*
 * Shows a paged bottom-sheet walkthrough of bowl education steps. BowlEducationScreen collects the
 * view model's state and passes it, along with a remembered intent callback, to
 * BowlEducationContent. BowlEducationContent drives a HorizontalPager, a progress indicator and a
 * control button from one shared PagerState. Each page change is reported as
 * BowlEducationIntent.NextStep with the new page index. The button scrolls forward and sends an
 * extra NextStep once the pager sits on the last page.
 */
package com.weldelio.bowls.presentation.details.education.bottomsheet.ui

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.bowls.presentation.details.education.bottomsheet.BowlEducationViewModel
import com.weldelio.bowls.presentation.details.education.bottomsheet.BowlEducationUiState
import com.weldelio.bowls.presentation.details.education.bottomsheet.BowlEducationIntent
import com.weldelio.bowls.presentation.model.education.BowlEducationStep
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.steps.GlassdoorProgressStep
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.focusedByDefaultForDialog
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.design.ui.lottie.LottieAnimationWithPlaceholder
import app.ui.button.ButtonVariant

import kotlinx.coroutines.launch

/**
 * Fixed edge length shared by the Lottie animation and its placeholder image, so switching between
 * them keeps the layout the same size.
 */
@Suppress("MagicNumber")
private val ImageSize = 215.dp

@Composable
internal fun BowlEducationContent(
    onIntent: (BowlEducationIntent) -> Unit,
    uiState: BowlEducationUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The page count is read from uiState.bowlEducationSteps on each access, so the pager follows the list
        // if the state changes. The list must hold at least one step, since steps[currentPage]
        // below is indexed without a check.
        val pagerState = rememberPagerState { uiState.bowlEducationSteps.size }
        // The indicator gets the total count and a one-based position, so page index 0 of 3 steps
        // shows step 1 of 3.
        GlassdoorProgressStep(
            pagerState.pageCount,
            pagerState.currentPage + 1,
            Modifier.padding(
                start = GlassdoorTheme.dimensions.spacingMedium,
                top = GlassdoorTheme.dimensions.spacingXLarge,
                end = GlassdoorTheme.dimensions.spacingMedium,
            ),
        )
        HorizontalPager(
            pagerState,
            Modifier.weight(1f).align(Alignment.CenterHorizontally),
        ) { page ->
            BowlEducationItem(uiState.bowlEducationSteps[page])
        }
        // The label comes from the current page's step, so each step can give the button its own
        // text.
        BowlEducationItemControlButton(
            pagerState,
            uiState.bowlEducationSteps[pagerState.currentPage].buttonTextId,
            onIntent,
        )
        // Keyed on currentPage, this effect runs on first composition with page 0 and again on
        // every page change, whether from a swipe or the button, and reports that index to the
        // view model.
        LaunchedEffect(pagerState.currentPage) {
            onIntent(BowlEducationIntent.NextStep(pagerState.currentPage))
        }
    }
}

@Composable
private fun BowlEducationHeader(@StringRes educationTitleId: Int, @StringRes educationDescriptionId: Int, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(educationTitleId),
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.headlineSmall,
        )
        Text(
            stringResource(educationDescriptionId),
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.bodyLarge,
        )
    }
}

@Composable
internal fun BowlEducationItem(step: BowlEducationStep, modifier: Modifier = Modifier) {
    // Pairs the step's animation or image with its text; the title string also serves as the
    // image's content description.
    Column(
        modifier = modifier.focusedByDefaultForDialog(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BowlEducationItemContent(
            step.animationResId,
            stringResource(step.titleId),
            step.imageId,
            Modifier
                .padding(horizontal = GlassdoorTheme.dimensions.spacingLarge)
                .align(Alignment.CenterHorizontally),
        )
        BowlEducationHeader(
            step.titleId,
            step.descriptionId,
            Modifier.padding(
                start = GlassdoorTheme.dimensions.spacingMedium,
                top = GlassdoorTheme.dimensions.spacingLarge,
                end = GlassdoorTheme.dimensions.spacingMedium,
            ),
        )
    }
}

/**
 * The animation id may be null, and the step's drawable is always supplied as the placeholder
 * painter.
 */
@Composable
private fun BowlEducationItemContent(
    @RawRes animationResId: Int?,
    contentDescription: String,
    @DrawableRes educationImageResId: Int,
    modifier: Modifier = Modifier,
) {
    LottieAnimationWithPlaceholder(
        animationResId = animationResId,
        contentDescription = contentDescription,
        placeholderPainter = painterResource(id = educationImageResId),
        modifier = modifier.size(ImageSize),
    )
}

@Composable
private fun BowlEducationItemControlButton(
    pagerState: PagerState,
    @StringRes stepButtonTextId: Int,
    onIntent: (BowlEducationIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    GlassdoorButton(
        onClick = {
            coroutineScope.launch {
                val nextPage = pagerState.currentPage + 1
                val lastPage = pagerState.pageCount - 1
                // The pager keeps the target within its pages. So on the last page this call stays
                // put, even though nextPage equals pageCount.
                pagerState.animateScrollToPage(nextPage)

                // With 3 steps, clicking on page 1 scrolls to page 2, which is lastPage, and sends
                // NextStep(2). Clicking again on page 2 sends NextStep(3), an index one past the
                // last step.
                if (pagerState.currentPage == lastPage) {
                    onIntent(BowlEducationIntent.NextStep(nextPage))
                }
            }
        },
        variant = ButtonVariant.Primary,
        text = stringResource(id = stepButtonTextId),
        modifier
            .fillMaxWidth()
            .padding(GlassdoorTheme.dimensions.spacingMedium),
        size = ButtonSize.LG,
    )
}

@Preview
@Composable
private fun BowlEducationItemPreview() {
    GlassdoorThemeContent {
        BowlEducationItem(
            step = BowlEducationStep.STEP_ONE,
        )
    }
}

@Composable
fun BowlEducationScreen(
    viewModel: BowlEducationViewModel,
    modifier: Modifier = Modifier,
) {
    // The clip comes before the background so the background colour is drawn inside the large
    // rounded shape.
    val backgroundModifier = modifier
        .fillMaxSize()
        .clip(GlassdoorTheme.shapes.large)
        .background(GlassdoorTheme.colors.background)

    // A bound method reference makes a new function object each time it is evaluated. Remembering
    // it per view model gives children the same onIntent instance across recompositions.
    val onIntent = remember(viewModel) { viewModel::acceptIntent }

    // Collects the state flow only while the lifecycle is at least STARTED, and recomposes on each
    // new uiState.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    BowlEducationContent(onIntent, uiState, backgroundModifier)
}

@Preview
@Composable
private fun BowlEducationScreenPreview() {
    GlassdoorThemeContent {
        // A no-op intent handler lets the preview render the content without a view model.
        BowlEducationContent(onIntent = { /* no-op */ }, BowlEducationUiState())
    }
}
