/*
 * Maps an offset to its negative, so 120 becomes -120.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

internal object IdentitySelectorNegateOffset : Function1<Int, Int> {
    override fun invoke(offset: Int): Int = -offset
}
