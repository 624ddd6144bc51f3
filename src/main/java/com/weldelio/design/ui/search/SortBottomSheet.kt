package com.weldelio.design.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.theme.GlassdoorPreviewTheme
import com.weldelio.design.theme.GlassdoorTheme
import resources.StringIds

/**
 * Displays a list of items for sorting.
 *
 * @param sortOptions List of sort options.
 * @param selectedSortItem The selected sort item.
 * @param onItemSelected Invoked when an item is selected.
 * @param isBottomSheetVisible A boolean indicating if the bottom sheet is visible.
 * @param onBottomSheetDismissRequest Invoked when the bottom sheet dismiss is requested.
 * @param onItemKey A function for determining the key value for each item.
 * @param onItemStringResourceId Function mapping sortOptions items to text string resources.
 * @param modifier Modifier to be applied to the layout.
 */
@Composable
fun SortBottomSheet(
    sortOptions: List<Any>,
    selectedSortItem: Any?,
    onItemSelected: (Any) -> Unit,
    isBottomSheetVisible: Boolean,
    onBottomSheetDismissRequest: () -> Unit,
    onItemKey: (Any) -> Any,
    onItemStringResourceId: (Any) -> Int,
    modifier: Modifier = Modifier,
) {
    // The sheet's visibility and dismissal are controlled by the caller, so dismissing only calls
    // the callback; the caller must set isBottomSheetVisible to false itself.
    GlassdoorBottomSheet(
        onDismissRequest = onBottomSheetDismissRequest,
        modifier = modifier,
        isVisible = isBottomSheetVisible,
        content = {
            SortBottomSheetContent(
                onSelectItem = onItemSelected,
                options = sortOptions,
                selectedOption = selectedSortItem,
                onItemKey = onItemKey,
                onItemStringResourceId = onItemStringResourceId,
            )
        },
    )
}

/**
 * Displays the content of the sort bottom sheet.
 *
 * @param onSelectItem Invoked when an item is selected.
 * @param options List of sort options.
 * @param selectedOption The selected sort option.
 * @param onItemKey A function for determining the key value for each item.
 * @param onItemStringResourceId Function mapping options items to text string resources.
 * @param modifier Modifier to be applied to the layout.
 */
@Composable
private fun SortBottomSheetContent(
    onSelectItem: OptionClicked<Any>,
    options: List<Any>,
    selectedOption: Any?,
    onItemKey: ((Any) -> Any)?,
    onItemStringResourceId: (Any) -> Int,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        // The header uses a fixed key and content type so it never shares recycled compositions
        // with option rows.
        item(
            key = HEADER_ITEM_KEY,
            contentType = HEADER_ITEM_KEY,
        ) {
            SearchPillHeader(
                titleText = stringResource(id = StringIds.sortTitle),
            )
        }

        // Keys from onItemKey must be unique within the list and distinct from HEADER_ITEM_KEY, or
        // LazyColumn throws at runtime; Compose also requires the key to be saveable in a Bundle
        // on Android. An empty list leaves just the header and footer.
        items(
            items = options,
            key = onItemKey,
            contentType = { ITEM_CONTENT_TYPE },
        ) { option ->
            Row(
                modifier = Modifier
                    .background(Color.White)
                    .clickable { onSelectItem(option) }
                    .padding(horizontal = GlassdoorTheme.spacing.medium)
                    .minimumInteractiveComponentSize()
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onItemStringResourceId must return a valid string resource ID, or stringResource
                // throws when the item is composed.
                Text(
                    text = stringResource(id = onItemStringResourceId(option)),
                    color = GlassdoorTheme.colors.contentPrimary,
                    style = GlassdoorTheme.typography.body,
                )
                // Equality here uses equals(), so with data classes or value types a different
                // instance with the same fields still shows as selected, and null marks nothing as
                // selected.
                if (selectedOption == option) {
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = stringResource(id = StringIds.selectedOptionDescription),
                        modifier = Modifier.minimumInteractiveComponentSize(),
                        tint = GlassdoorTheme.colors.contentPrimary,
                    )
                }
            }
        }

        // The footer has no key, so it gets a position-based one; since it is always last, its
        // position changes whenever the number of options changes.
        item { BottomSheetFooter() }
    }
}

/**
 * This is the content type for option rows. It must differ from HEADER_ITEM_KEY, which also serves
 * as the header's content type.
 */
private const val ITEM_CONTENT_TYPE = "ITEM_CONTENT_TYPE"

@GlassdoorDevicePreviews
@Composable
private fun SortBottomSheetContentPreview() {
    GlassdoorPreviewTheme {
        // The selected option's position matches the first item but its sort option matches the
        // second, while its display ID is the second item's. The preview shows how selection is
        // matched by equality, not by position alone.
        SortBottomSheetContent(
            onSelectItem = {},
            options = listOf(
                SearchPillOption(
                    0,
                    SearchPillOption.SortOption(JobBoardRouteV1SortOption.DATE_A.ordinal, DISPLAY_TEXT_ID_NEWEST),
                ),
                SearchPillOption(
                    1,
                    SearchPillOption.SortOption(JobBoardRouteV1SortOption.DATE_D.ordinal, DISPLAY_TEXT_ID_RELEVANT),
                ),
                SearchPillOption(
                    2,
                    SearchPillOption.SortOption(JobBoardRouteV1SortOption.LOCATION.ordinal, DISPLAY_TEXT_ID_LOCATION),
                ),

            ),
            selectedOption = SearchPillOption(
                0,
                SearchPillOption.SortOption(JobBoardRouteV1SortOption.DATE_D.ordinal, DISPLAY_TEXT_ID_RELEVANT),
            ),
            onItemStringResourceId = {
                (it as SearchPillOption<*>).display as Int
            },
            onItemKey = { (it as SearchPillOption<*>).position },
        )
    }
}

private const val HEADER_ITEM_KEY = "HEADER_ITEM_KEY"
