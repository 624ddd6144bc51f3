/*
 * Holds sample composable content for the link components as lambdas stored in `val`s on nested
 * objects, so each lambda is created once and reused wherever it is referenced. `linkList` lays
 * out a lazy column of 30 rows, each drawn by `linkItem`: a long paragraph followed by a
 * `StandaloneLink`. `tooltipLinks` shows `GlassdoorTooltipLinks` in a two-by-two grid: one row per
 * `TooltipSize`, and within each row one link with the icon and one without. All spacing comes
 * from `GlassdoorTheme.dimensions`, so these lambdas need to run inside that theme.
 */
package com.weldelio.design.component.links

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.design.model.links.tooltip.TooltipSize
import com.weldelio.design.theme.GlassdoorTheme

object ComposableSingletons {

    object StandaloneLinkKt {

        /**
         * The lambda's type matches the `itemContent` parameter of `LazyListScope.items`, so it
         * can be passed there directly; the `Int` index is ignored, so all rows look the same.
         */
        @JvmStatic
        val linkItem: @Composable LazyItemScope.(Int) -> Unit = {
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    space = GlassdoorTheme.dimensions.spacingLarge
                ),
                horizontalAlignment = Alignment.Start
            ) {
                // The repeated words make the paragraph wrap across several lines, so each item
                // shows a tall block of text above its link.
                Text(
                    text = "Long text " +
                        "Long text " +
                        "Long text " +
                        "Long text " +
                        "Long text " +
                        "Long text " +
                        "Long text..."
                )
                // The click handler does nothing; the row shows only the link's look.
                StandaloneLink(
                    title = "Show more",
                    onClick = {}
                )
            }
        }

        /**
         * Spacing is applied twice: `contentPadding` insets the whole list, and `spacedBy` adds a
         * gap between rows but not before the first or after the last.
         */
        @JvmStatic
        val linkList: @Composable () -> Unit = {
            LazyColumn(
                contentPadding = PaddingValues(
                    all = GlassdoorTheme.dimensions.spacingLarge
                ),
                verticalArrangement = Arrangement.spacedBy(
                    space = GlassdoorTheme.dimensions.spacingLarge
                )
            ) {
                // With `count = 30`, the list is long enough to scroll, and `LazyColumn` composes
                // only the rows in view.
                items(
                    count = 30,
                    itemContent = StandaloneLinkKt.linkItem
                )
            }
        }
    }

    // Not named TooltipLinksKt: the Compose compiler generates ComposableSingletons$TooltipLinksKt for
    // TooltipLinks.kt, and the two classes would clash.
    object TooltipLinksSamples {

        /**
         * Rows sit one under the other, each starting at the left edge because of
         * `Alignment.Start`.
         */
        @JvmStatic
        val tooltipLinks: @Composable () -> Unit = {
            Column(
                modifier = Modifier.padding(
                    all = GlassdoorTheme.dimensions.spacingSmall
                ),
                verticalArrangement = Arrangement.spacedBy(
                    space = GlassdoorTheme.dimensions.spacingSmall
                ),
                horizontalAlignment = Alignment.Start
            ) {
                // The small row; its two links differ only in `showIcon`.
                Row(
                    horizontalArrangement =
                        Arrangement.spacedBy(
                            space = GlassdoorTheme.dimensions.spacingSmall
                        )
                ) {
                    GlassdoorTooltipLinks(
                        tooltipText = "Tooltip text",
                        showIcon = true,
                        size = TooltipSize.SMALL
                    )
                    GlassdoorTooltipLinks(
                        tooltipText = "Tooltip text",
                        showIcon = false,
                        size = TooltipSize.SMALL
                    )
                }
                // The large row uses the same pair of `showIcon` values, so each icon setting can
                // be compared across both sizes.
                Row(
                    horizontalArrangement =
                        Arrangement.spacedBy(
                            space = GlassdoorTheme.dimensions.spacingSmall
                        )
                ) {
                    GlassdoorTooltipLinks(
                        tooltipText = "Tooltip text",
                        showIcon = true,
                        size = TooltipSize.LARGE
                    )
                    GlassdoorTooltipLinks(
                        tooltipText = "Tooltip text",
                        showIcon = false,
                        size = TooltipSize.LARGE
                    )
                }
            }
        }
    }
}
