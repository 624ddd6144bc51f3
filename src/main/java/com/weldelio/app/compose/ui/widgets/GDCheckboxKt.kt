/*
 * Stores two Boolean literals, false and true, with one getter each, plus two nullable
 * State<Boolean> fields that start as null.
 */
package com.weldelio.app.compose.ui.widgets


import androidx.compose.runtime.State


/** Live-editable literal values used by GDCheckbox; getters return the stored literal. */
object `LiveLiterals$GDCheckboxKt` {
    /**
     * Starts false, the opposite of the other Boolean field, which starts true.
     */
    private var `Boolean$param_isSelected$fun_GDCheckbox`: Boolean = false
    private var `State$Boolean$param_enabled$fun_GDCheckbox`: State<Boolean>? = null
    private var `State$Boolean$param_isSelected$fun_GDCheckbox`: State<Boolean>? = null
    private var `Boolean$param_enabled$fun_GDCheckbox`: Boolean = true

    /**
     * Returns the stored default.
     */
    fun `Boolean$param_enabled$fun_GDCheckbox`(): Boolean {
        return `Boolean$param_enabled$fun_GDCheckbox`
    }

    fun `Boolean$param_isSelected$fun_GDCheckbox`(): Boolean {
        return `Boolean$param_isSelected$fun_GDCheckbox`
    }
}
