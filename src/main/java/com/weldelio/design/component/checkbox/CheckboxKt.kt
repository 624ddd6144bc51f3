package com.weldelio.design.component.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeWrapper

/**
 * Design system checkbox. To be used for a checkbox with additional text or the like next to it.
 *
 * @param onCheckChanged callback on changed check state.
 * @param isChecked provide checked state.
 * @param text required text to be displayed with the checkbox.
 * @param modifier to change overall layout.
 * @param checkboxColors provide checkbox colors.
 */
@Composable
public fun GlassdoorCheckbox(
    onCheckChanged: (Boolean) -> Unit,
    isChecked: Boolean,
    text: @Composable (onTextLayout: (TextLayoutResult) -> Unit) -> Unit,
    modifier: Modifier = Modifier,
    checkboxColors: CheckboxColors = CheckboxDefaults.colors(
        checkedColor = GlassdoorTheme.colors.contentPrimary,
        checkmarkColor = GlassdoorTheme.colors.contentInverse,
    ),
) {
    // Single-line text is centered next to the checkbox, multi-line text is top-aligned
    val isOneLine = remember { mutableStateOf(true) }
    // Spacing comes from the theme so the gap between box and text matches other components;
    // alignment depends on the measured line count, not on the string.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing),
        verticalAlignment = if (isOneLine.value) Alignment.CenterVertically else Alignment.Top,
    ) {
        // Checked state is fully owned by the caller: tapping only reports the new value through
        // onCheckChanged, so the box stays unchanged unless isChecked is updated.
        Checkbox(
            checked = isChecked,
            onCheckedChange = onCheckChanged,
            colors = checkboxColors,
        )

        // The callback runs after each text layout; a change in lineCount writes the state, which
        // recomposes the Row with the other alignment. The first frame always uses center
        // alignment, so multi-line text may draw centered for one frame before snapping to the
        // top.
        text {
            isOneLine.value = it.lineCount == 1
        }
    }
}

/**
 * GDS checkbox that contains a text with sensible defaults.
 *
 * @param onCheckChanged callback on changed check state.
 * @param isChecked provide checked state.
 * @param text required text to be displayed with the checkbox.
 * @param modifier to change overall layout.
 * @param checkboxColors provide checkbox colors.
 */
@Composable
public fun GlassdoorCheckbox(
    onCheckChanged: (Boolean) -> Unit,
    isChecked: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    checkboxColors: CheckboxColors = CheckboxDefaults.colors(
        checkedColor = GlassdoorTheme.colors.contentPrimary,
        checkmarkColor = GlassdoorTheme.colors.contentInverse,
    ),
    textStyle: TextStyle = GlassdoorTheme.typography.body,
    textColor: Color = GlassdoorTheme.colors.contentPrimary,
) {
    // Delegates to the slot overload, passing onTextLayout into Text so the line count is measured
    // and the alignment switch works; a Text without that callback would keep the center
    // alignment.
    GlassdoorCheckbox(
        onCheckChanged = onCheckChanged,
        isChecked = isChecked,
        text = { onTextLayout ->
            Text(
                text = text,
                color = textColor,
                onTextLayout = onTextLayout,
                style = textStyle,
            )
        },
        modifier = modifier,
        checkboxColors = checkboxColors,
    )
}

/**
 * Shows checked states: two short labels sharing a row by weight, then a label that should wrap to
 * two lines and use top alignment.
 */
@Preview
@Composable
private fun GlassdoorCheckboxPreview() {
    GlassdoorThemeWrapper {
        Column {
            Row {
                GlassdoorCheckbox(
                    onCheckChanged = { },
                    isChecked = true,
                    text = "Test",
                    modifier = Modifier.weight(0.65f),
                )

                // Text on one line
                GlassdoorCheckbox(
                    onCheckChanged = { },
                    isChecked = true,
                    text = "Test",
                    modifier = Modifier.weight(1f),
                )
            }

            // Text on two lines
            GlassdoorCheckbox(
                onCheckChanged = { },
                isChecked = true,
                text = "This is a checkbox with two lines of text.\n",
            )
        }
    }
}

/**
 * Same layout as the checked preview with isChecked false, so both states can be compared side by
 * side.
 */
@Preview
@Composable
private fun GlassdoorCheckboxUncheckedPreview() {
    GlassdoorThemeWrapper {
        Column {
            Row {
                GlassdoorCheckbox(
                    onCheckChanged = { },
                    isChecked = false,
                    text = "Test",
                    modifier = Modifier.weight(0.65f),
                )

                // Text on one line
                GlassdoorCheckbox(
                    onCheckChanged = { },
                    isChecked = false,
                    text = "Test",
                    modifier = Modifier.weight(1f),
                )
            }

            // Text on two lines
            GlassdoorCheckbox(
                onCheckChanged = { },
                isChecked = false,
                text = "This is a checkbox with two lines of text.\n",
            )
        }
    }
}
