/*
 * Holds a singleton no-argument function object whose invoke does nothing when called.
 */
package com.weldelio.design.component.toast

object VariantTwoOnClick : () -> Unit {
    override fun invoke() {

    }
}
