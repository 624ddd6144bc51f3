/*
 * Clear-icon click handler. Invoking it runs the optional callback, and a null callback turns the
 * click into a no-op.
 */
package com.weldelio.app.compose.ui.widgets

class GDTextFieldClearIconAction(
    private val onClearTextIconClicked: (() -> Unit)?) : () -> Unit {

    override operator fun invoke() {
        onClearIconClick()
    }

    fun onClearIconClick() {
        onClearTextIconClicked?.invoke()
    }
}
