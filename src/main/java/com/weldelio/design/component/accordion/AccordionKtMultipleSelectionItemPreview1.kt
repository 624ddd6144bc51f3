/*
 * Maps every picker option to one constant string, ignoring the option entirely.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

private object AccordionKtMultipleSelectionItemPreview1 : (PickerOption) -> String {
    override fun invoke(aoi: PickerOption): String {
        return ""
    }
}
