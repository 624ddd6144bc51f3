/*
 * Captures a section and a composable header factory; calling it during composition returns the
 * factory's string for that section.
 */
package com.weldelio.design.component.accordion

import androidx.compose.runtime.Composable

private class AccordionKtAccordionHeaderLambda<T>(private val headerFactory: @Composable (T) -> String, private val section: T) : @Composable () -> String {
    @Composable
    override fun invoke(): String {
        return headerFactory(section)
    }
}
