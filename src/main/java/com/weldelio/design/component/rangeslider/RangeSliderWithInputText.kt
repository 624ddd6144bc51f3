/*
 * Keeps local copies of the two edges, so the slider thumbs and the text inputs move together at
 * once, and sends each edge's change to its own callback. The copies are remembered with
 * minSelected and maxSelected as keys, so a new value from the caller replaces them and the caller
 * stays in charge. The slider and the input are local composable lambdas, shared by the inline row
 * and the stacked column.
 */
package com.weldelio.design.component.rangeslider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.theme.GlassdoorTheme

/**
 * A range slider between minValue and maxValue with one text input per thumb. Each edge reports
 * its own change: the lower thumb or input calls minSelectedChanged, the upper one
 * maxSelectedChanged. Typed values are clamped to the range and to the other edge, so the lower
 * value never passes the upper one. valuePrefix and valueSuffix are shown around both inputs.
 * With isInputInlined the inputs sit beside the slider, otherwise below it.
 */
@Composable
fun RangeSliderWithInputText(
    minValue: Int,
    maxValue: Int,
    minSelected: Int,
    maxSelected: Int,
    minSelectedChanged: (Int) -> Unit,
    maxSelectedChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
    valuePrefix: String = "",
    valueSuffix: String = "",
    isInputInlined: Boolean = false,
) {
    var start by remember(minSelected) { mutableStateOf(minSelected) }
    var end by remember(maxSelected) { mutableStateOf(maxSelected) }

    // Thumb positions are truncated by toInt, so 42.7 becomes 42. An edge is reported only when
    // its whole-number value changes, so a small drag within one integer sends no callback.
    val slider: @Composable (Modifier) -> Unit = { sliderModifier ->
        RangeSlider(
            value = start.toFloat()..end.toFloat(),
            onValueChange = { range ->
                val newStart = range.start.toInt()
                val newEnd = range.endInclusive.toInt()
                if (newStart != start) {
                    start = newStart
                    minSelectedChanged(newStart)
                }
                if (newEnd != end) {
                    end = newEnd
                    maxSelectedChanged(newEnd)
                }
            },
            valueRange = minValue.toFloat()..maxValue.toFloat(),
            modifier = sliderModifier,
        )
    }

    // Text that is not an integer, such as an empty field or a lone minus sign, is dropped. Since
    // the field always shows value.toString(), it snaps back to the last number.
    val input: @Composable (Int, (Int) -> Unit, Modifier) -> Unit = { value, onValue, inputModifier ->
        GlassdoorTextInput(
            value = value.toString(),
            onValueChange = { text -> text.toIntOrNull()?.let(onValue) },
            modifier = inputModifier,
            prefix = if (valuePrefix.isNotEmpty()) ({ Text(valuePrefix) }) else null,
            suffix = if (valueSuffix.isNotEmpty()) ({ Text(valueSuffix) }) else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
    // Example with minValue 0, maxValue 200 and end 150: typing 300 stores 150, and typing -5
    // stores 0. Clamping runs on every keystroke, so with minValue 1000 the first digit of 1500
    // immediately becomes 1000.
    val onStartTyped: (Int) -> Unit = { typed ->
        val value = typed.coerceIn(minValue, end)
        start = value
        minSelectedChanged(value)
    }
    // Clamped against the current start rather than minValue, which keeps the upper edge from
    // passing the lower one.
    val onEndTyped: (Int) -> Unit = { typed ->
        val value = typed.coerceIn(start, maxValue)
        end = value
        maxSelectedChanged(value)
    }

    // Weights of 1:2:1 give the slider half of the row and each input a quarter, after the spacing
    // is taken out.
    if (isInputInlined) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            input(start, onStartTyped, Modifier.weight(1f))
            slider(Modifier.weight(2f))
            input(end, onEndTyped, Modifier.weight(1f))
        }
    } else {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing),
        ) {
            slider(Modifier.fillMaxWidth())
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing),
            ) {
                input(start, onStartTyped, Modifier.weight(1f))
                input(end, onEndTyped, Modifier.weight(1f))
            }
        }
    }
}
