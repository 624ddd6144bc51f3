/*
 * Provides a composable lambda that lays out SaveJobIcon in its saved and unsaved states side by
 * side.
 */
package com.weldelio.design.ui.job

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsSaveJobIconKt {
    var saveJobIcons: @Composable () -> Unit = {
        Row {
            // Each icon gets its own new interaction source and weight 1, so the two split the row
            // width evenly. The content description is a fixed literal.
            arrayOf(true, false).forEach { selected ->
                SaveJobIcon(
                    isSavedJob = selected,
                    interactionSource = MutableInteractionSource(),
                    contentDescription = "any",
                    modifier = Modifier.weight(1.0f),
                )
            }
        }
    }
}
