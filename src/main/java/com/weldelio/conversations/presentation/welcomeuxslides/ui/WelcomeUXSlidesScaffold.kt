/*
 * Shows a paged slide flow inside a Scaffold whose top bar holds a fading back button, a step
 * indicator and a close button, and whose body is a loading spinner, an error view or the pager
 * with a forward button below it. The caller owns the selected index: each new
 * currentSelectedSlideIndex scrolls the pager to that page, and page changes in the pager are
 * reported back through onPageSwiped. The forward button only calls onForwardClicked. The slide
 * advances only once the caller passes a higher index back in.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.IconButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.CircularProgressIndicator
import com.weldelio.design.component.steps.ProgressIndicator
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.design.ui.error.ErrorComponent
import kotlinx.coroutines.flow.distinctUntilChanged
import core.R as CoreR
import design.R as DesignR
import design.R.drawable as Ic
import ui.leadingicon.LeadingIcon
import app.ui.button.ButtonVariant

/**
 * Composable function for the Welcome UX Slides Scaffold.
 * This method displays a screen divided into three sections: the top bar, the content area,
 * and the footer.
 * The top bar contains navigation icons like back and close, along with a progress indicator.
 * The content area displays the current slide based on [currentSelectedSlideIndex], and the
 * footer contains a button to navigate forward.
 *
 * @param totalSlidesCount The total number of slides.
 * @param currentSelectedSlideIndex The index of the currently selected slide.
 * @param shouldShowBackButton Flag to determine visibility of the back button.
 * @param onForwardClicked Callback invoked when the forward navigation is clicked.
 * @param onBackClicked Callback invoked when the back navigation is clicked.
 * @param onCloseClicked Callback invoked when the close button is clicked.
 * @param pageContent Composable function to render each slide based on its index.
 */

@Composable
fun WelcomeUXSlidesScaffold(
    totalSlidesCount: Int,
    currentSelectedSlideIndex: Int,
    shouldShowBackButton: Boolean,
    isLastSlideSelected: Boolean,
    onForwardClicked: () -> Unit,
    onPageSwiped: (Int) -> Unit,
    onBackClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    pageContent: @Composable (Int) -> Unit,
    modifier: Modifier = Modifier,
    welcomeUXSlidesColors: WelcomeUXSlidesColors =
        WelcomeUXSlidesColors(
            containerBackground = GlassdoorTheme.colors.background,
            topBarIconsColor = GlassdoorTheme.colors.iconPrimary,
            dividerBackground = GlassdoorTheme.colors.divider,
        ),
    isLoading: Boolean = false,
    isError: Boolean = false,
) {
    // The body picks the first true case in order: isLoading, then isError, then the slides. If
    // both flags are true, the spinner wins. The top bar is built outside these branches, so back,
    // close and the step indicator stay on screen while loading and on error.
    Scaffold(
        modifier = modifier,
        topBar = {
            WelcomeUXSlidesTopBar(
                totalSlidesCount,
                currentSelectedSlideIndex,
                shouldShowBackButton = shouldShowBackButton,
                topBarIcons = welcomeUXSlidesColors.topBarIconsColor,
                onBackClicked = onBackClicked,
                onCloseClicked = onCloseClicked,
            )
        },
        containerColor = welcomeUXSlidesColors.containerBackground,
    ) { it ->
        if (isLoading) {
            // A full-size Box so the spinner can be centred in the whole body area.
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        } else if (isError) {
            // The error view fills the body, inset by the theme's content padding.
            ErrorComponent(modifier = Modifier.fillMaxSize().padding(GlassdoorTheme.dimensions.contentPadding))
        } else {
            // The Scaffold's inner padding goes only to this branch, so the pager and footer start
            // below the top bar.
            WelcomeUXSlidesScreenContent(
                dividerBackground = welcomeUXSlidesColors.dividerBackground,
                totalSlidesCount = totalSlidesCount,
                currentSelectedSlideIndex = currentSelectedSlideIndex,
                isLastSlideSelected = isLastSlideSelected,
                onForwardClicked = onForwardClicked,
                onPageSwiped = onPageSwiped,
                pageContent = pageContent,
                modifier = Modifier.padding(it),
            )
        }
    }
}

/**
 * This composable arranges the back button, progress indicator, and close button
 * in the top bar of the screen.
 */

@Composable
private fun WelcomeUXSlidesTopBar(
    totalSlidesCount: Int,
    currentSelectedSlideIndex: Int,
    shouldShowBackButton: Boolean,
    topBarIcons: Color,
    onBackClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Box stacks its children, so the three controls overlap and are placed by alignment alone.
    // The indicator stays centred whether or not the back button is showing, and fading the back
    // button never shifts it.
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        // When shouldShowBackButton changes, the back button fades in or out rather than appearing
        // or disappearing at once.
        AnimatedVisibility(
            visible = shouldShowBackButton,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            IconButton(
                modifier = Modifier.align(Alignment.CenterStart).testTag("back_button"),
                onClick = onBackClicked,
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(Ic.arrow_back_ios_new),
                    contentDescription = stringResource(CoreR.string.back_icon_content_description),
                    tint = topBarIcons,
                )
            }
        }
        // The test tag counts from one, so index 0 gives "progress_bar_1" and index 5 of six gives
        // "progress_bar_6".
        ProgressIndicator(
            totalStepsCount = totalSlidesCount,
            selectedStepIndex = currentSelectedSlideIndex,
            modifier = Modifier.align(Alignment.Center).testTag(
                "progress_bar_" + (currentSelectedSlideIndex + 1),
            ),
            contentAlignment = Alignment.CenterHorizontally,
        )
        // The close button has no visibility flag and is drawn in every state.
        IconButton(
            modifier = Modifier.align(Alignment.CenterEnd).testTag("close_button"),
            onClick = onCloseClicked,
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(Ic.close),
                contentDescription = stringResource(DesignR.string.close_content_description),
                tint = topBarIcons,
            )
        }
    }
}

