/*
 * Stores three Boolean literals, each with a no-argument getter, beside three nullable
 * State<Boolean> fields that start as null; the getters read only the plain fields.
 */
package com.weldelio.app.compose.ui.widgets


import androidx.compose.runtime.State


/** Live-editable literal values used by GDChip; getters return the stored literal. */
object `LiveLiterals$GDChipKt` {
    /**
     * Two of the three Boolean fields start false; only the third one starts true.
     */
    private var `Boolean$param_selected$fun_GDChip`: Boolean = false
    private var `Boolean$param_showCloseIcon$fun_GDChip`: Boolean = false
    private var `State$Boolean$param_checkable$fun_GDChip`: State<Boolean>? = null
    private var `State$Boolean$param_selected$fun_GDChip`: State<Boolean>? = null
    private var `State$Boolean$param_showCloseIcon$fun_GDChip`: State<Boolean>? = null
    private var `Boolean$param_checkable$fun_GDChip`: Boolean = true

    /**
     * Each getter returns the matching field.
     */
    fun `Boolean$param_checkable$fun_GDChip`(): Boolean {
        // Returns true, while the other two getters return false.
        return `Boolean$param_checkable$fun_GDChip`
    }

    fun `Boolean$param_selected$fun_GDChip`(): Boolean {
        return `Boolean$param_selected$fun_GDChip`
    }

    fun `Boolean$param_showCloseIcon$fun_GDChip`(): Boolean {
        return `Boolean$param_showCloseIcon$fun_GDChip`
    }
}
