/*
 * Builds the lazy-list content of the review filters screen from a list of ReviewFilter models.
 * allFiltersList walks the filters in order and puts a divider before every filter but the first.
 * It sends each filter, by its subtype, to a single-choice accordion, a multiple-choice accordion,
 * or a header that only leads to a full-screen selection. fullScreenSelection renders the options
 * of one full-screen filter, with a search field above them when text filtering is on. Only the
 * search field's text is kept here. Every click becomes a FilterAction passed to onIntent, and
 * selection, expansion and option lists are read from the filter models passed in.
 */
package com.weldelio.jalveto.presentation.reviews.tab.filters.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.design.component.accordion.accordionOptions
import com.weldelio.design.component.accordion.multipleSelectionPicker
import com.weldelio.design.component.accordion.singleSelectionPicker
import com.weldelio.design.component.search.GlobalSearchInput
import com.weldelio.design.model.accordion.SegmentHeaderStyle
import com.weldelio.design.model.search.GlobalSearchInputVariant
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.domain.model.JobTypeFilterValues
import com.weldelio.jalveto.domain.model.LanguageFilterValues
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFilterType
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFiltersScreenType
import com.weldelio.jalveto.presentation.reviews.tab.filters.FilterAction

import search.testtags.GlobalSearchInputTestTags
import collections.toFilterItemList
import reviews.filters.LocationFilterValue
import app.review.filter.ReviewFilter
import app.review.filter.ReviewFilter.ReviewFilterMultipleChoice
import app.review.filter.ReviewFilter.ReviewFilterSingleChoice
import app.review.filter.ReviewFilter.ReviewFilterSingleChoiceFullScreen
import app.review.filter.ReviewFilterOptionUiModel
import app.ui.text.resolve

import commonresources.R as CommonR
import designresources.R as DesignR
import reviewresources.R as ReviewR

/**
 * Adds a single-choice filter as an accordion keyed by the filter type. Header clicks pass the
 * filter itself back to the caller. Option clicks are wrapped together with the filter type, so
 * the handler knows which filter the option belongs to.
 */
private fun LazyListScope.reviewFilterSingleChoiceExpandableItem(
    filter: ReviewFilterSingleChoice,
    horizontalPadding: Dp,
    onHeaderClick: (ReviewFilterSingleChoice) -> Unit,
    onOptionClick: (FilterAction.FilterOptionReviewClicked) -> Unit,
    showDivider: Boolean,
) {
    // The divider item has a content type but no key, and it is added before the picker so it
    // separates this section from the one above.
    if (showDivider) {
        item(contentType = REVIEW_FILTER_SECTION_DIVIDER_CONTENT_TYPE) {
            HorizontalDivider()
        }
    }

    // Only options whose filter is LanguageFilterValues get a test tag; every other option gets an
    // empty tag. The row content lambda uses only the option and ignores the other four arguments.
    singleSelectionPicker(
        key = filter.type,
        headerFactory = {
            if (!filter.isExpanded && filter.selectedOption != null) {
                stringResource(
                    CommonR.string.single_choice_filter_accordion_format,
                    filter.title.resolve(),
                    filter.selectedOption.title.resolve(),
                )
            } else {
                filter.title.resolve()
            }
        },
        options = filter.options.toFilterItemList(),
        // An option is shown as selected when its title matches the selected option's title.
        optionKey = filter.selectedOption?.title,
        optionKeyFactory = ReviewFilterOptionUiModel::title,
        optionTestTagBuilder = { item, _ -> if (item.filter is LanguageFilterValues) item.filter.testTag else "" },
        onHeaderClick = { onHeaderClick(filter) },
        onOptionClick = { option ->
            onOptionClick(FilterAction.FilterOptionReviewClicked(option, filter.type))
        },
        spacing = horizontalPadding,
        expanded = filter.isExpanded,
        headerTestTag = filter.type.testTag,
    ) { _, _, option, _, _ ->
        ReviewFilterOptionTitle(option)
    }
}

