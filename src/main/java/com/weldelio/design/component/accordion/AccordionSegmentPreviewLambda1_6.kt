/*
 * A test tag builder that gives every picker option the same fixed tag.
 */
package com.weldelio.design.component.accordion

import model.PickerOption

internal object AccordionSegmentPreviewLambda1_6 : Function1<PickerOption, String> {
    override fun invoke(it: PickerOption): String = "SEGMENT_BODY_TYPE"
}
