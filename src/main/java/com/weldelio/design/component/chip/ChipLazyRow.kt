package com.weldelio.design.component.chip

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import chip.model.ChipInfo
import com.weldelio.design.model.chip.ChoiceChipState
import com.weldelio.design.theme.GlassdoorTheme
import kotlinx.coroutines.launch
import app.ui.text.resolve

@Composable
fun GlassdoorChoiceChipLazyRow(
    chips: List<ChipInfo>,
    onSelectionChange: (ChipInfo) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalItemPadding: Dp = GlassdoorTheme.dimensions.horizontalSpacing,
    verticalItemPadding: Dp = GlassdoorTheme.dimensions.verticalSpacing,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
) {
    // This scope is tied to this composable, so a scroll started from a click is cancelled if the
    // row leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Index of the selected chip the row last scrolled to on its own.
    val lastAutoScrolledIndex = remember { mutableStateOf(-1) }

    // fillMaxWidth is applied after the caller's modifier, so the row always takes full width
    // within whatever constraints that modifier sets.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled
    ) {
        itemsIndexed(chips) { index, chip ->
            val chipState = if (chip.selected && chip.enabled) {
                ChoiceChipState.SELECTED
            } else if (chip.enabled) {
                ChoiceChipState.ENABLED
            } else {
                ChoiceChipState.DISABLED
            }

            ChoiceChip(
                modifier = Modifier.padding(
                    horizontal = horizontalItemPadding,
                    vertical = verticalItemPadding,
                ),
                onClick = {
                    coroutineScope.launch {
                        // Scrolling is launched rather than awaited, so onSelectionChange below
                        // runs immediately without waiting for the animation.
                        state.animateScrollToItem(index)
                    }
                    onSelectionChange(chip)
                },
                label = chip.text.resolve(),
                state = chipState,
            )

            // Bring the selected chip into view
            if (chip.selected) {
                // Keyed on Unit, so this runs once each time the item enters composition as
                // selected. It does not rerun on recomposition, and it only scrolls when this
                // index differs from the one last scrolled to, so a chip that scrolls out and
                // back in while still selected does not pull the row back.
                LaunchedEffect(Unit) {
                    if (lastAutoScrolledIndex.value != index) {
                        lastAutoScrolledIndex.value = index
                        state.animateScrollToItem(index)
                    }
                }
            }
        }
    }
}
