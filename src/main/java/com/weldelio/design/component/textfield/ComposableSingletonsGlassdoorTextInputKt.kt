/*
 * Holds composable lambdas that show GlassdoorTextInput empty, filled with an error, and filled
 * but disabled, plus the clear-text icon button on its own. Each input sample takes one of three
 * label lambdas, and all three draw the same "Label" text on the theme background.
 */
package com.weldelio.design.component.textfield

import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme

object ComposableSingletonsGlassdoorTextInputKt {
    val labelEmpty = @Composable {
        Text("Label", Modifier.background(GlassdoorTheme.colors.background))
    }

    val labelFilled = @Composable {
        Text("Label", Modifier.background(GlassdoorTheme.colors.background))
    }

    val labelLong = @Composable {
        Text("Label", Modifier.background(GlassdoorTheme.colors.background))
    }

    val supportingTextEmpty = @Composable {
        // The value is a fixed literal and onValueChange discards edits, so typing never changes
        // the text shown.
        GlassdoorTextInput(
            value = "",
            onValueChange = { },
            label = labelEmpty,
            supportingText = "Supporting text",
        )
    }

    /**
     * This sample has the same value as supportingTextLong, so the two differ only in isError
     * versus enabled = false.
     */
    val supportingTextFilled = @Composable {
        GlassdoorTextInput(
            value = "some text",
            onValueChange = { },
            label = labelFilled,
            supportingText = "Supporting text",
            isError = true,
        )
    }

    val supportingTextLong = @Composable {
        GlassdoorTextInput(
            value = "some text",
            onValueChange = { },
            label = labelLong,
            supportingText = "Supporting text",
            enabled = false,
        )
    }

    val supportingTextIcon = @Composable {
        // The empty onClick lambda makes a tap do nothing.
        GlassdoorClearTextIconButton({ })
    }
}
