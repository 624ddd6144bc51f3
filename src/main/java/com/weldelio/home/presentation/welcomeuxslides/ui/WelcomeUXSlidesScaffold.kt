/*
 * Draws a paged onboarding flow with a top bar (back button, step progress, close button), a
 * horizontal pager of caller-drawn slides, and a footer forward button. The caller owns the
 * selected slide index. When that index changes, the pager animates to it, and every page the
 * pager settles on or is swiped to is reported back through onPageSwiped, which lets the caller
 * update the index. Colors come from WelcomeUXSlidesColors. The previews render a single slide
 * item rather than the whole scaffold.
 */
package com.weldelio.home.presentation.welcomeuxslides.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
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
import androidx.compose.material3.Text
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

import button.ButtonStyle

import com.weldelio.design.component.button.GlassdoorRegularButton
import com.weldelio.design.component.button.IconButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.steps.ProgressIndicator
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.theme.GlassdoorTheme

import design.R as DesignR
import home.R

/**
 * Stateless entry point: the caller supplies the index, the slide count, both flags and all
 * callbacks. The default colors are read from the theme at composition, so the container, divider
 * and icons follow the active theme unless the caller overrides them. pageContent is called with
 * each page index the pager draws, for example 0 to 3 when totalSlidesCount is 4.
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
    welcomeUXSlidesColors: WelcomeUXSlidesColors = WelcomeUXSlidesColors(
        containerColor = GlassdoorTheme.colors.background,
        dividerBackground = GlassdoorTheme.colors.divider,
        topBarIcons = GlassdoorTheme.colors.icon
    )
) {
    Scaffold(
        topBar = {
            WelcomeUXSlidesTopBar(
                totalSlidesCount = totalSlidesCount,
                currentSelectedSlideIndex = currentSelectedSlideIndex,
                shouldShowBackButton = shouldShowBackButton,
                topBarIcons = welcomeUXSlidesColors.topBarIcons,
                onBackClicked = onBackClicked,
                onCloseClicked = onCloseClicked
            )
        },
        modifier = modifier,
        containerColor = welcomeUXSlidesColors.containerColor
    ) { scaffoldPaddingValues ->
        WelcomeUXSlidesScreenContent(
            dividerBackground = welcomeUXSlidesColors.dividerBackground,
            totalSlidesCount = totalSlidesCount,
            currentSelectedSlideIndex = currentSelectedSlideIndex,
            isLastSlideSelected = isLastSlideSelected,
            onForwardClicked = onForwardClicked,
            onPageSwiped = onPageSwiped,
            pageContent = pageContent,
            modifier = Modifier.padding(scaffoldPaddingValues)
        )
    }
}

/**
 * Stacks three children in one full-width Box: the back button on the left, the progress indicator
 * in the center and the close button on the right. Overlaying them, rather than placing them in a
 * row, keeps the indicator centered whether or not the back button is shown.
 */
@Composable
private fun WelcomeUXSlidesTopBar(
    totalSlidesCount: Int,
    currentSelectedSlideIndex: Int,
    shouldShowBackButton: Boolean,
    topBarIcons: Color,
    onBackClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // The back button fades in and out, so hiding it on the first slide does not shift the
        // other children.
        AnimatedVisibility(
            visible = shouldShowBackButton,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            IconButton(
                onClick = onBackClicked,
                modifier = Modifier
                    .align(Alignment.CenterStart),
                icon = {
                    Icon(
                        imageVector = p.a_2.a(o.a_2.a_3.a),
                        contentDescription = stringResource(id = R.string.welcon_ux_slides_top_bar_back_button_content_description),
                        tint = topBarIcons
                    )
                }
            )
        }
        // The filled count is the zero-based index itself. With 4 slides and index 2, two of four
        // segments are filled, and the first slide shows none filled.
        ProgressIndicator(
            progressEnabledCount = totalSlidesCount,
            progressFilledCount = currentSelectedSlideIndex,
            modifier = Modifier
                .align(Alignment.Center),
            centerHorizontally = Alignment.CenterHorizontally
        )
        // The close button is always shown, so the flow can be left from any slide.
        IconButton(
            onClick = onCloseClicked,
            modifier = Modifier
                .align(Alignment.CenterEnd),
            icon = {
                Icon(
                    imageVector = ImageVector.vectorResource(id = DesignR.drawable.ic_close),
                    contentDescription = stringResource(id = DesignR.string.welcon_ux_slides_top_bar_close_button_content_description),
                    tint = topBarIcons
                )
            }
        )
    }
}

