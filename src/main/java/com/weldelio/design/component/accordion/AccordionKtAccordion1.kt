/*
 * Maps any segment to the constant title tag "SEGMENT_TITLE_TYPE", ignoring its argument.
 */
package com.weldelio.design.component.accordion

private object AccordionKtAccordion1 : (Any) -> String {
    override fun invoke(segment: Any): String {
        return "SEGMENT_TITLE_TYPE"
    }
}
