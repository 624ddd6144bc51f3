/*
 * Holds one read-only composable that renders a PickerOption's title as plain Text. @JvmField
 * makes it a static field that cannot be reassigned.
 */
package com.weldelio.design.component.accordion

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.PickerOption

internal object MultipleSelectionPickerLambda1 {

    // Shows the preview option's title.
    @JvmField
    val lambda10: @Composable (it: PickerOption) -> Unit = {
        Text(text = it.title)
    }
}
