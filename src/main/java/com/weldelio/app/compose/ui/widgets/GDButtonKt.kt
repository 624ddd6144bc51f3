/*
 * Keeps three Int literals and five Boolean literals as private vars in a singleton object, each
 * with its own no-argument getter. Eight nullable State fields start as null next to them. Because
 * no code in the object writes to the vars, every getter returns its declared literal on every
 * call, in any order.
 */
package com.weldelio.app.compose.ui.widgets


import androidx.compose.runtime.State


/** Live-editable literal values used by the GD buttons; getters return the stored literal. */
object `LiveLiterals$GDButtonKt` {
    /**
     * The three Int fields all start at 0, so each of the three Int getters below returns 0.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_elevation$fun_buttonElevation`: Int = 0
    private var `Int$$$this$call_$get_dp$$arg_1$call_elevation$fun_buttonElevation`: Int = 0
    private var `Int$$$this$call_$get_dp$$arg_2$call_elevation$fun_buttonElevation`: Int = 0
    private var `State$Boolean$param_enabled$fun_GDButtonGhost`: State<Boolean>? = null
    private var `State$Boolean$param_enabled$fun_GDPrimaryButton`: State<Boolean>? = null
    private var `State$Boolean$param_enabled$fun_GDSecondaryButton`: State<Boolean>? = null
    private var `State$Boolean$param_enabled$fun_GDSecondaryButtonBorderless`: State<Boolean>? = null
    private var `State$Boolean$param_enabled$fun_GDTertiaryButton`: State<Boolean>? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_elevation$fun_buttonElevation`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$arg_1$call_elevation$fun_buttonElevation`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$arg_2$call_elevation$fun_buttonElevation`: State<Int>? = null
    /**
     * All five Boolean fields start true; none of them starts false, so every Boolean getter in
     * this object returns true.
     */
    private var `Boolean$param_enabled$fun_GDPrimaryButton`: Boolean = true
    private var `Boolean$param_enabled$fun_GDSecondaryButton`: Boolean = true
    private var `Boolean$param_enabled$fun_GDSecondaryButtonBorderless`: Boolean = true
    private var `Boolean$param_enabled$fun_GDTertiaryButton`: Boolean = true
    private var `Boolean$param_enabled$fun_GDButtonGhost`: Boolean = true

    /**
     * Each getter returns the matching field unchanged.
     */
    fun `Boolean$param_enabled$fun_GDButtonGhost`(): Boolean {
        // Returns true, the initial value of the matching field.
        return `Boolean$param_enabled$fun_GDButtonGhost`
    }

    fun `Boolean$param_enabled$fun_GDPrimaryButton`(): Boolean {
        return `Boolean$param_enabled$fun_GDPrimaryButton`
    }

    fun `Boolean$param_enabled$fun_GDSecondaryButton`(): Boolean {
        return `Boolean$param_enabled$fun_GDSecondaryButton`
    }

    fun `Boolean$param_enabled$fun_GDSecondaryButtonBorderless`(): Boolean {
        return `Boolean$param_enabled$fun_GDSecondaryButtonBorderless`
    }

    fun `Boolean$param_enabled$fun_GDTertiaryButton`(): Boolean {
        return `Boolean$param_enabled$fun_GDTertiaryButton`
    }

    /**
     * Returns 0 as a plain Int with no unit attached; the next two getters also return 0, each
     * from its own field.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_elevation$fun_buttonElevation`(): Int {
        return `Int$$$this$call_$get_dp$$arg_0$call_elevation$fun_buttonElevation`
    }

    fun `Int$$$this$call_$get_dp$$arg_1$call_elevation$fun_buttonElevation`(): Int {
        return `Int$$$this$call_$get_dp$$arg_1$call_elevation$fun_buttonElevation`
    }

    fun `Int$$$this$call_$get_dp$$arg_2$call_elevation$fun_buttonElevation`(): Int {
        return `Int$$$this$call_$get_dp$$arg_2$call_elevation$fun_buttonElevation`
    }
}
