/*
 * Shows a horizontally paged carousel of cards under a title header, built on the Compose
 * HorizontalPager. The header variant creates a pager state capped at five pages. It hands that
 * state to the header row, which swaps its sub header for a "more" link when there are more than
 * five items, and to the carousel. The carousel reports page changes through a snapshot flow and
 * derives whether the back and forward arrows are visible. Arrow taps scroll that same pager state
 * from a remembered coroutine scope. Each page is wrapped in a centered box with an optional
 * background and border, and two previews render the header variant with ten items and with three.
 */
package com.weldelio.design.component.carousel

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.weldelio.design.R
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.links.StandaloneLink
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import jobs.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import app.salary.search.SalaryCardItem

/**
 * Draws a circular, bordered icon button used as a page arrow. The caller's modifier comes first,
 * so a test tag or alignment applies to the whole button. The minimum interactive size keeps the
 * touch target at the Material minimum even when the themed icon button size is smaller. Clipping
 * to the circle before painting the background keeps the surface color inside the round outline.
 */
@Composable
private fun ArrowButton(
    onClick: () -> Unit,
    @DrawableRes icon: Int,
    contentDescription: String,
    modifier: Modifier = Modifier,
) {
    GlassdoorIconButton(
        onClick = onClick,
        modifier = modifier
            .minimumInteractiveComponentSize()
            .border(
                BorderStroke(GlassdoorTheme.borders.width, GlassdoorTheme.colors.border),
                CircleShape
            )
            .clip(CircleShape)
            .background(GlassdoorTheme.colors.surface)
            .size(GlassdoorTheme.dimensions.iconButtonSize),
        content = {
            Icon(
                imageVector = ImageVector.vectorResource(id = icon),
                contentDescription = contentDescription,
                tint = GlassdoorTheme.colors.primary,
            )
        }
    )
}

/**
 * Each page sits in a centered box whose background and border are added only when they are given.
 * beyondBoundsPageCount is passed on as beyondViewportPageCount, so with the default 0 no extra
 * off-screen pages are kept composed.
 */
@Composable
private fun CardsPager(
    content: @Composable (page: Int) -> Unit,
    backgroundColor: Color?,
    contentBorder: BorderStroke?,
    contentPadding: PaddingValues,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    beyondBoundsPageCount: Int = 0,
) {
    val dimen = GlassdoorTheme.dimensions
    HorizontalPager(
        state = pagerState,
        pageSpacing = dimen.spacing,
        beyondViewportPageCount = beyondBoundsPageCount,
        contentPadding = contentPadding,
        modifier = modifier,
    ) { page ->
        val backgroundModifier = Modifier
            .then(
                backgroundColor?.let {
                    Modifier.background(it)
                } ?: Modifier
            )
            .then(
                contentBorder?.let {
                    Modifier.border(it)
                } ?: Modifier
            )

        Box(
            modifier = backgroundModifier,
            contentAlignment = Alignment.Center
        ) { content(page) }
    }
}

/**
 * The caller owns pagerState, so both the page count and the starting page come from it. The
 * arrows overlay the pager at its vertical center on each edge, and they are hidden at the first
 * and last page.
 */
