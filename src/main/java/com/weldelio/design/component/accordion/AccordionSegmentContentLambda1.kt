/*
 * A tag builder that returns an empty string for any item and index.
 */
package com.weldelio.design.component.accordion

internal object AccordionSegmentContentLambda1: Function2<Any, Int, String> {
    override fun invoke(item: Any, index: Int): String = ""
}
