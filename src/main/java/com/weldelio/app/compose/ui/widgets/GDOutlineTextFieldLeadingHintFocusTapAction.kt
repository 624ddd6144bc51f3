package com.weldelio.app.compose.ui.widgets

import c1.s_2

import d1.c_2

class GDOutlineTextFieldLeadingHintFocusTapAction(
    private val focusRequester: s_2
) : (c_2) -> Unit {

    /**
     * The tap offset is ignored; any tap requests focus.
     */
    override fun invoke(offset: c_2) {
        focusRequester.a()
    }
}
