/*
 * Draws a vertical list of tappable radio options in Compose. GDRadioButtonGroup asks its
 * callbacks, for each index, for a label, an enabled flag and a selected flag, then hands each
 * item to GDRadioButton. GDRadioButton draws a RadioButtonIcon beside body text and reports taps
 * back with the item's index. No selection state is held here: the caller's currentlySelected
 * decides it, so onSelect must update what that reads for a change to show.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_dark_grey
import com.weldelio.app.compose.ui.theme.gdbrand_light_med_grey
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.grey400
import com.weldelio.app.compose.ui.theme.paddingVertBase
import com.weldelio.app.compose.ui.theme.radioButtonBackgroundColor

@Composable
fun <T> GDRadioButton(
    radioButtonItem: T,
    text: String,
    isEnabled: Boolean,
    isSelected: Boolean,
    onSelect: (T) -> Unit
) {
    // The whole full-width row takes taps, with no ripple because indication is null; a disabled
    // row still receives the click but ignores it instead of turning clickable off.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { if (isEnabled) onSelect(radioButtonItem) }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButtonIcon(isSelected = isSelected, isEnabled = isEnabled)
        BodyText(
            text = text,
            color = if (isEnabled) gdbrand_dark_grey else gdbrand_light_med_grey,
            modifier = Modifier.padding(start = Dimens.Padding.base)
        )
    }
}

@Composable
fun <T> GDRadioButtonGroup(
    modifier: Modifier = Modifier,
    list: List<T>,
    labelFormatter: (index: Int, item: T) -> String,
    isEnabled: (Int, T) -> Boolean,
    currentlySelected: (Int, T) -> Boolean = { _, _ -> false },
    onSelect: (Int, T) -> Unit
) {
    Column(modifier = modifier) {
        // For an empty list lastIndex is -1, so 0..-1 is empty and nothing is drawn.
        for (index in 0..list.lastIndex) {
            val item = list[index]
            val isSelected = currentlySelected(index, item)
            val label: String = labelFormatter(index, item)
            val isEnabled = isEnabled(index, item)
            // remember keyed on onSelect and index keeps the same wrapper lambda across
            // recompositions, so each button gets a stable callback until the caller's onSelect or
            // the item's position changes.
            GDRadioButton(
                radioButtonItem = item,
                text = label,
                isEnabled = isEnabled,
                // A disabled item is never shown as selected
                isSelected = isSelected && isEnabled,
                onSelect = remember(onSelect, index) {
                    { radioButtonItem: T -> onSelect(index, radioButtonItem) }
                }
            )
        }
    }
}

@Composable
fun RadioButtonIcon(isSelected: Boolean, isEnabled: Boolean) {
    // A selected icon keeps only vertical padding and lets the drawable give its size and look; an
    // unselected one draws its own bordered, filled shape, with a lighter border when disabled.
    val modifier = if (isSelected) Modifier.paddingVertBase()
    else Modifier.paddingVertBase()
        .size(Dimens.RadioButton.radioButtonIconSize)
        .clip(Dimens.RadioButton.iconShape)
        .border(
            Dimens.RadioButton.borderWidth,
            if (!isEnabled) grey200 else grey400,
            Dimens.RadioButton.iconShape
        )
        .background(radioButtonBackgroundColor)

    Box(modifier) {
        if (isSelected) {
            // Shown whatever isEnabled is; the group itself never passes a disabled item as
            // selected.
            Image(
                modifier = Modifier.size(Dimens.RadioButton.radioButtonIconSize),
                painter = painterResource(id = R.drawable.ic_radiobutton_selected1),
                contentDescription = null
            )
        }
    }
}
