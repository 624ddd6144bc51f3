/*
 * Typed to map an option to a FilterItemList of options, but throws NullPointerException on each
 * call.
 */
package com.weldelio.design.component.accordion

import ui.testtags.FilterItemList
import model.PickerOption

private object AccordionKtPreview5 : (PickerOption) -> FilterItemList<PickerOption> {
    override fun invoke(segment: PickerOption): FilterItemList<PickerOption> {
        throw NullPointerException()
    }
}
