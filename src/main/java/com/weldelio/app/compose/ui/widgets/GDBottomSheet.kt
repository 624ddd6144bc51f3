/*
 * Wraps a screen in a Material modal bottom sheet whose sheet shows a drag-handle bar, a bold
 * centered header and a radio-button group built from a generic option list. The caller owns the
 * ModalBottomSheetState, so showing and hiding the sheet happens outside this function. The
 * per-option lambdas are passed unchanged to GDRadioButtonGroup, which gets each item's index and
 * value.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey300
import com.weldelio.app.compose.ui.theme.paddingBase

/**
 * Every option callback receives both the index and the option, so duplicate option values can
 * still be told apart by position. By default no option shows as selected. Selecting an item only
 * calls onItemSelectRadioButton and does not hide the sheet here, so the caller must change the
 * state to hide it.
 */
@OptIn(ExperimentalMaterialApi::class)
@ExperimentalMaterialApi
@Composable
fun <T> GDBottomSheetOptions(
    modifier: Modifier = Modifier,
    modalBottomSheetState: ModalBottomSheetState,
    headerText: String,
    options: List<T>,
    labelFormatterRadioButton: (index: Int, option: T) -> String,
    onItemSelectRadioButton: (index: Int, selectedOption: T) -> Unit,
    isEnabledRadioButton: (index: Int, option: T) -> Boolean,
    currentlySelectedItemRadioButton: (index: Int, option: T) -> Boolean = { _, _ -> false },
    screenContent: @Composable () -> Unit
) {
    // sheetContent is laid out as a column, which is what allows align(CenterHorizontally) on the
    // handle. The caller's modifier goes to the whole layout rather than the sheet, and
    // screenContent is drawn behind the sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            // Drag handle line centered at the top of the sheet
            Divider(
                modifier = Modifier
                    .padding(top = Dimens.Padding.small)
                    .align(Alignment.CenterHorizontally)
                    .width(Dimens.BottomSheetLine.width)
                    .height(Dimens.BottomSheetLine.height)
                    .clip(Dimens.BottomSheetLine.shape)
                    .background(grey300)
            )
            BodyText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.Padding.base),
                text = headerText,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            GDRadioButtonGroup(
                modifier = Modifier.paddingBase(),
                list = options,
                labelFormatter = labelFormatterRadioButton,
                isEnabled = isEnabledRadioButton,
                currentlySelected = currentlySelectedItemRadioButton,
                onSelect = onItemSelectRadioButton
            )
        },
        modifier = modifier,
        sheetState = modalBottomSheetState,
        content = screenContent
    )
}
