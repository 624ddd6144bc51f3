/*
 * Throws NullPointerException for any picker option instead of returning a value.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

private object AccordionKtPreview2 : (PickerOption) -> Any {
    override fun invoke(it: PickerOption): Any {
        throw NullPointerException()
    }
}
