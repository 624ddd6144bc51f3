/*
 * Receives a picker option and returns immediately, doing no work.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

private object AccordionKtSegmentPreview4 : (PickerOption) -> Unit {
    override fun invoke(point: PickerOption) {
    }
}
