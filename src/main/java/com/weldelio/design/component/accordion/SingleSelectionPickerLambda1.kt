package com.weldelio.design.component.accordion

import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import options.AccordionOption

/**
 * A val, so it cannot be swapped; it shares its field name with the accordion's lambda9.
 */
internal object SingleSelectionPickerLambda1 {

    // Never completes; ends in a null throw.
    @JvmField
    val lambda9: @Composable (it: AccordionOption) -> Unit = {
        Modifier.h()
        throw NullPointerException()
    }
}
