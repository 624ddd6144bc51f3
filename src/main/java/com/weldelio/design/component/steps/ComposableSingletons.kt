/*
 * Keeps one composable lambda as a property of a singleton object. Calling it stacks one
 * ProgressIndicator call per value from 2 to 7 in a full-width column, with the theme's content
 * spacing as outer padding and as the gap between entries.
 */
package com.weldelio.design.component.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme

object ComposableSingletons {
    // Column of progress indicators for step counts 2 through 7
    val progressIndicatorsContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(GlassdoorTheme.dimensions.contentSpacing),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing)
        ) {
            for (i in 2..7) {
                // Every call gets the loop value as its first argument and the same fixed 0 as its
                // second.
                ProgressIndicator(i, 0)
            }
        }
    }
}
