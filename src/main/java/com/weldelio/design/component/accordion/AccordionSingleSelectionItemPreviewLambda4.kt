/*
 * A no-op option handler that returns Unit for any picker option.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

internal object AccordionSingleSelectionItemPreviewLambda4: Function1<PickerOption, Unit> {
    override fun invoke(it: PickerOption) = Unit
}
