/*
 * Composable option-to-string mapping that throws NullPointerException on every call, never
 * producing a string.
 */
package com.weldelio.design.component.accordion

import androidx.compose.runtime.Composable
import model.PickerOption

private object AccordionKtPreview1 : @Composable (PickerOption) -> String {
    @Composable
    override fun invoke(option: PickerOption): String {
        throw NullPointerException()
    }
}
