package com.weldelio.app.compose.ui.widgets

import java.util.HashMap

import o0.b2_2
import o0.s0_2

import v0.c_2

/** Live-editable literal values used by GDHeartButton; getters touch the literal cache before reading. */
object `LiveLiterals$GDHeartButtonKt` {
    /**
     * Left and top arguments to setBounds in the Canvas else branch, both 0, so bounds start at
     * the canvas origin.
     */
    private var `Int$arg_0$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`: Int = 0
    private var `Int$arg_1$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`: Int = 0
    private var `State$Int$arg_0$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`: b2_2<Int>? = null
    private var `State$Int$arg_1$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`: b2_2<Int>? = null

    /**
     * Returns the left bound for setBounds; the c_2.a read is discarded.
     */
    fun `Int$arg_0$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`(): Int {
        val cache: HashMap<String, s0_2<Any>> = c_2.a
        return `Int$arg_0$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`
    }

    /**
     * Returns the top bound; like the left bound, it is read on each call.
     */
    fun `Int$arg_1$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`(): Int {
        val cache: HashMap<String, s0_2<Any>> = c_2.a
        return `Int$arg_1$call_setBounds$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_0$call_let$else$when$fun_GDHeartButton`
    }
}
