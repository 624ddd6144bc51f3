/*
 * Shows a loading placeholder for a list: a lazy column holding one title shimmer bar, then a
 * chosen number of identical row skeletons. Each row places a circle beside a column of rectangle
 * bars with different width fractions. All spacing comes from the theme dimens. Two previews draw
 * the list and a single row inside the theme wrapper.
 */
package com.weldelio.design.ui.bowl

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.weldelio.design.component.shimmer.GlassdoorCircleShimmerComponent
import com.weldelio.design.component.shimmer.GlassdoorRectangleShimmerComponent
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeWrapper

/**
 * Separate content types let the lazy column reuse a composition only between items of the same
 * kind.
 */
const val BOWL_SHIMMER_CONTENT_TYPE = "BOWL_SHIMMER_CONTENT_TYPE"
const val SCREEN_TITLE_CONTENT_TYPE = "SCREEN_TITLE_CONTENT_TYPE"

@Composable
fun BowlsShimmer(
    modifier: Modifier = Modifier,
    items: Int = 4,
) {
    LazyColumn(
        modifier = modifier
    ) {
        // The string key cannot clash with the integer keys of the rows below.
        item(key = "screenTitle", contentType = SCREEN_TITLE_CONTENT_TYPE) {
            GlassdoorRectangleShimmerComponent(
                modifier = modifier.padding(GlassdoorTheme.dimens.mediumSpacing),
                screenWidthFraction = 0.5f
            )
        }
        // Keys run from 0 to items - 1, so with items = 0 only the title bar is shown.
        items(
            count = items,
            key = { it },
            contentType = { BOWL_SHIMMER_CONTENT_TYPE }
        ) {
            // This padding adds to the row's own mediumSpacing padding, so each row is inset by
            // twice mediumSpacing on every side.
            BowlShimmerComponent(
                modifier = Modifier.padding(GlassdoorTheme.dimens.mediumSpacing)
            )
        }
    }
}

@Composable
internal fun BowlShimmerComponent(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(GlassdoorTheme.dimens.mediumSpacing),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimens.mediumSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        GlassdoorCircleShimmerComponent(size = GlassdoorTheme.dimens.largeSpacing)
        // fillMaxWidth lets the text column take all the width left after the circle and the gap.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimens.smallSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            GlassdoorRectangleShimmerComponent(
                screenWidthFraction = 0.3f
            )
            // The arrangement also puts smallSpacing on each side of this Spacer, so the gap below
            // the first bar is three times smallSpacing.
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimens.smallSpacing))

            repeat(2) {
                GlassdoorRectangleShimmerComponent()
            }
            GlassdoorRectangleShimmerComponent(
                screenWidthFraction = 0.5f
            )

            // This row centres the narrow 0.1-fraction bar across the column's width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                GlassdoorRectangleShimmerComponent(
                    screenWidthFraction = 0.1f
                )
            }
        }
    }
}

/**
 * Draws the full list in both light and dark modes.
 */
@PreviewLightDark()
@Composable
private fun GlassdoorBowlsShimmerPreview() {
    GlassdoorThemeWrapper {
        BowlsShimmer()
    }
}

@PreviewLightDark
@Composable
private fun BowlShimmerComponentPreview() {
    GlassdoorThemeWrapper {
        BowlShimmerComponent()
    }
}
