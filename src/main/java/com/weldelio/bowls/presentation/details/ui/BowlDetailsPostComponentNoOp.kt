/*
 * Takes no input and does nothing, so calling it has no effect.
 */
package com.weldelio.bowls.presentation.details.ui

internal object BowlDetailsPostComponentNoOp : () -> Unit {
    override fun invoke() = Unit
}
