/*
 * Draws a row of round icon buttons that act as a single-choice group, each with its label
 * beneath. GDIconRadioButtonGroup asks the caller's lambdas for each item's label, icon and
 * enabled flag, then renders one GDIconRadioButton per item. The selection is kept in remembered
 * state inside the group, and a tap reports only the label string to onSelect.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.linkColor
import com.weldelio.app.compose.ui.theme.paddingVertXSmall

/**
 * Round icon button with its label below; the circle is filled with the link colour while selected.
 */
@Composable
fun GDIconRadioButton(
    icon: ImageVector,
    isSelected: Boolean,
    options: String,
    onSelect: (String) -> Unit
) {
    Column {
        // Border and fill both take the same colour, so the 44dp circle shows its state by colour
        // alone. A tap passes this button's label back through onSelect.
        IconButton(
            onClick = { onSelect(options) },
            modifier = Modifier
                .size(44.dp)
                .border(1.dp, if (isSelected) linkColor else Color.LightGray, CircleShape)
                .background(if (isSelected) linkColor else Color.LightGray, CircleShape)
                .align(Alignment.CenterHorizontally)
        ) {
            // The label doubles as the accessibility description. The tint turns white so it
            // stands out on the link-coloured fill.
            Icon(
                imageVector = icon,
                contentDescription = options,
                tint = if (isSelected) Color.White else Color.Black
            )
        }
        Spacer(modifier = Modifier.paddingVertXSmall())
        Text(
            text = options,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun <T> GDIconRadioButtonGroup(
    modifier: Modifier = Modifier,
    list: List<T>,
    labelFormatter: (index: Int, T) -> String,
    enabled: (index: Int, T) -> Boolean,
    preSelector: ((index: Int, T) -> Boolean)? = null,
    imageVectors: (index: Int, T) -> ImageVector,
    onSelect: (label: String) -> Unit
) {

    // Index of the last tapped item, or -1 before any tap, so with no preSelector nothing starts
    // highlighted. Because it is an index, the highlight stays on the same position if the list is
    // reordered.
    var currentSelection by remember { mutableStateOf(-1) }
    // Turns true on the first tap and never resets, which switches highlighting from preSelector
    // to currentSelection for good.
    var isItemPreSelected by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.padding(Dimens.Padding.base).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        list.forEachIndexed { index, item ->

            val label: String = labelFormatter(index, item)
            val controlEnabled: Boolean = enabled(index, item)
            val imageVector: ImageVector = imageVectors(index, item)
            // Example: preSelector accepts index 1, so index 1 is shown selected. After a tap on
            // index 2, only index 2 is selected. If enabled returns false for it, no item is
            // selected, though onSelect still fires.
            val preSelectedFlag: Boolean = when {
                !isItemPreSelected && preSelector != null -> preSelector(index, item)
                else -> index == currentSelection && controlEnabled // only selected when enabled
            }
            GDIconRadioButton(
                icon = imageVector,
                isSelected = preSelectedFlag,
                options = label,
                onSelect = {
                    isItemPreSelected = true
                    currentSelection = index
                    onSelect(it)
                }
            )

        }


    }
}
