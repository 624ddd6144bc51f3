package com.weldelio.design.component.bottomsheet

import android.content.res.Configuration
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.theme.GlassdoorTheme

/**
 * A modal bottom sheet that is only composed while its visibility state is true.
 *
 * When the user dismisses the sheet, the visibility state is set to false before
 * [onDismissRequest] is executed. This is your signal to update whatever state you use to
 * determine if the sheet is visible.
 *
 * See [rememberModalBottomSheetVisibilityState] for how the visibility follows [isVisible].
 *
 * @param onDismissRequest Executes when the user dismisses the modal bottom sheet.
 * @param modifier Modifier to be applied to the sheet.
 * @param containerColor Background of the sheet.
 * @param shape Defines the shape of the sheet's container.
 * @param isVisible This controls the visibility of the sheet.
 * @param sheetState State of the sheet.
 * @param dragHandle Drag handle shown at the top of the sheet.
 * @param content Content of the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun GlassdoorBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = GlassdoorTheme.colors.background,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    isVisible: Boolean = false,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    dragHandle: @Composable (() -> Unit) = { BottomSheetDefaults.DragHandle() },
    content: @Composable ColumnScope.() -> Unit
) {
    val isVisibleState = rememberModalBottomSheetVisibilityState(isVisible, sheetState)

    // While false, ModalBottomSheet is left out of composition entirely, so no scrim or window is
    // shown.
    if (isVisibleState.value) {
        // Rebuilt only when onDismissRequest changes, so ModalBottomSheet gets a stable lambda
        // across recompositions.
        val localOnDismissRequest = remember(onDismissRequest) {
            {
                // Cleared before the caller's callback so the sheet stops composing even if the
                // caller never turns isVisible false.
                isVisibleState.value = false
                onDismissRequest()
            }
        }

        ModalBottomSheet(
            onDismissRequest = localOnDismissRequest,
            sheetState = sheetState,
            modifier = modifier,
            shape = shape,
            containerColor = containerColor,
            dragHandle = dragHandle,
            content = content
        )
    }
}

@Preview(
    name = "Night",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Preview(
    name = "Light",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun GlassdoorBottomSheetPreview() {
    GlassdoorTheme {
        GlassdoorBottomSheet(
            onDismissRequest = {},
            isVisible = true
        ) {
            Text(text = "Hi, Jordan")
        }
    }
}

/**
 * Build and remember a mutable state of type [Boolean] which represents whether the
 * [ModalBottomSheet] should be composed. Starts as [isVisible] and follows its changes; when
 * [isVisible] turns false while [sheetState] is visible, the sheet is hidden first.
 *
 * @param isVisible This controls the visibility of the sheet.
 * @param sheetState State of the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun rememberModalBottomSheetVisibilityState(
    isVisible: Boolean,
    sheetState: SheetState
): MutableState<Boolean> {
    // Not keyed on isVisible; later changes reach this state only through the effect below, which
    // lets a hide finish before the sheet leaves composition.
    val isVisibleState = remember {
        mutableStateOf(isVisible)
    }

    // Keyed on isVisible, so a new value cancels a running hide; the restarted effect then
    // compares against the sheet's current state.
    LaunchedEffect(isVisible) {
        // Pairs the requested visibility with the sheet's actual visibility; a mismatch needs
        // work, a hidden request clears the state, and an already shown sheet is left alone.
        when ((isVisible to sheetState.isVisible)) {
            true to false -> {
                isVisibleState.value = true
            }

            false to true -> {
                // Suspends until the hide animation finishes, so the sheet slides away instead of
                // vanishing when composition drops it on the next line.
                sheetState.hide()
                isVisibleState.value = false
            }

            false to false -> {
                isVisibleState.value = false
            }

            else -> {}
        }
    }

    return isVisibleState
}
