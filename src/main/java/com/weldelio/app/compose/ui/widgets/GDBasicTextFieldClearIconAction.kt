/*
 * Click handler for a clear-text icon. It forwards to the optional callback, so a null callback
 * makes the click do nothing.
 */
package com.weldelio.app.compose.ui.widgets

class GDBasicTextFieldClearIconAction(
    private val onClearTextIconClicked: (() -> Unit)?) : () -> Unit {

    override operator fun invoke() {
        onClearClick()
    }

    fun onClearClick() {
        onClearTextIconClicked?.invoke()
    }
}
