/*
 * Throws NullPointerException on each call, whatever picker option is passed in.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

private object AccordionKtSegmentPreview5 : (PickerOption) -> Any {
    override fun invoke(data: PickerOption): Any {
        throw NullPointerException()
    }
}
