/*
 * Keeps one composable lambda that stacks three RangeSliderWithInputText instances in a padded
 * column. Each slider spans 0 to 100 and is given a different starting selection, affix pair and
 * input placement. The change callbacks are empty, so the lambda itself never stores a moved
 * value.
 */
package com.weldelio.design.component.rangeslider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.AppTheme

/**
 * Holds the composable lambda that shows [RangeSliderWithInputText] with inlined and
 * non-inlined input fields.
 */
internal object ComposableSingletonsRangeSliderWithInputText {

    internal val lambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(AppTheme.dimensions.contentSpacing),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.contentSpacing),
        ) {

            // Each pair is (inline input, starting offset), and the selection runs from the offset
            // to 100 minus it. Index 0 gives 0..100 inlined with "$" and "K". Index 1 gives 20..80
            // inlined with "$" only, since 1 % 3 <= 1 but 1 % 2 != 0. Index 2 gives 20..80 not
            // inlined with "K" only, since 2 % 3 = 2.
            listOf(true to 0, true to 20, false to 20).forEachIndexed { index, (isInputAdjacent, defaultValue) ->
                RangeSliderWithInputText(
                    minValue = 0,
                    maxValue = 100,
                    minSelected = defaultValue,
                    maxSelected = 100 - defaultValue,
                    minSelectedChanged = {},
                    maxSelectedChanged = {},
                    valuePrefix = if (index % 3 <= 1) "$" else "" ,
                    valueSuffix = if (index % 2 == 0) "K" else "",
                    isInputInlined = isInputAdjacent
                )
            }

        }
    }
}