/**
 * Adds a multiple-choice filter as an accordion keyed by the filter type. It works like the
 * single-choice version, but takes the whole selectedOptions list, and the expanded flag is passed
 * as isEnabled.
 */
private fun LazyListScope.reviewFilterMultipleChoiceExpandableItem(
    filter: ReviewFilterMultipleChoice,
    horizontalPadding: Dp,
    onHeaderClick: (ReviewFilterMultipleChoice) -> Unit,
    onOptionClick: (FilterAction.FilterOptionReviewClicked) -> Unit,
    showDivider: Boolean,
) {
    if (showDivider) {
        item(contentType = REVIEW_FILTER_SECTION_DIVIDER_CONTENT_TYPE) {
            HorizontalDivider()
        }
    }

    // Options are matched by title, and only options whose filter is JobTypeFilterValues get a
    // test tag.
    multipleSelectionPicker(
        key = filter.type,
        headerFactory = {
            if (!filter.isExpanded && filter.selectedOptions.isNotEmpty()) {
                stringResource(
                    ReviewR.string.multiple_choice_filter_accordion_format,
                    filter.title.resolve(),
                    filter.selectedOptions.size.toString(),
                )
            } else {
                filter.title.resolve()
            }
        },
        options = filter.options.toFilterItemList(),
        selectedOptions = filter.selectedOptions,
        optionKeyFactory = ReviewFilterOptionUiModel::title,
        optionTestTagBuilder = { if (it.filter is JobTypeFilterValues) it.filter.testTag else "" },
        onHeaderClick = { onHeaderClick(filter) },
        onOptionClick = { option ->
            onOptionClick(FilterAction.FilterOptionReviewClicked(option, filter.type))
        },
        horizontalPadding = horizontalPadding,
        isEnabled = filter.isExpanded,
        headerTestTag = filter.type.testTag,
    ) { _, _, option, _, _ ->
        ReviewFilterOptionTitle(option)
    }
}

/**
 * Adds only a header for a full-screen filter, with no options in the list. Its click hands the
 * filter to the caller, which opens the separate selection screen rendered by fullScreenSelection.
 */
private fun LazyListScope.reviewFilterFullScreenSelectionItem(
    filter: ReviewFilterSingleChoiceFullScreen,
    horizontalPadding: Dp,
    onHeaderClick: (ReviewFilterSingleChoiceFullScreen) -> Unit,
    showDivider: Boolean,
) {
    if (showDivider) {
        item(contentType = REVIEW_FILTER_SECTION_DIVIDER_CONTENT_TYPE) {
            HorizontalDivider()
        }
    }

    accordionSegmentHeader(
        key = filter.type,
        headerFactory = {
            if (filter.selectedOption == null) {
                filter.title.resolve()
            } else {
                stringResource(
                    CommonR.string.single_choice_filter_accordion_format,
                    filter.title.resolve(),
                    filter.selectedOption.title.resolve(),
                )
            }
        },
        onClick = {
            onHeaderClick(filter)
        },
        contentType = SEGMENT_TITLE_TYPE,
        headerTestTag = filter.type.testTag,
        style = SegmentHeaderStyle.PRIMARY,
        horizontalPadding = horizontalPadding,
    )
}

