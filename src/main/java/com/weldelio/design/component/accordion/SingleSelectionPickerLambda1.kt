/*
 * Holds one read-only composable that renders a PickerOption's title as Text. It is separate from
 * the lambda9 var in ComposableSingletonsAccordion, despite the shared name.
 */
package com.weldelio.design.component.accordion

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.PickerOption

internal object SingleSelectionPickerLambda1 {

    // Shows the preview option's title.
    @JvmField
    val lambda9: @Composable (it: PickerOption) -> Unit = {
        Text(text = it.title)
    }
}
