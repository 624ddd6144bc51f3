/*
 * Lays out a scrollable content area between a top app bar and a bottom navigation bar that both
 * slide by animated pixel offsets. A SubcomposeLayout measures the top bar once into state, and
 * that height is reported upward through onCollapsingAppBarsIntent. The reported height also sizes
 * the top bar's box and, together with topAppBarHeightPx, the spacer above the content. The
 * offsets arrive as parameters, while scroll events from the content reach the caller's nested
 * scroll connection.
 */
package com.weldelio.facade.presentation.collapsingappbars.ui

import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.weldelio.base.utils.orDefault
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsIntent
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsNestedScroll

import theme.GlassdoorTheme

/**
 * topAppBarHeightPx and bottomNavigationBarHeightPx are vertical pixel offsets animated onto the
 * two bars, while height sizes the bottom bar's box and the content's bottom padding.
 */
@Composable
fun CollapsingAppBarsScaffold(
    topAppBar: @Composable () -> Unit,
    bottomNavigationBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
    topAppBarHeightPx: Int,
    bottomNavigationBarHeightPx: Int,
    onCollapsingAppBarsIntent: (CollapsingAppBarsIntent) -> Unit,
    nestedScrollConnection: CollapsingAppBarsNestedScroll,
    modifier: Modifier = Modifier,
    height: Dp = topAppBarHeight,
) {
    Surface(modifier = modifier.fillMaxSize()) {
        val density = LocalDensity.current

        // Measured height of the top app bar, updated by the subcompose layout below
        var topAppBarOffsetHeightPx by remember { mutableIntStateOf(0) }

        // At a density of 2, the default 56.dp gives 112 px.
        val bottomNavigationBarOffsetHeightPx = with(density) { height.roundToPx() }

        // Space reserved above the content: the measured top app bar height shifted by its offset
        val topAppBarAbsoluteOffsetHeightDp = remember(topAppBarOffsetHeightPx, topAppBarHeightPx) {
            // With a measured bar height of 120 px and an offset of -30 px, the content is pushed
            // down by 90 px, converted to dp.
            with(density) { (topAppBarOffsetHeightPx + topAppBarHeightPx).toDp() }
        }

        // Runs first with the initial 0, then again once measurement writes the real height, so
        // the intent can arrive twice.
        LaunchedEffect(topAppBarOffsetHeightPx) {
            onCollapsingAppBarsIntent(
                CollapsingAppBarsIntent.SetTopAppBarHeight(
                    topAppBarOffsetHeightPx,
                )
            )
        }

        LaunchedEffect(bottomNavigationBarOffsetHeightPx) {
            onCollapsingAppBarsIntent(
                CollapsingAppBarsIntent.SetCurrentTopAppBarOffset(
                    bottomNavigationBarOffsetHeightPx,
                )
            )
        }

        // Measures the top app bar only to learn its height; nothing is placed
        SubcomposeLayout { constraints ->
            val measurables = subcompose("topAppBarSlotId", topAppBar)
                .map { measurable ->
                    measurable.measure(
                        constraints.copy(minHeight = 0, maxHeight = constraints.maxHeight)
                    )
                }.firstOrNull()

            // Writing state during measurement makes every reader recompose with the new height,
            // including the spacer, the top bar box and the effect above.
            topAppBarOffsetHeightPx = measurables?.height.orDefault(0)
            layout(
                width = constraints.maxWidth,
                height = constraints.maxHeight
            ) {}
        }

        // Scroll events from scrollable content inside this box pass through
        // nestedScrollConnection before and after the content consumes them.
        Box(
            modifier = Modifier
                .nestedScroll(connection = nestedScrollConnection)
                .background(
                    color = GlassdoorTheme.colors.contentDominant,
                )
        ) {
            // The animated offset value of the top app bar showing/hiding
            val topAppBarAnimatedOffset by animateIntOffsetAsState(
                targetValue = IntOffset(0, topAppBarHeightPx),
                label = "topAppBarOffset",
            )

            // The animated offset value of the bottom bar showing/hiding
            val bottomNavigationBarAnimatedOffset by animateIntOffsetAsState(
                targetValue = IntOffset(0, -bottomNavigationBarHeightPx),
                label = "bottomNavigationBarOffset",
            )

            // The spacer keeps the start of the content below the visible part of the top bar.
            Column {
                Spacer(modifier = Modifier.height(topAppBarAbsoluteOffsetHeightDp))

                // The bottom padding equals the bottom bar box's height, so the last items can
                // scroll out from behind that bar.
                content(
                    PaddingValues(
                        start = 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = height
                    ),
                )
            }

            // Declared after the Column, so the bar draws over the content. Its box takes the
            // measured height and moves by the animated offset.
            Box(
                modifier = Modifier
                    .height(with(density) { topAppBarOffsetHeightPx.toDp() })
                    .offset { topAppBarAnimatedOffset }
                    .align(alignment = Alignment.TopCenter)
            ) {
                topAppBar()
            }

            // Uses the same height as the content's bottom padding. A positive
            // bottomNavigationBarHeightPx is negated, which moves this box up.
            Box(
                modifier = Modifier
                    .height(height)
                    .offset { bottomNavigationBarAnimatedOffset }
                    .align(alignment = Alignment.BottomCenter)
            ) {
                bottomNavigationBar()
            }
        }
    }
}

/**
 * Default for the height parameter, which sizes the bottom bar slot despite the name.
 */
private val topAppBarHeight = 56.dp
