package com.weldelio.app.compose.ui.widgets


import androidx.compose.runtime.State


/** Live-editable literal values used by GDBottomSheetOptions; getters return the stored literal. */
object `LiveLiterals$GDBottomSheetKt` {
    /**
     * Value passed as currentlySelectedItemRadioButton for each option; false means no radio
     * button starts marked.
     */
    private var `Boolean$fun_$anonymous$$param_currentlySelectedItemRadioButton$fun_GDBottomSheetOptions`: Boolean = false
    private var `State$Boolean$fun_$anonymous$$param_currentlySelectedItemRadioButton$fun_GDBottomSheetOptions`: State<Boolean>? = null

    /**
     * Returns the stored field; the live-literal cache is not consulted for the value.
     */
    fun `Boolean$fun_$anonymous$$param_currentlySelectedItemRadioButton$fun_GDBottomSheetOptions`(): Boolean {
        return `Boolean$fun_$anonymous$$param_currentlySelectedItemRadioButton$fun_GDBottomSheetOptions`
    }
}
