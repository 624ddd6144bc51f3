/*
 * Adds a company-rating filter to a lazy list as a single-selection accordion and passes header
 * and option clicks up to the caller. The header text depends on whether the filter is expanded
 * and has a selection. Each option gets a test tag built from its filter type and value. Two
 * previews render a default filter as given and forced collapsed, and a holder object keeps a
 * composable that draws a rating as stars with a label.
 */
package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import collections.toFilterItemList
import com.weldelio.design.component.accordion.singleSelectionPicker
import com.weldelio.design.theme.GlassdoorTheme
import app.filter.toFilterKey
import app.filter.toOptionKey
import app.filter.SearchFilter
import app.filter.FilterItem
import res.ids.MessageIds
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import com.weldelio.design.component.rating.Rating
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.modifier.testTag

/**
 * Must be called inside a lazy list builder; every shown value comes from filter, and nothing is
 * remembered here.
 */
fun LazyListScope.searchJobCompanyRatingFilterItem(
    filter: FilterItem.CompanyRating,
    startPadding: Dp,
    onTitleClick: (FilterItem) -> Unit,
    onOptionClick: (SearchFilter) -> Unit
) {
    // Items are keyed by filter type; optionKey is the selected option's key, null when nothing is
    // chosen, and SearchFilter::key yields each option's key.
    singleSelectionPicker(
        key = filter.type,
        headerFactory = {
            // A collapsed filter with a selection shows the selected rating in its title
            if (!filter.isExpanded && filter.selectedOption != null) {
                // For example, a selected value of 4 is formatted into the with-selection title
                // string, while expanded filters fall back to the plain title.
                stringResource(MessageIds.qaQuickAccessFilterTitleWithSelection, filter.selectedOption.value)
            } else {
                stringResource(id = filter.title)
            }
        },
        options = filter.options.toFilterItemList(),
        onOptionClick = { option ->
            onOptionClick(option)
        },
        optionKey = filter.selectedOption?.key,
        optionKeyFactory = SearchFilter::key,
        onHeaderClick = {
            onTitleClick.invoke(filter)
        },
        optionContent = { _, _, item, _, _ ->
            Text(
                text = "${item.value}",
                modifier = Modifier.testTag(getOptionKey(item))
            )
        },
        expanded = filter.isExpanded,
        spacing = startPadding
    )
}

@PreviewLightDark
@Composable
private fun SearchJobCompanyRatingFilterItemPreview(
    @PreviewParameter(SearchJobCompanyRatingFilterPreviewParameterProvider::class)
    filter: FilterItem.CompanyRating
) {
    GlassdoorTheme {
        // The lazy column supplies the LazyListScope receiver the filter item extends.
        LazyColumn {
            searchJobCompanyRatingFilterItem(
                filter = filter,
                startPadding = 0.dp,
                onTitleClick = {},
                onOptionClick = {}
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun SearchJobCompanyRatingFilterItemCollapsedPreview(
    @PreviewParameter(SearchJobCompanyRatingFilterPreviewParameterProvider::class)
    filter: FilterItem.CompanyRating
) {
    GlassdoorTheme {
        LazyColumn {
            searchJobCompanyRatingFilterItem(
                filter = filter.copy(isExpanded = false),
                startPadding = 0.dp,
                onTitleClick = {},
                onOptionClick = {}
            )
        }
    }
}

/**
 * Joins the option type's filter key and its value with a hyphen, so a value of 4 gives "<key>-4";
 * options with equal type and value get the same tag.
 */
private fun getOptionKey(option: SearchFilter.CompanyRating): String {
    return "${option.type.toFilterKey()}-${option.value}"
}

internal object ComposableSingletonsSearchJobCompanyRatingFilterItemKt {
    @JvmField
    var ratingLambda: @Composable (SearchFilter.CompanyRating) -> Unit =
        @Composable { option: SearchFilter.CompanyRating ->
                val modifier = Modifier.testTag(getOptionKey(option))
                // Draws the value as extra-small secondary stars against option.max, carrying the
                // test tag and a content description.
                Rating(
                    option.value.toDouble(),
                    RatingStarSize.XS,
                    RatingStarColor.SECONDARY,
                    modifier,
                    option.max,
                    stringResource(
                        MessageIds.iconDescription
                    )
                )
                // Separates the stars from the label by the theme's item spacing.
                Spacer(Modifier.width(GlassdoorTheme.dimensions.itemSpacing))
                Text(
                    text = stringResource(
                        MessageIds.ratingLabel
                    ),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodyStyle()
                )
            }

    /**
     * Returns whatever lambda ratingLambda holds at call time, since the field is a reassignable
     * var.
     */
    fun getRatingLambda(): @Composable (SearchFilter.CompanyRating) -> Unit = ratingLambda
}
