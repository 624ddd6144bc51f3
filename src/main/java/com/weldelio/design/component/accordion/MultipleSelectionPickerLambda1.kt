package com.weldelio.design.component.accordion

import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import options.AccordionOption

/**
 * A val, so unlike the shared accordion lambdas this one cannot be reassigned.
 */
internal object MultipleSelectionPickerLambda1 {

    // Never completes; ends in a null throw.
    @JvmField
    val lambda10: @Composable (it: AccordionOption) -> Unit = {
        Modifier.h()
        throw NullPointerException()
    }
}
