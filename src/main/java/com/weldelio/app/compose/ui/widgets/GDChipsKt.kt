/*
 * Keeps two Boolean literals, both false, as private vars with a no-argument getter each, plus two
 * nullable State<Boolean> fields that start as null. Nothing in the object reassigns the vars, so
 * both getters always return false.
 */
package com.weldelio.app.compose.ui.widgets


import androidx.compose.runtime.State


/** Live-editable literal values used by GDChips; getters return the stored literal. */
object `LiveLiterals$GDChipsKt` {
    /**
     * Starts false, like the other Boolean field, so the getter for this field returns false.
     */
    private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_selectionState$delegate$fun_$anonymous$$arg_0$call_mapIndexed$fun_$anonymous$$arg_7$call_FlowRow$fun_GDChips`: Boolean = false
    private var `Boolean$param_showClosedIcon$fun_GDChips`: Boolean = false
    private var `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_selectionState$delegate$fun_$anonymous$$arg_0$call_mapIndexed$fun_$anonymous$$arg_7$call_FlowRow$fun_GDChips`: State<Boolean>? = null
    private var `State$Boolean$param_showClosedIcon$fun_GDChips`: State<Boolean>? = null

    fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_selectionState$delegate$fun_$anonymous$$arg_0$call_mapIndexed$fun_$anonymous$$arg_7$call_FlowRow$fun_GDChips`(): Boolean {
        return `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_selectionState$delegate$fun_$anonymous$$arg_0$call_mapIndexed$fun_$anonymous$$arg_7$call_FlowRow$fun_GDChips`
    }

    /**
     * Returns false; this getter reads a different field from the one above, so the two values can
     * differ only if their declared literals differ.
     */
    fun `Boolean$param_showClosedIcon$fun_GDChips`(): Boolean {
        return `Boolean$param_showClosedIcon$fun_GDChips`
    }
}
