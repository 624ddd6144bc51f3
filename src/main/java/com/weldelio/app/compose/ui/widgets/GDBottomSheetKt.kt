package com.weldelio.app.compose.ui.widgets

import java.util.HashMap

import o0.b2_2
import o0.s0_2

import v0.c_2

/** Live-editable literal values used by GDBottomSheetOptions; getters touch the literal cache before reading. */
object `LiveLiterals$GDBottomSheetKt` {
    /**
     * Value passed as currentlySelectedItemRadioButton for each option; false means no radio
     * button starts marked.
     */
    private var `Boolean$fun_$anonymous$$param_currentlySelectedItemRadioButton$fun_GDBottomSheetOptions`: Boolean = false
    private var `State$Boolean$fun_$anonymous$$param_currentlySelectedItemRadioButton$fun_GDBottomSheetOptions`: b2_2<Boolean>? = null

    /**
     * Returns the stored field after touching c_2.a; the cache entry is not consulted for the
     * value.
     */
    fun `Boolean$fun_$anonymous$$param_currentlySelectedItemRadioButton$fun_GDBottomSheetOptions`(): Boolean {
        val cache: HashMap<String, s0_2<Any>> = c_2.a
        return `Boolean$fun_$anonymous$$param_currentlySelectedItemRadioButton$fun_GDBottomSheetOptions`
    }
}
