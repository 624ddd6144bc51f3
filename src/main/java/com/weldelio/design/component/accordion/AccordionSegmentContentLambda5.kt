/*
 * A one-argument tag builder that returns an empty string for any item.
 */
package com.weldelio.design.component.accordion

internal object AccordionSegmentContentLambda5: Function1<Any, String> {
    override fun invoke(it: Any): String = ""
}
