/*
 * A two-argument tag builder that returns an empty string for any option and index.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

internal object AccordionSegmentPreviewLambda1_7 : Function2<PickerOption, Int, String> {
    override fun invoke(option: PickerOption, index: Int): String = ""
}
