/*
 * Adds one header item to a lazy list: a full-width block framed by two dividers around a row with
 * the review count on the left and a sort button on the right. The LazyListScope extension wraps
 * the private composables in a keyed item. Values pass down unchanged through ReviewsByJobTitle to
 * SortingRow, where the count text and button label are resolved from resources. Button taps go
 * straight to the caller's onSortClick, and no state is kept here.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui.content.sorting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import app.ui.button.ButtonVariant

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemePreviewWrapper
import com.weldelio.jalveto.R
import com.weldelio.jalveto.presentation.model.reviews.sorting.ReviewsSortOptionUiModel

import ui.leadingicon.LeadingIcon

/**
 * Must be called inside a lazy list builder. The key is fixed, so calling it twice in one list
 * would give duplicate keys, which Compose rejects at runtime.
 */
internal fun LazyListScope.headerSortingReviewsByJobTitle(
    reviewsCount: Int,
    reviewsCountFormatted: String,
    sortOptionUiModel: ReviewsSortOptionUiModel,
    onSortClick: () -> Unit
) {
    // The stable key keeps scroll position and item state tied to this header when items around it
    // change. The content type limits composition reuse to items of the same type.
    item(
        key = REVIEWS_BY_JOB_TITLE_KEY,
        contentType = REVIEWS_BY_JOB_TITLE_CONTENT_TYPE
    ) {
        ReviewsByJobTitle(
            reviewsCount = reviewsCount,
            reviewsCountFormatted = reviewsCountFormatted,
            sortOptionUiModel = sortOptionUiModel,
            onSortClick = onSortClick
        )
    }
}

@Composable
private fun ReviewsByJobTitle(
    reviewsCount: Int,
    reviewsCountFormatted: String,
    sortOptionUiModel: ReviewsSortOptionUiModel,
    onSortClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // spacedBy puts the theme's medium gap between divider, row and divider, so the children need
    // no padding of their own.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.medium)
    ) {
        GlassdoorDivider()

        SortingRow(
            reviewsCount = reviewsCount,
            reviewsCountFormatted = reviewsCountFormatted,
            sortOptionUiModel = sortOptionUiModel,
            onClick = onSortClick
        )

        GlassdoorDivider()
    }
}

@Composable
private fun SortingRow(
    reviewsCount: Int,
    reviewsCountFormatted: String,
    sortOptionUiModel: ReviewsSortOptionUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = GlassdoorTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // reviewsCount only selects the plural form, such as one versus other for 1 versus 5.
        // reviewsCountFormatted is passed as the format argument, so callers can show an
        // abbreviated figure such as 1.2k.
        val reviewCounterText = pluralStringResource(
            R.plurals.jalveto_module_reviews_review_count_title,
            reviewsCount,
            reviewsCountFormatted
        )

        // The Row measures the button first, and weight(1f) gives this text all the width left
        // over, so a long count wraps instead of pushing the button off screen.
        Text(
            modifier = Modifier
                .weight(1f)
                .testSemantics("review_filtering_section_review_counter"),
            text = reviewCounterText,
            style = GlassdoorTheme.typography.body,
            color = GlassdoorTheme.colors.textSecondary
        )

        // The label comes from the selected option's labelId, so a new sort option changes only
        // this text. The icon has no content description, which leaves the text label to describe
        // the button.
        GlassdoorButton(
            onClick = onClick,
            variant = ButtonVariant.Secondary,
            text = stringResource(sortOptionUiModel.labelId),
            modifier = Modifier.testSemantics("review_filtering_section_sort_button"),
            size = ButtonSize.LG,
            leadingIcon = LeadingIcon(
                { Icon(imageVector = Icons.Default.Sort, contentDescription = null) },
                GlassdoorTheme.spacing.small
            )
        )
    }
}

/**
 * Wraps the header in the preview theme with the largest Int count, which picks the plural form,
 * and a short formatted figure that supplies the displayed text.
 */
@Composable
private fun ReviewsByJobTitlePreview() {
    GlassdoorThemePreviewWrapper {
        ReviewsByJobTitle(
            reviewsCount = Int.MAX_VALUE,
            reviewsCountFormatted = "1.2k",
            sortOptionUiModel = ReviewsSortOptionUiModel.MOST_RECENT,
            onSortClick = {}
        )
    }
}

/**
 * Internal, unlike the content type, so other code in the module can refer to this header by its
 * key.
 */
internal const val REVIEWS_BY_JOB_TITLE_KEY = "REVIEWS_BY_JOB_TITLE_KEY"
private const val REVIEWS_BY_JOB_TITLE_CONTENT_TYPE =
    "REVIEWS_BY_JOB_TITLE_CONTENT_TYPE"
