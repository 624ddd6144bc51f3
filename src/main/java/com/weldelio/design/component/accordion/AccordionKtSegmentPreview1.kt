/*
 * Throws NullPointerException for every picker option rather than returning a value.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

private object AccordionKtSegmentPreview1 : (PickerOption) -> Any {
    override fun invoke(it: PickerOption): Any {
        throw NullPointerException()
    }
}