// Clickable header row with a title and a trailing icon; falls back to the theme padding when none is given.
private fun LazyListScope.accordionSegmentHeader(
    key: Any,
    headerFactory: @Composable () -> String,
    onClick: () -> Unit,
    contentType: Any,
    headerTestTag: String = "",
    style: SegmentHeaderStyle,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp?,
) {
    // The item is keyed by the caller's key, the filter type for every caller here. Lazy list keys
    // must be unique, so one list cannot hold two headers for the same type.
    item(key = key, contentType = contentType) {
        Row(
            modifier = modifier
                .testTag(headerTestTag)
                .clickable(onClick = onClick)
                .padding(start = horizontalPadding ?: GlassdoorTheme.spacing.horizontal),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the text all the width the icon leaves, which keeps the icon at the
            // end of the row. The vertical padding sets the row's height.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = GlassdoorTheme.spacing.vertical, bottom = GlassdoorTheme.spacing.vertical),
                text = headerFactory(),
                color = GlassdoorTheme.colors.text,
                style = when (style) {
                    // PRIMARY uses title typography and SECONDARY uses body typography; this file
                    // only ever passes PRIMARY.
                    SegmentHeaderStyle.PRIMARY -> GlassdoorTheme.typography.title
                    SegmentHeaderStyle.SECONDARY -> GlassdoorTheme.typography.body
                },
            )
            // The icon is grown to the minimum touch-target size even though the click is handled
            // by the whole Row.
            Icon(
                modifier = Modifier.minimumInteractiveComponentSize(),
                imageVector = ImageVector.vectorResource(DesignR.drawable.ic_segment_header_trailing),
                tint = GlassdoorTheme.colors.icon,
                contentDescription = stringResource(DesignR.string.segment_header_icon_description),
            )
        }
    }
}

/**
 * Public entry point that adds every filter in list order. With three filters, dividers go before
 * the second and third. Header clicks become FilterSelectionHeaderReviewClicked for full-screen
 * filters and FilterExpandableHeaderReviewClicked for expandable ones. Option clicks are forwarded
 * to onIntent unchanged.
 */
fun LazyListScope.allFiltersList(
    filters: List<ReviewFilter>,
    horizontalPadding: Dp,
    onIntent: (FilterAction) -> Unit,
) {
    filters.forEachIndexed { index, filter ->
        val showDivider = index != 0
        when (filter) {
            is ReviewFilterSingleChoiceFullScreen -> {
                reviewFilterFullScreenSelectionItem(
                    filter = filter,
                    horizontalPadding = horizontalPadding,
                    onHeaderClick = {
                        onIntent(FilterAction.FilterSelectionHeaderReviewClicked(it))
                    },
                    showDivider = showDivider,
                )
            }

            is ReviewFilterSingleChoice -> {
                reviewFilterSingleChoiceExpandableItem(
                    filter = filter,
                    horizontalPadding = horizontalPadding,
                    onHeaderClick = {
                        onIntent(FilterAction.FilterExpandableHeaderReviewClicked(it))
                    },
                    onOptionClick = onIntent,
                    showDivider = showDivider,
                )
            }

            is ReviewFilterMultipleChoice -> {
                reviewFilterMultipleChoiceExpandableItem(
                    filter = filter,
                    horizontalPadding = horizontalPadding,
                    onHeaderClick = {
                        onIntent(FilterAction.FilterExpandableHeaderReviewClicked(it))
                    },
                    onOptionClick = onIntent,
                    showDivider = showDivider,
                )
            }
        }
    }
}

/**
 * Public entry point for the full-screen selection. It finds the first filter whose type equals
 * the screen's filterType, then adds the search field when text filtering is enabled, followed by
 * that filter's options.
 */
