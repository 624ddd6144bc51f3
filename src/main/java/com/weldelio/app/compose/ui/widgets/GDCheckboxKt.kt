package com.weldelio.app.compose.ui.widgets

import java.util.HashMap

import o0.b2_2
import o0.s0_2

import v0.c_2

/** Live-editable literal values used by GDCheckbox; getters touch the literal cache before reading. */
object `LiveLiterals$GDCheckboxKt` {
    /**
     * A checkbox starts unselected but enabled.
     */
    private var `Boolean$param_isSelected$fun_GDCheckbox`: Boolean = false
    private var `State$Boolean$param_enabled$fun_GDCheckbox`: b2_2<Boolean>? = null
    private var `State$Boolean$param_isSelected$fun_GDCheckbox`: b2_2<Boolean>? = null
    private var `Boolean$param_enabled$fun_GDCheckbox`: Boolean = true

    /**
     * Returns the stored default; the c_2.a read has no effect on the result.
     */
    fun `Boolean$param_enabled$fun_GDCheckbox`(): Boolean {
        val cache: HashMap<String, s0_2<Any>> = c_2.a
        return `Boolean$param_enabled$fun_GDCheckbox`
    }

    fun `Boolean$param_isSelected$fun_GDCheckbox`(): Boolean {
        val cache: HashMap<String, s0_2<Any>> = c_2.a
        return `Boolean$param_isSelected$fun_GDCheckbox`
    }
}
