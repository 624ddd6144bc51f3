/*
 * Trailing-icon click handler. invoke forwards to onTrailingIconClick, which calls the nullable
 * callback only if one was supplied.
 */
package com.weldelio.app.compose.ui.widgets

class GDOutlinedTextFieldTrailingIconClickAction(
    private val onTrailingIconClicked: (() -> Unit)?
) : () -> Unit {

    override operator fun invoke() {
        onTrailingIconClick()
    }

    fun onTrailingIconClick() {
        onTrailingIconClicked?.invoke()
    }
}
