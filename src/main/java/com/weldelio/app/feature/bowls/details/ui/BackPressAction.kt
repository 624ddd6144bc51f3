/*
 * Wraps a back-press callback so it can be passed wherever a no-argument function is expected.
 */
package com.weldelio.app.feature.bowls.details.ui

class BackPressAction(
    private val onBackPress: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onClick()
    }

    fun onClick() {
        onBackPress.invoke()
    }
}
