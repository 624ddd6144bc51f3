package com.weldelio.app.compose.ui.widgets

import java.util.HashMap

import o0.b2_2
import o0.s0_2

import v0.c_2

/** Live-editable literal values used by GDAlert; getters touch the literal cache before reading. */
object `LiveLiterals$GDAlertsKt` {
    /**
     * Stays null in every object here, since no getter ever fills a State holder; reads return the
     * plain field below.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`: b2_2<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`: b2_2<Int>? = null
    /**
     * Read as a dp height for the Divider inside the alert's Surface, so 4 gives a 4 dp tall bar.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`: Int = 4
    /**
     * Corner radius in dp for the Divider clip; at 2 against a 4 dp height the ends are fully
     * rounded.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`: Int = 2

    /**
     * Reads c_2.a into a local that is never used, then returns the field; the lookup runs on
     * every call.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`(): Int {
        val cache: HashMap<String, s0_2<Any>> = c_2.a
        return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`
    }

    fun `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`(): Int {
        val cache: HashMap<String, s0_2<Any>> = c_2.a
        return `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_clip$$$this$call_background$arg_0$call_Divider$fun_$anonymous$$arg_6$call_Surface$fun_GDAlert`
    }
}
