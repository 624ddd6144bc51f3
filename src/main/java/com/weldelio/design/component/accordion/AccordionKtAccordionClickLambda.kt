/*
 * Captures a section and a click handler; invoking it passes that section to the handler.
 */
package com.weldelio.design.component.accordion

import kotlin.Unit

private class AccordionKtAccordionClickLambda<T>(private val onHeaderClick: (T) -> Unit, private val section: T) : () -> Unit {
    override fun invoke() {
        onHeaderClick(section)
    }
}
