/*
 * A no-argument condition object whose invoke returns true on each call.
 */
package com.weldelio.gdandroid2.home.presenters

internal object ShowBottomSheetCondition1 : Function0<Boolean> {
    override operator fun invoke(): Boolean = true
}
