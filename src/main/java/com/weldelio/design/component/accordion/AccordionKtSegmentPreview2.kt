/*
 * Maps every picker option to the constant body tag "SEGMENT_BODY_TYPE".
 */
package com.weldelio.design.component.accordion

import model.PickerOption

private object AccordionKtSegmentPreview2 : (PickerOption) -> Any {
    override fun invoke(it: PickerOption): Any {
        return "SEGMENT_BODY_TYPE"
    }
}
