/*
 * Accepts any picker option and returns without any effect.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

private object AccordionKtMultipleSelectionItemPreview2 : (PickerOption) -> Unit {
    override fun invoke(it: PickerOption) {
    }
}
