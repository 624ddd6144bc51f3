/*
 * Throws NullPointerException on every call, so it never returns true or false.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

private object AccordionKtPreview3 : (PickerOption) -> Boolean {
    override fun invoke(option: PickerOption): Boolean {
        throw NullPointerException()
    }
}
