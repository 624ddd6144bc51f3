/*
 * Returns null for every segment, so no segment gets a type tag.
 */
package com.weldelio.design.component.accordion

private object AccordionKtAccordion3 : (Any) -> Nothing? {
    override fun invoke(segment: Any): Nothing? {
        return null
    }
}