/**
 * This composable function arranges the main content layout of slides and the footer.
 *
 * @param totalSlidesCount total number of slides
 * @param currentSelectedSlideIndex index of the current slide
 */
@Composable
private fun WelcomeUXSlidesScreenContent(
    dividerBackground: Color,
    totalSlidesCount: Int,
    currentSelectedSlideIndex: Int,
    isLastSlideSelected: Boolean,
    onForwardClicked: () -> Unit,
    onPageSwiped: (Int) -> Unit,
    pageContent: @Composable (Int) -> Unit,
    modifier: Modifier = Modifier,
    pagerState: PagerState = rememberPagerState(pageCount = { totalSlidesCount }),
) {
    // Keyed on the index, so this runs again each time the caller passes a new value, and it
    // cancels any scroll still running from the previous value. For example, going from 2 to 3
    // after a forward click animates the pager one page with a default tween.
    LaunchedEffect(currentSelectedSlideIndex) {
        pagerState.animateScrollToPage(currentSelectedSlideIndex, animationSpec = tween())
    }

    // Keyed on pagerState, so one collector lives as long as the state. snapshotFlow emits the
    // current page once at start and again when it changes, and distinctUntilChanged drops
    // repeats. onPageSwiped is therefore also called with the first page. It is called again when
    // the scroll started above changes currentPage, so it may receive pages the caller set itself,
    // or pages passed on the way.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { pageIndex ->
                onPageSwiped(pageIndex)
            }
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weight gives the pager all the height the footer does not use, which keeps the
        // footer at the bottom of the column. Each page is drawn by passing its index to
        // pageContent.
        HorizontalPager(
            state = pagerState,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
        ) { index -> pageContent(index) }
        // The footer sits below the pager, outside it, so it does not move while pages are swiped.
        WelcomeUXFooter(
            dividerBackground = dividerBackground,
            onForwardClicked = onForwardClicked,
            isLastSlideSelected = isLastSlideSelected,
        )
    }
}

/**
 * This composable is used to arrange the footer contents of the WelcomeUXSlidesScreenContent layout.
 * It provides a divider and a "Forward" button.
 *
 * @param onForwardClicked Lambda function to be invoked when the forward button is clicked
 */

@Composable
private fun WelcomeUXFooter(
    dividerBackground: Color,
    onForwardClicked: () -> Unit,
    isLastSlideSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    // Stacks the divider above the full-width button.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GlassdoorDivider(color = dividerBackground)
        // The button changes form on the last slide. Before it, the button shows only a forward
        // chevron and no text. On it, the button shows the continue label and no icon. For six
        // slides, indices 0 to 4 show the chevron, and the flag passed for index 5 shows the
        // label.
        GlassdoorButton(
            variant = ButtonVariant.Special,
            text = if (isLastSlideSelected) stringResource(CoreR.string.gd_continue) else null,
            onClick = { onForwardClicked() },
            leadingIcon =
                if (!isLastSlideSelected) {
                    // The chevron has no content description, and its width is the theme's compact
                    // spacing.
                    LeadingIcon(
                        icon = {
                            Icon(
                                imageVector = ImageVector.vectorResource(Ic.chevron_forward),
                                contentDescription = null,
                            )
                        },
                        iconWidth = GlassdoorTheme.dimensions.compactSpacing,
                    )
                } else {
                    // No leading icon on the last slide, so the label stands alone.
                    null
                },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = GlassdoorTheme.dimensions.contentPadding)
                    .padding(
                        top = GlassdoorTheme.dimensions.contentPadding,
                        bottom = GlassdoorTheme.dimensions.compactSpacing,
                    )
                    .testTag("next_button"),
            size = ButtonSize.LG,
        )
    }
}

/**
 * Preview of the first of six slides with the default theme colours. There is no back button and
 * the pages are empty.
 */
@Preview
@Composable
private fun PreviewWelcomeUXSlidesScaffold() {
    GlassdoorThemeContent {
        WelcomeUXSlidesScaffold(
            totalSlidesCount = 6,
            currentSelectedSlideIndex = 0,
            shouldShowBackButton = false,
            onForwardClicked = {},
            onBackClicked = {},
            onCloseClicked = {},
            pageContent = { index -> },
            isLoading = false,
            isError = false,
            onPageSwiped = {},
            isLastSlideSelected = false,
        )
    }
}

/**
 * Preview of the same layout with the inverse palette: a dark container, icons in the normal
 * background colour and the inverse divider.
 */
@Preview
@Composable
private fun PreviewWelcomeUXSlidesScaffoldDarkBackground() {
    GlassdoorThemeContent {
        // Colours are read inside GlassdoorThemeContent so they come from the theme it provides.
        val glassdoorThemeColors = GlassdoorTheme.colors
        WelcomeUXSlidesScaffold(
            totalSlidesCount = 6,
            currentSelectedSlideIndex = 0,
            shouldShowBackButton = false,
            onForwardClicked = {},
            onBackClicked = {},
            onCloseClicked = {},
            pageContent = { index -> },
            isLoading = false,
            isError = false,
            onPageSwiped = {},
            welcomeUXSlidesColors =
                WelcomeUXSlidesColors(
                    containerBackground = glassdoorThemeColors.backgroundInverse,
                    topBarIconsColor = glassdoorThemeColors.background,
                    dividerBackground = glassdoorThemeColors.dividerInverse,
                ),
            isLastSlideSelected = false,
        )
    }
}
