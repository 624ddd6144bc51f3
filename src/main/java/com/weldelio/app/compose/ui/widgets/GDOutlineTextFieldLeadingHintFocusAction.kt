/*
 * Tap handler that ignores where the tap happened and moves input focus to the field through its
 * FocusRequester.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.ui.focus.FocusRequester

import androidx.compose.ui.geometry.Offset

class GDOutlineTextFieldLeadingHintFocusAction(private val focusRequester: FocusRequester) :
    (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusRequester.requestFocus()
    }
}
