/*
 * Holds two Int literals, both 0, each with a no-argument getter, beside two nullable State<Int>
 * fields that start as null. Each getter reads only its own Int field.
 */
package com.weldelio.app.compose.ui.widgets


import androidx.compose.runtime.State


/** Live-editable literal values used by GDHeartButton; getters return the stored literal. */
object `LiveLiterals$GDHeartButtonKt` {
    /**
     * Both Int fields start at 0, so the pair of values the two getters return is 0 and 0.
     */
    private var `Int$arg_0$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`: Int = 0
    private var `Int$arg_1$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`: Int = 0
    private var `State$Int$arg_0$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`: State<Int>? = null
    private var `State$Int$arg_1$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`: State<Int>? = null

    /**
     * Returns the left bound for setBounds.
     */
    fun `Int$arg_0$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`(): Int {
        return `Int$arg_0$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`
    }

    /**
     * Returns the second Int, 0. Neither getter changes any state, so calling this one before or
     * after the first getter yields the same result.
     */
    fun `Int$arg_1$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`(): Int {
        return `Int$arg_1$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`
    }
}
