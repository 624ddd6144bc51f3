/*
 * Takes an option and its index and returns one constant string, ignoring both.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

private object AccordionKtSegmentPreview3 : (PickerOption, Int) -> String {
    override fun invoke(it: PickerOption, i: Int): String {
        return ""
    }
}
