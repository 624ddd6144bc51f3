/*
 * Ignores the given offset and always returns 0, meaning no displacement.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

internal object IdentitySelectorZeroOffset : Function1<Int, Int> {
    override fun invoke(offset: Int): Int = 0
}
