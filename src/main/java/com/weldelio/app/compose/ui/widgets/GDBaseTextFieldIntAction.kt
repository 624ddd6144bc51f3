/*
 * A shared no-op (Int) -> Unit that discards every value it receives.
 */
package com.weldelio.app.compose.ui.widgets

object GDBaseTextFieldIntAction : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
