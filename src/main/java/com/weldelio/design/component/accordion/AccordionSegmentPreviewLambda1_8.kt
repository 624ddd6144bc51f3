/*
 * A click handler that ignores the picker option it receives and does nothing.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

internal object AccordionSegmentPreviewLambda1_8 : Function1<PickerOption, Unit> {
    override fun invoke(it: PickerOption) {
    }
}
