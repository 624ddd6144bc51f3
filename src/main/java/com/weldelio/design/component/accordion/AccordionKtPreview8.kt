/*
 * Accepts a picker option and returns at once, changing no state.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

private object AccordionKtPreview8 : (PickerOption) -> Unit {
    override fun invoke(it: PickerOption) {
    }
}