/**
 * Links the pager to the hoisted index in both directions. The first effect pushes the index into
 * the pager, and the second reports pager pages out. The pager state is a default parameter
 * remembered with the slide count, so a caller can also pass its own state.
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
    pagerState: PagerState = rememberPagerState(
        pageCount = { totalSlidesCount }
    )
) {
    // Scrolls the pager to the selected slide whenever it changes
    LaunchedEffect(currentSelectedSlideIndex) {
        // The key is the index, so the effect restarts on each change and a running scroll is
        // cancelled by the newer one. After a swipe, the caller's echo of the new index asks for
        // the page the pager is already on.
        pagerState.animateScrollToPage(
            page = currentSelectedSlideIndex,
            animationSpec = tween()
        )
    }
    // Reports the pager's page back to the caller
    LaunchedEffect(pagerState) {
        // Keyed on the state object, so collection starts once and runs as long as the same pager
        // state stays in composition, rather than restarting on every recomposition.
        kotlinx.coroutines.flow.g_2.r(
            snapshotFlow {
                pagerState.y()
            }
        ).collect { pageIndex -> onPageSwiped(pageIndex) }
    }

    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // A weight of 1f gives the pager all the height the footer leaves, so the footer stays
        // pinned at the bottom.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(
                    weight = 1f
                )
        ) { pageIndex ->
            pageContent(pageIndex)
        }
        WelcomeUXFooter(
            dividerBackground = dividerBackground,
            onForwardClicked = onForwardClicked,
            isLastSlideSelected = isLastSlideSelected
        )
    }
}

/**
 * Draws a divider, then a full-width primary button whose label depends on whether the last slide
 * is selected. The button always calls onForwardClicked, so moving ahead or finishing is decided
 * by the caller.
 */
@Composable
private fun WelcomeUXFooter(
    dividerBackground: Color,
    onForwardClicked: () -> Unit,
    isLastSlideSelected: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        GlassdoorDivider(
            color = dividerBackground
        )
        GlassdoorRegularButton(
            onClick = { onForwardClicked() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = GlassdoorTheme.spacing.large
                )
                .padding(
                    top = GlassdoorTheme.spacing.large,
                    bottom = GlassdoorTheme.spacing.medium
                ),
            buttonVariant = ButtonStyle.Primary,
            size = ButtonSize.LG,
            content = {
                AnimatedVisibility(
                    visible = isLastSlideSelected.not(),
                    enter = fadeIn(),
                    exit = ExitTransition.None
                ) {
                    // Both labels enter with a fade but leave with ExitTransition.None, so the old
                    // label vanishes at once. Because the two flags are complementary, only one
                    // label takes space in the button at a time.
                    Text(stringResource(R.string.welcome_ux_slides_footer_forward_button_default))
                }
                AnimatedVisibility(
                    visible = isLastSlideSelected,
                    enter = fadeIn(),
                    exit = ExitTransition.None
                ) {
                    Text(stringResource(R.string.welcome_ux_slides_footer_forward_button_last_slide))
                }
            }
        )
    }
}

/**
 * Renders one slide item with sample text and image addresses in the app theme, on the default
 * background.
 */
@Preview
@Composable
private fun PreviewWelcomeUXSlidesScaffold() {
    GlassdoorTheme {
        WelconUXSlideItem(
            welconUXSlide = WelconUXSlidesData.WelconUXSlide(
                title = "Interviewing",
                description = "Experience video interviews and set expectations with candidates, before they apply, with",
                backgroundImage = "https://thumbs.dreamstime.com/z/back-view-business-people-standing-auditorium-scaled.jpg",
                foregroundImage = "https://assets.fonts.com/website/images/home/header/bottom-1@2x.png"
            )
        )
    }
}

/**
 * Shows the same sample slide on a black background with white title and description, to check
 * readability on a dark backdrop.
 */
@Preview
@Composable
private fun PreviewWelcomeUXSlidesScaffoldDarkBackground() {
    GlassdoorTheme {
        WelconUXSlideItem(
            welconUXSlide = WelconUXSlidesData.WelconUXSlide(
                title = "Interviewing",
                description = "Experience video interviews and set expectations with candidates, before they apply, with",
                backgroundImage = "https://thumbs.dreamstime.com/z/back-view-business-people-standing-auditorium-scaled.jpg",
                foregroundImage = "https://assets.fonts.com/website/images/home/header/bottom-1@2x.png"
            ),
            modifier = Modifier.background(
                Color.Black
            ),
            titleTextColor = Color.White,
            descriptionTextColor = Color.White
        )
    }
}