fun LazyListScope.fullScreenSelection(
    screenType: ReviewFiltersScreenType,
    filters: List<ReviewFilter>,
    horizontalPadding: Dp,
    onIntent: (FilterAction) -> Unit,
) {
    val filter = filters
        .find { it.type == screenType.filterType }
    // Nothing is added when no filter matches, or when the match is not a full-screen filter.
    if (filter != null && filter is ReviewFilterSingleChoiceFullScreen) {
        if (filter.isTextFilteringEnabled) {
            fullScreenSelectionTextFilter(
                filter = filter,
                horizontalPadding = horizontalPadding,
                onIntent = onIntent,
            )
        }

        // The options' key: see the location case below.
        val optionKeyFactory: (ReviewFilterOptionUiModel) -> Any = { option ->
                if (option.filter is LocationFilterValue) {
                    // A location's key joins its name, id and resultId instead of using its title.
                    // The selected key is built by the same function, so a location shows as
                    // selected only when all three values match.
                    option.filter.name + option.filter.id + option.filter.resultId
                } else {
                    option.title
                }
            }
        // The options alone, always expanded: the full screen has no accordion header.
        accordionOptions(
            expanded = true,
            optionKey = filter.selectedOption?.let(optionKeyFactory),
            options = if (filter.isTextFilteringEnabled) {
                // With text filtering on, the list shows textFilteredOptions rather than the full
                // option list.
                filter.textFilteredOptions
            } else {
                filter.options
            }.toFilterItemList(),
            key = filter.type,
            optionKeyFactory = optionKeyFactory,
            optionTestTagBuilder = { _, _ ->
                if (screenType == ReviewFiltersScreenType.JOB_FUNCTION) {
                    "job_function_option"
                } else {
                    ""
                }
            },
            optionContentTypeFactory = {
                SEGMENT_BODY_TYPE
            },
            isOptionSelectable = true,
            optionContent = { _, _, option, _, _ ->
                FullScreenSelectionTextOption(option)
            },
            spacing = horizontalPadding,
            onOptionClick = { option ->
                onIntent(FilterAction.FilterFullscreenOptionReviewClicked(option, filter.type))
            },
        )
    }
}

/**
 * Adds the search field as a single item with a fixed key, and keeps the typed text in local
 * state.
 */
private fun LazyListScope.fullScreenSelectionTextFilter(
    filter: ReviewFilterSingleChoiceFullScreen,
    horizontalPadding: Dp,
    onIntent: (FilterAction) -> Unit,
) {
    item(
        key = FULL_SCREEN_SELECTION_TEXT_FILTER_KEY,
        contentType = FULL_SCREEN_SELECTION_TEXT_FILTER_CONTENT_TYPE,
    ) {
        // The local text starts from the model's textFilter and is reset whenever that value
        // changes. Between changes, typing updates this state directly.
        var keywordInput by remember(filter.textFilter) {
            mutableStateOf(filter.textFilter)
        }

        // Runs when the item enters composition and reports that the full-screen filter was shown.
        // In a lazy list it runs again whenever the item leaves composition and comes back.
        LaunchedEffect(Unit) {
            onIntent(
                FilterAction.FullScreenFiltersShown(
                    list = listOf(filter),
                ),
            )
        }

        // Sends the clear action for this filter type, then empties the local text so the field
        // clears at once.
        val onClear: () -> Unit = remember(onIntent) {
            {
                onIntent(
                    FilterAction.ClearTextFiltersClicked(
                        type = filter.type,
                    ),
                )
                keywordInput = ""
            }
        }
        // keywordInput is read when the keyboard action fires, so the latest typed text is sent,
        // not the text from when the lambda was remembered.
        val onSearch: KeyboardActionScope.() -> Unit = remember(onIntent, filter) {
            {
                onIntent(
                    FilterAction.TextFilterDoneClicked(
                        text = keywordInput,
                        type = filter.type,
                    ),
                )
            }
        }
        // Each change is both sent as TextFilterChanged and stored locally, so the field shows
        // what was typed without waiting for the model.
        val onValueChange: (String) -> Unit = remember(onIntent, filter) {
            { text ->
                onIntent(
                    FilterAction.TextFilterChanged(
                        text = text,
                        type = filter.type,
                    ),
                )
                keywordInput = text
            }
        }
        // The placeholder comes from the filter type's string resource.
        GlobalSearchInput(
            onClear = onClear,
            onSearch = onSearch,
            onValueChange = onValueChange,
            placeholder = stringResource(filter.type.resId),
            value = keywordInput,
            variant = filter.searchInputVariant(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding)
                .testTag("search_bar"),
            // The clear (trailing) icon is tagged with its description.
            testTags = GlobalSearchInputTestTags(trailingIcon = "Clear autocomplete button"),
        )
    }
}

