/*
 * Maps any segment to the constant body tag, whatever segment is passed.
 */
package com.weldelio.design.component.accordion

private object AccordionKtAccordion2 : (Any) -> String {
    override fun invoke(segment: Any): String {
        return "SEGMENT_BODY_TYPE"
    }
}
