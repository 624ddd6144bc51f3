/*
 * Holds fixed composable blocks for review filter option lists. One hands each option to
 * FullScreenSelectionTextOption. Two draw only an option's resolved title as primary-colored body
 * text. Three draw a theme-colored divider as a lazy list item body. The title blocks are
 * identical to each other, and so are the divider blocks.
 */
package com.weldelio.jalveto.presentation.reviews.tab.filters.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.text.resolve
import app.review.filter.ReviewFilterOptionUiModel
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme

internal object ComposableSingletonsReviewFiltersItemKt {
    /**
     * Delegates the rendering of each option to FullScreenSelectionTextOption.
     */
    val `lambda-1`: @Composable (option: ReviewFilterOptionUiModel) -> Unit =
        @Composable { option: ReviewFilterOptionUiModel -> FullScreenSelectionTextOption(option) }

    /**
     * Takes LazyItemScope as its receiver so it can serve as a lazy list item body, though it uses
     * nothing from that scope.
     */
    val `lambda-2`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            GlassdoorDivider(
                color = GlassdoorTheme.colors.divider(),
            )
        }

    /**
     * Shows only the resolved title, with no selection state, unlike lambda-1, which passes the
     * whole option on.
     */
    val `lambda-3`: @Composable (option: ReviewFilterOptionUiModel) -> Unit =
        @Composable { option ->
            Text(
                text = option.title.resolve(),
                style = GlassdoorTheme.typography.body(),
                color = GlassdoorTheme.colors.textPrimary(),
            )
        }

    val `lambda-4`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            GlassdoorDivider(
                color = GlassdoorTheme.colors.divider(),
            )
        }

    val `lambda-5`: @Composable (option: ReviewFilterOptionUiModel) -> Unit =
        @Composable { option ->
            Text(
                text = option.title.resolve(),
                style = GlassdoorTheme.typography.body(),
                color = GlassdoorTheme.colors.textPrimary(),
            )
        }

    val `lambda-6`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            GlassdoorDivider(
                color = GlassdoorTheme.colors.divider(),
            )
        }
}
