/*
 * Supplies fixed composable content for the sort bottom sheet: a drag handle that delegates to
 * SortDragHandle, a checkmark icon for the selected option, the sort icon, an empty spacer sized
 * like the drag handle, and a preview of SortBottomSheet. Each lambda stands alone, with no shared
 * state and no required call order.
 */
package com.weldelio.design.component.bottomsheet.sort

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.AppTheme
import app.resources.IconResources
import app.resources.ResourceIds

/**
 * Composable lambdas of the sort bottom sheet, kept as shared singleton instances.
 */
internal object SortBottomSheetComposableSingletons {
    val dragHandle: @Composable () -> Unit =
        @Composable {
            SortDragHandle()
        }

    /**
     * The AnimatedVisibilityScope receiver means this lambda can only be passed as
     * AnimatedVisibility content; the body never uses the scope. The test tag lets UI tests find
     * the checkmark, and minimumInteractiveComponentSize enlarges it to the minimum touch-target
     * size even though it has no click handler.
     */
    val selectedCheckmark: @Composable AnimatedVisibilityScope.() -> Unit =
        @Composable {
            Icon(
                imageVector = ImageVector.vectorResource(id = IconResources.checkmarkIcon),
                contentDescription = stringResource(ResourceIds.selectedCheckmarkDescription),
                modifier =
                    Modifier
                        .minimumInteractiveComponentSize()
                        .testTag("sorting_selected_checkmark"),
                tint = AppTheme.colors.iconTint,
            )
        }

    val sortIconContent: @Composable () -> Unit =
        @Composable {
            Icon(
                imageVector = ImageVector.vectorResource(id = IconResources.sortIcon),
                contentDescription = stringResource(ResourceIds.sortIconDescription),
                tint = AppTheme.colors.iconTint,
            )
        }

    /**
     * Draws nothing but occupies dragHandleWidth by dragHandleHeight, so it fills the same space
     * as a drag handle of those dimensions.
     */
    val dragHandlePlaceholder: @Composable () -> Unit =
        @Composable {
            Box(
                modifier = Modifier.size(dragHandleWidth, dragHandleHeight),
            )
        }

    /**
     * The opt-in is needed because the SheetState constructor used below is experimental Material
     * 3 API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val sortBottomSheetPreview: @Composable () -> Unit =
        @Composable {
            // The preview options are resource IDs, so the key and string-resource mappers return
            // the item unchanged. The sheet starts Expanded with partial expansion skipped, so it
            // renders fully open, and its density comes from LocalDensity.current inside the
            // composable.
            SortBottomSheet(
                sortOptions = listOf(ResourceIds.firstPreviewSortOption, ResourceIds.secondPreviewSortOption),
                selectedSortItem = ResourceIds.firstPreviewSortOption,
                onItemSelected = {},
                isBottomSheetVisible = true,
                onBottomSheetDismissRequest = {},
                onItemKey = {
                    it
                },
                onItemStringResourceId = {
                    it
                },
                onItemTestTag = {
                    null
                },
                sheetState =
                    SheetState(
                        skipPartiallyExpanded = true,
                        density = LocalDensity.current,
                        initialValue = SheetValue.Expanded,
                    ),
            )
        }
}