@Composable
public fun GlassdoorCarousel(
    pagerState: PagerState,
    onPageChanged: (currentPage: Int) -> Unit,
    content: @Composable (page: Int) -> Unit,
    contentBorder: BorderStroke?,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    beyondBoundsPageCount: Int = 0,
    rightArrowTestTag: String = "scroll_forward_button",
    leftArrowTestTag: String = "scroll_back_button",
) {
    val coroutineScope = rememberCoroutineScope()

    // Keyed on pagerState: passing a different state instance cancels this collector and starts a
    // new one, which again skips that state's first page. For example, an initial page of 0
    // followed by a swipe to 1 reports only 1.
    LaunchedEffect(pagerState) {
        // Report only page changes, not the initial page
        snapshotFlow { pagerState.currentPage }
            .drop(1)
            .distinctUntilChanged()
            .collect { page -> onPageChanged(page) }
    }

    // derivedStateOf is recomputed on every page change but triggers recomposition only when the
    // boolean flips. For example, moving from page 2 to page 3 of 5 leaves both arrows shown and
    // recomposes nothing here.
    val showLeftArrow by remember {
        derivedStateOf { pagerState.currentPage > 0 }
    }

    val showRightArrow by remember {
        // With 5 pages the forward arrow shows on pages 0 to 3 and hides on page 4. With 1 page,
        // or with 0 pages (0 < -1 is false), neither arrow appears.
        derivedStateOf { pagerState.currentPage < pagerState.pageCount - 1 }
    }

    // The pager is placed first and the arrows after it, so the arrows are drawn above the cards
    // and receive touches at the edges first.
    Box(modifier = modifier.fillMaxSize()) {
        CardsPager(
            content = content,
            backgroundColor = backgroundColor,
            contentBorder = contentBorder,
            contentPadding = contentPadding,
            pagerState = pagerState,
            modifier = Modifier.align(Alignment.Center),
            beyondBoundsPageCount = beyondBoundsPageCount,
        )

        AnimatedVisibility(modifier = Modifier.align(Alignment.CenterStart), visible = showLeftArrow) {
            ArrowButton(
                onClick = {
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(
                            pagerState.currentPage - 1
                        )
                    }
                },
                icon = R.drawable.ic_arrow_left,
                contentDescription = stringResource(id = R.string.scroll_back_content_description),
                modifier = Modifier.testTag(leftArrowTestTag)
            )
        }
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.CenterEnd),
            visible = showRightArrow
        ) {
            ArrowButton(
                onClick = {
                    coroutineScope.launch {
                        // This mirrors the back arrow. The arrow is visible only while a later
                        // page exists, which keeps currentPage + 1 within the page count when the
                        // tap happens.
                        pagerState.animateScrollToPage(
                            pagerState.currentPage + 1
                        )
                    }
                },
                icon = R.drawable.ic_arrow_right,
                contentDescription = stringResource(id = R.string.scroll_forward_content_description),
                modifier = Modifier.testTag(rightArrowTestTag)
            )
        }
    }
}

/**
 * Ten copies of the supplied job exceed the five-page cap. The preview therefore shows five pages,
 * and the header displays the more link instead of the sub header.
 */
@Preview()
@PreviewLightDark()
@Composable
private fun GlassdoorCarouselJobsPreview(@PreviewParameter(JobPreviewParameterProvider::class) job: Job) {
    GlassdoorTheme {
        val jobs = listOf(job, job, job, job, job, job, job, job, job, job)
        GlassdoorCarouselWithHeader(
            headerLabel = "Jobs",
            moreButtonLabel = "See all",
            onClickMore = {},
            count = jobs.size,
            item = {
                Button(
                    modifier = Modifier
                        .width(320.dp)
                        .height(98.dp),
                    onClick = {},
                ) {
                    Text(text = "Job card [$it]")
                }
            },
            onPageChanged = {},
            subHeaderLabel = "some sub header"
        )
    }
}

/**
 * Three items stay under the cap, so there are three pages, no more link, and the sub header text
 * is shown.
 */
@Preview()
@PreviewLightDark()
@Composable
private fun GlassdoorCarouselSalariesPreview(@PreviewParameter(SalaryPreviewParameterProvider::class) salary: SalaryCardItem) {
    GlassdoorTheme {
        val salaries = listOf(salary, salary, salary)
        GlassdoorCarouselWithHeader(
            headerLabel = "Salaries",
            moreButtonLabel = "See all",
            onClickMore = {},
            count = salaries.size,
            item = {
                Button(
                    modifier = Modifier
                        .width(320.dp)
                        .height(98.dp),
                    onClick = {},
                ) {
                    Text(text = "Salary card [$it]")
                }
            },
            onPageChanged = {},
            subHeaderLabel = "some sub header"
        )
    }
}

