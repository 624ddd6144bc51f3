/*
 * Returns the same constant string for every picker option, whatever its contents.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

private object AccordionKtMultipleSelectionItemPreview3 : (PickerOption) -> String {
    override fun invoke(it: PickerOption): String {
        return ""
    }
}
