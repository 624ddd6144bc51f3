/*
 * Keeps seven literals as private vars: three Booleans, two Floats and two Ints. Each has a
 * no-argument getter, and seven nullable State fields of matching value types start as null. Every
 * getter returns its field directly, and nothing in the object writes to those fields. The values
 * a caller sees are therefore fixed at their declared literals and do not depend on the order of
 * calls.
 */
package com.weldelio.app.compose.ui.widgets


import androidx.compose.runtime.State


/** Live-editable literal values used by GDPieChart; getters return the stored literal. */
object `LiveLiterals$GDPieChartKt` {
    /**
     * Starts false; the other two Boolean fields in this object start true.
     */
    private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isAnimated$delegate$fun_GDPieChart`: Boolean = false
    /**
     * Holds 0.0f, the smaller of the two Float literals here.
     */
    private var `Float$else$if$arg_0$call_animateFloatAsState$val_animateSweepingAngle$delegate$fun_$anonymous$$arg_0$call_mapIndexed$val_animateListValue$fun_GDPieChart`: Float = 0.0f
    private var `State$Boolean$arg_0$call_$set_isAnimated$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GDPieChart`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_LaunchedEffect$fun_GDPieChart`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isAnimated$delegate$fun_GDPieChart`: State<Boolean>? = null
    private var `State$Float$else$if$arg_0$call_animateFloatAsState$val_animateSweepingAngle$delegate$fun_$anonymous$$arg_0$call_mapIndexed$val_animateListValue$fun_GDPieChart`: State<Float>? = null
    private var `State$Float$val_sweepAngle$fun_GDPieChart`: State<Float>? = null
    private var `State$Int$$this$call_times$$this$call_div$branch$if$arg_0$call_animateFloatAsState$val_animateSweepingAngle$delegate$fun_$anonymous$$arg_0$call_mapIndexed$val_animateListValue$fun_GDPieChart`: State<Int>? = null
    private var `State$Int$arg_0$call_div$branch$if$arg_0$call_animateFloatAsState$val_animateSweepingAngle$delegate$fun_$anonymous$$arg_0$call_mapIndexed$val_animateListValue$fun_GDPieChart`: State<Int>? = null
    /**
     * Holds the Int 360; its getter returns it as an Int rather than a Float.
     */
    private var `Int$$this$call_times$$this$call_div$branch$if$arg_0$call_animateFloatAsState$val_animateSweepingAngle$delegate$fun_$anonymous$$arg_0$call_mapIndexed$val_animateListValue$fun_GDPieChart`: Int = 360
    /**
     * Holds the Int 100, returned unchanged by its getter.
     */
    private var `Int$arg_0$call_div$branch$if$arg_0$call_animateFloatAsState$val_animateSweepingAngle$delegate$fun_$anonymous$$arg_0$call_mapIndexed$val_animateListValue$fun_GDPieChart`: Int = 100
    /**
     * Starts true, as does the Boolean field that follows it.
     */
    private var `Boolean$arg_0$call_LaunchedEffect$fun_GDPieChart`: Boolean = true
    private var `Boolean$arg_0$call_$set_isAnimated$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GDPieChart`: Boolean = true
    /**
     * Holds -90.0f; the getter returns it with its negative sign kept.
     */
    private var `Float$val_sweepAngle$fun_GDPieChart`: Float = -90.0f

    /**
     * Returns true from the second of the two true-valued Boolean fields.
     */
    fun `Boolean$arg_0$call_$set_isAnimated$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GDPieChart`(): Boolean {
        return `Boolean$arg_0$call_$set_isAnimated$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GDPieChart`
    }

    /**
     * Returns true; this getter and the one above read separate fields that happen to share the
     * same literal.
     */
    fun `Boolean$arg_0$call_LaunchedEffect$fun_GDPieChart`(): Boolean {
        return `Boolean$arg_0$call_LaunchedEffect$fun_GDPieChart`
    }

    /**
     * Returns false, the only Boolean getter here that does so.
     */
    fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isAnimated$delegate$fun_GDPieChart`(): Boolean {
        return `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isAnimated$delegate$fun_GDPieChart`
    }

    /**
     * Returns 0.0f as a Float.
     */
    fun `Float$else$if$arg_0$call_animateFloatAsState$val_animateSweepingAngle$delegate$fun_$anonymous$$arg_0$call_mapIndexed$val_animateListValue$fun_GDPieChart`(): Float {
        return `Float$else$if$arg_0$call_animateFloatAsState$val_animateSweepingAngle$delegate$fun_$anonymous$$arg_0$call_mapIndexed$val_animateListValue$fun_GDPieChart`
    }

    /**
     * Returns -90.0f exactly as declared.
     */
    fun `Float$val_sweepAngle$fun_GDPieChart`(): Float {
        return `Float$val_sweepAngle$fun_GDPieChart`
    }

    /**
     * Returns 360 as an Int, so any arithmetic done with it stays Int unless the result is
     * converted.
     */
    fun `Int$$this$call_times$$this$call_div$branch$if$arg_0$call_animateFloatAsState$val_animateSweepingAngle$delegate$fun_$anonymous$$arg_0$call_mapIndexed$val_animateListValue$fun_GDPieChart`(): Int {
        return `Int$$this$call_times$$this$call_div$branch$if$arg_0$call_animateFloatAsState$val_animateSweepingAngle$delegate$fun_$anonymous$$arg_0$call_mapIndexed$val_animateListValue$fun_GDPieChart`
    }

    /**
     * Returns 100 as an Int, read from a field separate from the one that holds 360.
     */
    fun `Int$arg_0$call_div$branch$if$arg_0$call_animateFloatAsState$val_animateSweepingAngle$delegate$fun_$anonymous$$arg_0$call_mapIndexed$val_animateListValue$fun_GDPieChart`(): Int {
        return `Int$arg_0$call_div$branch$if$arg_0$call_animateFloatAsState$val_animateSweepingAngle$delegate$fun_$anonymous$$arg_0$call_mapIndexed$val_animateListValue$fun_GDPieChart`
    }
}