/**
 * Only the first five items are ever paged. For example, a count of 8 gives pages 0 to 4 and shows
 * the more link, while a count of exactly 5 gives five pages and no link. startItemPosition is
 * used only as the initial page when the pager state is first created. The content background is
 * always non-null here, and beyondBoundsPageCount and the arrow test tags keep the carousel
 * defaults.
 */
@Composable
public fun GlassdoorCarouselWithHeader(
    headerLabel: String,
    moreButtonLabel: String,
    onClickMore: () -> Unit,
    count: Int,
    item: @Composable ((index: Int) -> Unit),
    onPageChanged: (currentPage: Int) -> Unit,
    modifier: Modifier = Modifier,
    startItemPosition: Int = 0,
    contentBackgroundColor: Color = GlassdoorTheme.colors.surface,
    contentBorder: BorderStroke? = BorderStroke(GlassdoorTheme.borders.width, GlassdoorTheme.colors.border),
    contentPadding: PaddingValues = PaddingValues(
        start = GlassdoorTheme.dimensions.edgePadding,
        top = GlassdoorTheme.dimensions.edgePadding,
        end = GlassdoorTheme.dimensions.edgePadding,
        bottom = GlassdoorTheme.dimensions.sectionPadding,
    ),
    headerPadding: PaddingValues = PaddingValues(
        start = GlassdoorTheme.dimensions.edgePadding,
        top = GlassdoorTheme.dimensions.sectionPadding,
        end = GlassdoorTheme.dimensions.edgePadding,
    ),
    subHeaderLabel: String = "",
    headerTestTag: String = ""
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = GlassdoorTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The pageCount lambda is evaluated by the pager rather than once, so it reflects
        // min(count, 5) from this composition.
        val pagerState = rememberPagerState(
            pageCount = {
                kotlin.math.min(count, 5)
            },
            initialPage = startItemPosition
        )
        // showMoreButton uses the same threshold of 5 as the page cap, so the link appears exactly
        // when some items cannot be paged.
        HeaderContainer(
            headerText = headerLabel,
            moreButtonLabel = moreButtonLabel,
            subHeaderText = subHeaderLabel,
            headerPadding = headerPadding,
            onClickMore = onClickMore,
            headerTestTag = headerTestTag,
            showMoreButton = count > 5
        )
        GlassdoorCarousel(
            pagerState = pagerState,
            onPageChanged = onPageChanged,
            content = item,
            contentBorder = contentBorder,
            contentPadding = contentPadding,
            backgroundColor = contentBackgroundColor,
        )
    }
}

/**
 * The more link takes priority: when showMoreButton is true, the sub header is not shown even if
 * it is non-empty. When the link is off and the sub header is empty, only the title appears.
 */
@Composable
private fun HeaderContainer(
    headerText: String,
    moreButtonLabel: String,
    headerTestTag: String,
    headerPadding: PaddingValues,
    onClickMore: () -> Unit,
    modifier: Modifier = Modifier,
    subHeaderText: String = "",
    showMoreButton: Boolean = false,
){
    // The padding wraps the whole header. spacedBy puts the themed item spacing only between the
    // title and whichever second line is present, so a title on its own gets no extra gap.
    Column(
        modifier = modifier.padding(headerPadding),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.Start,
    ){
        Text(
            text = headerText,
            modifier = modifier.testTag(headerTestTag),
            color = GlassdoorTheme.colors.text,
            style = GlassdoorTheme.typography.title,
        )
        if (showMoreButton){
            StandaloneLink(
                title = moreButtonLabel,
                onClick = onClickMore,
            )
        } else if (subHeaderText.isNotEmpty()){
            Text(
                text = subHeaderText,
                modifier = modifier,
                color = GlassdoorTheme.colors.text,
                style = GlassdoorTheme.typography.body
            )
        }
    }
}
