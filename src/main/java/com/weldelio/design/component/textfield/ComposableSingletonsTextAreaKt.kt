/*
 * Holds composable lambdas that show GlassdoorTextArea empty, filled with a long value and an
 * error, and filled with that same long value but disabled. Each area sample takes its own label
 * lambda, and all three labels draw the same "Label" text on the theme background.
 */
package com.weldelio.design.component.textfield

import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme

object ComposableSingletonsTextAreaKt {
    val labelEmpty = @Composable {
        Text("Label", Modifier.background(GlassdoorTheme.colors.background))
    }

    val supportingTextEmpty = @Composable {
        // onValueChange ignores edits and the value is a literal, so the text shown never changes.
        GlassdoorTextArea(
            value = "",
            onValueChange = { },
            label = labelEmpty,
            supportingText = "Supporting text",
        )
    }

    val labelFilled = @Composable {
        Text("Label", Modifier.background(GlassdoorTheme.colors.background))
    }

    val supportingTextFilled = @Composable {
        GlassdoorTextArea(
            value = "some text really long text some text really long text some text really long text",
            onValueChange = { },
            label = labelFilled,
            supportingText = "Supporting text",
            isError = true,
        )
    }

    val labelEmpty_v2 = @Composable {
        Text("Label", Modifier.background(GlassdoorTheme.colors.background))
    }

    /**
     * This sample uses the same long value as supportingTextFilled, so the two differ only in
     * isError versus enabled = false.
     */
    val supportingTextLong = @Composable {
        GlassdoorTextArea(
            value = "some text really long text some text really long text some text really long text",
            onValueChange = { },
            label = labelEmpty_v2,
            supportingText = "Supporting text",
            enabled = false,
        )
    }
}
