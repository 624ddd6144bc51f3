/*
 * Holds two Int literals, 2 and 4, in a singleton object and exposes each through a no-argument
 * getter; two nullable State<Int> fields start as null beside them. The getters read only the
 * private Int vars, and nothing in the object reassigns those vars. Each call therefore returns
 * the initial literal, whatever the number or order of calls.
 */
package com.weldelio.app.compose.ui.widgets


import androidx.compose.runtime.State


/** Live-editable literal values used by GDAlert; getters return the stored literal. */
object `LiveLiterals$GDAlertsKt` {
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`: State<Int>? = null
    /**
     * Holds 4 as a bare Int that carries no unit, and the getter for this field returns that 4.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`: Int = 4
    private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`: Int = 2

    /**
     * Returns the stored field; the live-literal cache is not consulted.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`(): Int {
        // Yields 2, the value set where the field is declared.
        return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`
    }

    /**
     * Yields 4; this getter and the one above read separate fields and never affect each other.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`(): Int {
        return `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`
    }
}