/**
 * LOCATION filters use the location search variant; every other type uses the query variant.
 */
private fun ReviewFilterSingleChoiceFullScreen.searchInputVariant() =
    if (type == ReviewFilterType.LOCATION) GlobalSearchInputVariant.LOCATION else GlobalSearchInputVariant.QUERY

/** An expandable filter option's row content: its title. */
@Composable
private fun ReviewFilterOptionTitle(option: ReviewFilterOptionUiModel) {
    Text(
        text = option.title.resolve(),
        color = GlassdoorTheme.colors.text,
        style = GlassdoorTheme.typography.body,
    )
}

/**
 * Builds the text of a full-screen option. Location options are formatted by location type.
 * UNKNOWN shows a fixed untitled string and ignores the option's title. COUNTRY uses the country
 * format, and STATE, METRO and CITY share the area format. Any other option shows its plain title.
 */
@Composable
internal fun FullScreenSelectionTextOption(
    option: ReviewFilterOptionUiModel,
) {
    val text = if (option.filter is LocationFilterValue) {
        when (option.filter.locationType) {
            LocationType.UNKNOWN -> stringResource(ReviewR.string.untitled_option_title)
            LocationType.COUNTRY -> stringResource(ReviewR.string.location_country_option_format, option.title.resolve())
            LocationType.STATE,
            LocationType.METRO,
            LocationType.CITY,
                -> stringResource(ReviewR.string.location_area_option_format, option.title.resolve())
        }
    } else {
        option.title.resolve()
    }

    Text(
        text = text,
        color = GlassdoorTheme.colors.text,
        style = GlassdoorTheme.typography.body,
    )
}

/**
 * Preview of the full-screen selection on the JOB_FUNCTION screen with a no-op onIntent. It
 * renders something only if the given filter's type matches that screen's filterType and is a
 * full-screen filter.
 */
@Composable
private fun ReviewFilterFullScreenSelectionPreview(reviewFilterUiModel: ReviewFilter) {
    GlassdoorTheme {
        LazyColumn {
            fullScreenSelection(
                screenType = ReviewFiltersScreenType.JOB_FUNCTION,
                filters = listOf(reviewFilterUiModel),
                onIntent = {},
                horizontalPadding = 0.dp,
            )
        }
    }
}

/**
 * Preview of the filter list with a single filter, so no divider is drawn.
 */
@Composable
private fun ReviewFilterItemsPreview(reviewFilterUiModel: ReviewFilter) {
    GlassdoorTheme {
        LazyColumn {
            allFiltersList(
                filters = listOf(reviewFilterUiModel),
                onIntent = {},
                horizontalPadding = 0.dp,
            )
        }
    }
}

/**
 * Content types let the lazy list reuse compositions between items of the same kind: full-screen
 * headers use the title type and full-screen options use the body type.
 */
private const val SEGMENT_TITLE_TYPE = "SEGMENT_TITLE_TYPE"
private const val SEGMENT_BODY_TYPE = "SEGMENT_BODY_TYPE"
/**
 * A fixed key, so a list can hold only one search field item.
 */
private const val FULL_SCREEN_SELECTION_TEXT_FILTER_KEY = "FULL_SCREEN_SELECTION_TEXT_FILTER_KEY"
private const val FULL_SCREEN_SELECTION_TEXT_FILTER_CONTENT_TYPE =
    "FULL_SCREEN_SELECTION_TEXT_FILTER_CONTENT_TYPE"
/**
 * All dividers share this content type, and having no key they are tracked by position.
 */
private const val REVIEW_FILTER_SECTION_DIVIDER_CONTENT_TYPE =
    "REVIEW_FILTER_SECTION_DIVIDER_CONTENT_TYPE"
