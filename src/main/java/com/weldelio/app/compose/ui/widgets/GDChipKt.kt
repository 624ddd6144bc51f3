package com.weldelio.app.compose.ui.widgets

import java.util.HashMap

import o0.b2_2
import o0.s0_2

import v0.c_2

/** Live-editable literal values used by GDChip; getters touch the literal cache before reading. */
object `LiveLiterals$GDChipKt` {
    /**
     * A chip starts unselected with no close icon, but checkable, per the field just below.
     */
    private var `Boolean$param_selected$fun_GDChip`: Boolean = false
    private var `Boolean$param_showCloseIcon$fun_GDChip`: Boolean = false
    private var `State$Boolean$param_checkable$fun_GDChip`: b2_2<Boolean>? = null
    private var `State$Boolean$param_selected$fun_GDChip`: b2_2<Boolean>? = null
    private var `State$Boolean$param_showCloseIcon$fun_GDChip`: b2_2<Boolean>? = null
    private var `Boolean$param_checkable$fun_GDChip`: Boolean = true

    /**
     * Each getter reads c_2.a without using it and returns the matching field.
     */
    fun `Boolean$param_checkable$fun_GDChip`(): Boolean {
        val cache: HashMap<String, s0_2<Any>> = c_2.a
        return `Boolean$param_checkable$fun_GDChip`
    }

    fun `Boolean$param_selected$fun_GDChip`(): Boolean {
        val cache: HashMap<String, s0_2<Any>> = c_2.a
        return `Boolean$param_selected$fun_GDChip`
    }

    fun `Boolean$param_showCloseIcon$fun_GDChip`(): Boolean {
        val cache: HashMap<String, s0_2<Any>> = c_2.a
        return `Boolean$param_showCloseIcon$fun_GDChip`
    }
}
