/*
 * A tag builder that maps every picker option to an empty string.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

internal object AccordionSingleSelectionItemPreviewLambda1: Function1<PickerOption, String> {
    override fun invoke(it: PickerOption): String = ""
}
