/*
 * Turns a two-argument tag builder into a one-argument function by fixing the row index.
 */
package com.weldelio.design.component.accordion

internal class AccordionSegmentContentItemTagLambda(private val itemTestTagBuilder:Function2<Any, Int, String>, private val index:Int):
    Function1<Any, String> {
    override fun invoke(it: Any): String {
        return itemTestTagBuilder(it, index)
    }
}
