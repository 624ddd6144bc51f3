/*
 * Lays out one chip per list item in a row that wraps onto new lines, spaced horizontally within a
 * row and vertically between rows. For each item it asks the caller's lambdas for the label, the
 * selection and whether the chip can be checked, passing both the index and the item. Clicks and
 * close-icon taps go back to the caller with the index, the chip's current text and the item
 * attached. A position callback reports each chip's layout coordinates by index.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.blue600
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.sky200
import com.google.accompanist.flowlayout.FlowRow

/**
 * Selection is read from currentlySelected on every recomposition, so each chip shows whatever the
 * caller's state returns for that index and item.
 */
@Composable
fun <T> GDChips(modifier: Modifier = Modifier,
                currentlySelected: (index: Int, data: T) -> Boolean,
                horizontalSpacing: Dp = Dimens.Padding.small,
                verticalSpacing: Dp = Dimens.Padding.base,
                list: List<T>,
                labelFormatter: (index: Int, data: T) -> String,
                isCheckable: (index: Int, data: T) -> Boolean,
                showClosedIcon: Boolean = false,
                onClicked: (index: Int, labelFormatter: String, data: T, checked: Boolean) -> Unit,
                onClosedIconClick: ((index: Int, labelFormatter: String, data: T) -> Unit)? = null,
                textColorSelected: Color = blue600,
                textColorUnselected: Color = grey600,
                backgroundColorSelected: Color = sky200,
                backgroundColorUnselected: Color = grey200,
                onChipPositioned: (index: Int, LayoutCoordinates) -> Unit = { _, _ -> }
) {
    // mainAxisSpacing separates chips within one line, and crossAxisSpacing separates the wrapped
    // lines.
    FlowRow(
        modifier = modifier,
        mainAxisSpacing = horizontalSpacing,
        crossAxisSpacing = verticalSpacing,
        content = {
            list.mapIndexed { index, item ->
                val label = labelFormatter(index, item)
                // The label is computed once here, so the same text reaches the chip and, through
                // the chip's callbacks, the caller's click handlers.
                val checkable = isCheckable(index, item)
                // The positioning lambda is remembered with onChipPositioned and index as keys, so
                // recomposition reuses the same lambda unless one of them changes; a null
                // onClosedIconClick makes a close-icon tap do nothing.
                GDChip(
                    // Reports each chip's layout position together with its index
                    Modifier.onGloballyPositioned(
                        remember<(LayoutCoordinates) -> Unit>(onChipPositioned, index) {
                            { onChipPositioned(index, it) }
                        }
                    ),
                    label,
                    currentlySelected(index, item),
                    checkable,
                    showClosedIcon,
                    { currentText, checked -> onClicked(index, currentText, item, checked) },
                    { onClosedIconClick?.invoke(index, it, item) },
                    textColorSelected,
                    textColorUnselected,
                    backgroundColorSelected,
                    backgroundColorUnselected
                )
            }
        }
    )
}
