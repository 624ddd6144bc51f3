/*
 * Shows a preview of an accordion segment list built from picker options. Two remembered states
 * hold the first and last options. These states and the theme's item spacing go into
 * AccordionSegmentPreviewLambda1, which fills the LazyColumn.
 */
package com.weldelio.design.component.accordion

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.weldelio.design.theme.GlassdoorTheme
import model.PickerOption

internal class AccordionSegmentPreviewContent(private val data: List<PickerOption>) {
    @Composable
    operator fun invoke() {
        // first() and last() throw on an empty data list, and with a single option both states
        // start at that option.
        val firstOptionState = remember { mutableStateOf(data.first()) }
        val lastOptionState = remember { mutableStateOf(data.last()) }
        val itemSpacing = GlassdoorTheme.dimensions.itemSpacing
        // The content is rebuilt only when the theme item spacing changes.
        val content = remember(itemSpacing) {
            AccordionSegmentPreviewLambda1(itemSpacing, firstOptionState, lastOptionState)
        }
        LazyColumn(content = content)
    }

    companion object {
        // Reads the current value of a preview selection state.
        fun invokeLambda1(state: MutableState<PickerOption>): PickerOption =
            state.value

        fun invokeLambda3(
            state: MutableState<PickerOption>,
        ): PickerOption = state.value
    }
}
