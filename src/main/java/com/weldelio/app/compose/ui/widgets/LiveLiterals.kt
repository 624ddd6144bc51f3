/*
 * Stores fixed literal values for the rating-star and text-field composables of this package in
 * two singleton objects, and hands each value out through a zero-argument function that has the
 * same backquoted name as its field. Each value is a private var set once from its literal. No
 * code in either object assigns these vars again, so the matching getter always returns the
 * declared literal. Next to each value sits a nullable State field with the same type argument,
 * declared as null. The getters do not read the State fields, so what a caller receives depends
 * only on the value field.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.runtime.State

// Live-literal holders for the constants used by GDRatingStar and GDStaticRatingStar.
object `LiveLiterals$GDRatingStarKt` {
  @JvmStatic
  private var `Int$arg_0$call_tween$arg_1$call_animateDpAsState$val_iconSize$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`: Int = 150
  /**
   * This field and the next both hold 0 and differ only by arg_0 versus arg_1 in their names. Each
   * has its own getter, so changing one leaves the other at 0.
   */
  @JvmStatic
  private var `Int$arg_0$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`:
      Int = 0
  /**
   * The Int type is written on a separate line, but the declaration is the same as any other. This
   * value does not depend on the arg_0 field above, even though both start at 0.
   */
  @JvmStatic
  private var `Int$arg_1$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`:
      Int = 0
  /**
   * Starts as false. The field with set_isSizeAnimated in its name, two entries below, holds true.
   * They are separate fields with separate getters, so neither value follows the other.
   */
  @JvmStatic
  private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_1$call_remember$val_isSizeAnimated$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`:
      Boolean = false
  /**
   * This is the only Float field in this object. The F suffix agrees with the written Float type
   * and with the getter's Float return type. Written as 0.99 without the suffix, the literal would
   * be a Double and would not match the declared type.
   */
  @JvmStatic
  private var `Float$arg_2$call_graphicsLayer$$$this$call_padding$arg_0$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: Float = 0.99F
  /**
   * Holds 1. Two other Int fields here also hold 1: the greaterOrEqual field and the minus field
   * below. Each is read through its own getter, so they can be changed one at a time.
   */
  @JvmStatic
  private var `Int$$this$call_rangeTo$$this$call_contains$val_animateCondition$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`: Int = 1
  /**
   * Holds 0. The greaterOrEqual field that follows holds 1, and its name differs from this one
   * only by greater versus greaterOrEqual. Keep the two names apart when editing, because swapping
   * them swaps which caller sees 0 and which sees 1.
   */
  @JvmStatic
  private var `Int$$this$call_toFloat$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: Int = 0
  /**
   * This field has the longest name in the object. The field and its getter must keep exactly the
   * same backquoted name, because the getter body refers to the field by that name alone. Renaming
   * only one of the two breaks the getter.
   */
  @JvmStatic
  private var `Int$$this$call_toFloat$arg_1$call_greaterOrEqual$cond$if$arg_0$call_Size$arg_1$call_Rect$arg_0$call_drawRect$fun_$anonymous$$arg_0$call_drawIntoCanvas$branch$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: Int = 1
  /**
   * Holds 1 and is returned as it is. No arithmetic is applied to it anywhere in this object.
   */
  @JvmStatic
  private var `Int$arg_0$call_minus$arg_0$call_minus$val_paintArea$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: Int = 1
  /**
   * Holds true, the opposite of the mutableStateOf field above, which holds false.
   */
  @JvmStatic
  private var `Boolean$arg_0$call_$set_isSizeAnimated$$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`: Boolean = true
  /**
   * Holds 0. The second object has a field built on the same pattern for GDTextFieldDefaultColors,
   * and it also holds 0.
   */
  @JvmStatic
  private var `Int$class_GDStaticRatingStar`: Int = 0
  /**
   * Holds 0 as an Int. Its getter returns that Int with no range check, so any bounds on a rating
   * must be enforced where the value is used.
   */
  @JvmStatic
  private var `Int$param_selectedRating$fun_GDRatingStar`: Int = 0
  /**
   * This is the only Long field in this object, holding 150L. It shares the number 150 with the
   * tween field at the top, but that field is an Int. The two are stored and changed separately.
   */
  @JvmStatic
  private var `Long$arg_0$call_delay$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`: Long =
      150L
  /**
   * Getter for the tween field. The body names the property without parentheses, so Kotlin
   * resolves the name to the field rather than calling this function again, and no recursion
   * occurs. All thirteen getters in this run use this expression-body form, one for each value
   * field above.
   */
  fun `Int$arg_0$call_tween$arg_1$call_animateDpAsState$val_iconSize$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`(): Int = `Int$arg_0$call_tween$arg_1$call_animateDpAsState$val_iconSize$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`
  /**
   * Returns 0 from the arg_0 setBounds field. Calling it repeatedly gives the same result, because
   * nothing in this object writes the field.
   */
  fun `Int$arg_0$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`(): Int = `Int$arg_0$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`
  /**
   * Returns the arg_1 setBounds field, also 0 as declared.
   */
  fun `Int$arg_1$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`(): Int = `Int$arg_1$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`
  /**
   * Returns false as declared. It has no link to the true value returned two getters further down.
   */
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_1$call_remember$val_isSizeAnimated$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`(): Boolean = `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_1$call_remember$val_isSizeAnimated$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`
  /**
   * Returns 0.99F as a Float. No conversion to Double happens along the way.
   */
  fun `Float$arg_2$call_graphicsLayer$$$this$call_padding$arg_0$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`(): Float = `Float$arg_2$call_graphicsLayer$$$this$call_padding$arg_0$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`
  /**
   * Returns 1 as declared.
   */
  fun `Int$$this$call_rangeTo$$this$call_contains$val_animateCondition$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`(): Int = `Int$$this$call_rangeTo$$this$call_contains$val_animateCondition$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`
  /**
   * Returns 0 for the greater field. The next getter, for greaterOrEqual, returns 1.
   */
  fun `Int$$this$call_toFloat$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`(): Int = `Int$$this$call_toFloat$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`
  /**
   * Returns 1. Because the expression body puts the signature and the body on one line, the Int
   * return type sits between two copies of the same long name.
   */
  fun `Int$$this$call_toFloat$arg_1$call_greaterOrEqual$cond$if$arg_0$call_Size$arg_1$call_Rect$arg_0$call_drawRect$fun_$anonymous$$arg_0$call_drawIntoCanvas$branch$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`(): Int = `Int$$this$call_toFloat$arg_1$call_greaterOrEqual$cond$if$arg_0$call_Size$arg_1$call_Rect$arg_0$call_drawRect$fun_$anonymous$$arg_0$call_drawIntoCanvas$branch$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`
  /**
   * Returns 1 for the minus field.
   */
  fun `Int$arg_0$call_minus$arg_0$call_minus$val_paintArea$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`(): Int = `Int$arg_0$call_minus$arg_0$call_minus$val_paintArea$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`
  /**
   * Returns true for the set_isSizeAnimated field.
   */
  fun `Boolean$arg_0$call_$set_isSizeAnimated$$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`(): Boolean = `Boolean$arg_0$call_$set_isSizeAnimated$$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`
  /**
   * Returns 0 for the class-level field.
   */
  fun `Int$class_GDStaticRatingStar`(): Int = `Int$class_GDStaticRatingStar`
  /**
   * Returns the selectedRating field, which is 0 as declared.
   */
  fun `Int$param_selectedRating$fun_GDRatingStar`(): Int = `Int$param_selectedRating$fun_GDRatingStar`
  /**
   * Returns 150L. The declared Long return type matches the field, so no widening from Int takes
   * place.
   */
  fun `Long$arg_0$call_delay$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`(): Long = `Long$arg_0$call_delay$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`
  /**
   * Nullable State<Int> paired by name with the tween field. All thirteen State fields in this
   * object start as null, and each has the same type argument as its value field.
   */
  private var `State$Int$arg_0$call_tween$arg_1$call_animateDpAsState$val_iconSize$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`: State<Int>? = null
  /**
   * State<Int>? for the arg_0 setBounds value. The getters above do not read it, so a value stored
   * here would not change what they return.
   */
  private var `State$Int$arg_0$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: State<Int>? =
      null
  private var `State$Int$arg_1$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: State<Int>? =
      null
  /**
   * State<Boolean>? for the mutableStateOf value. It is declared as null like every State field in
   * this object.
   */
  private var `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_1$call_remember$val_isSizeAnimated$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`:
      State<Boolean>? = null
  /**
   * State<Float>? paired with the single Float value.
   */
  private var `State$Float$arg_2$call_graphicsLayer$$$this$call_padding$arg_0$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: State<Float>? =
      null
  private var `State$Int$$this$call_rangeTo$$this$call_contains$val_animateCondition$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`: State<Int>? = null
  private var `State$Int$$this$call_toFloat$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: State<Int>? = null
  private var `State$Int$$this$call_toFloat$arg_1$call_greaterOrEqual$cond$if$arg_0$call_Size$arg_1$call_Rect$arg_0$call_drawRect$fun_$anonymous$$arg_0$call_drawIntoCanvas$branch$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: State<Int>? =
      null
  /**
   * State<Int>? paired with the minus value.
   */
  private var `State$Int$arg_0$call_minus$arg_0$call_minus$val_paintArea$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: State<Int>? = null
  private var `State$Boolean$arg_0$call_$set_isSizeAnimated$$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`: State<Boolean>? =
      null
  private var `State$Int$class_GDStaticRatingStar`: State<Int>? = null
  private var `State$Int$param_selectedRating$fun_GDRatingStar`: State<Int>? = null
  /**
   * State<Long>? paired with the Long value. It is the only State field with a Long type argument,
   * just as its value field is the only Long.
   */
  private var `State$Long$arg_0$call_delay$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`:
      State<Long>? = null
}

// Literal values used by the GDTextField composables; each getter returns the
// stored value.
object `LiveLiterals$GDTextFieldKt` {
    private var `Boolean$fun_equals$class_GDTextFieldDefaultColors` = true
    /**
     * Branch values for equals start here. This first one, with no suffix, is true. when_1 through
     * when_15 below are all false, making sixteen branch fields in all.
     */
    private var `Boolean$branch$when$fun_equals$class_GDTextFieldDefaultColors` = true
    /**
     * when_1 begins the run of fifteen false values, and the suffix numbers run from 1 to 15 with
     * no gaps.
     */
    private var `Boolean$branch$when_1$fun_equals$class_GDTextFieldDefaultColors` = false
    private var `Boolean$branch$when_2$fun_equals$class_GDTextFieldDefaultColors` = false
    private var `Boolean$branch$when_3$fun_equals$class_GDTextFieldDefaultColors` = false
    private var `Boolean$branch$when_4$fun_equals$class_GDTextFieldDefaultColors` = false
    private var `Boolean$branch$when_5$fun_equals$class_GDTextFieldDefaultColors` = false
    private var `Boolean$branch$when_6$fun_equals$class_GDTextFieldDefaultColors` = false
    private var `Boolean$branch$when_7$fun_equals$class_GDTextFieldDefaultColors` = false
    /**
     * when_8 is false, like every other suffixed branch field.
     */
    private var `Boolean$branch$when_8$fun_equals$class_GDTextFieldDefaultColors` = false
    private var `Boolean$branch$when_9$fun_equals$class_GDTextFieldDefaultColors` = false
    private var `Boolean$branch$when_10$fun_equals$class_GDTextFieldDefaultColors` = false
    private var `Boolean$branch$when_11$fun_equals$class_GDTextFieldDefaultColors` = false
    private var `Boolean$branch$when_12$fun_equals$class_GDTextFieldDefaultColors` = false
    private var `Boolean$branch$when_13$fun_equals$class_GDTextFieldDefaultColors` = false
    private var `Boolean$branch$when_14$fun_equals$class_GDTextFieldDefaultColors` = false
    /**
     * when_15 is the last branch value and is false, like when_1 through when_14.
     */
    private var `Boolean$branch$when_15$fun_equals$class_GDTextFieldDefaultColors` = false
    /**
     * Holds 0, like the field built on the same pattern in the first object.
     */
    private var `Int$class_GDTextFieldDefaultColors` = 0
    /**
     * First of thirteen Int fields that each hold 31: result, then result_1 through result_12. The
     * literal has no suffix, so each is inferred as Int. Each has its own getter, so changing one
     * value leaves the other twelve at 31.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GDTextFieldDefaultColors` =
        31
    /**
     * result_1 also holds 31. Putting the value on its own line does not change the field.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GDTextFieldDefaultColors` =
        31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GDTextFieldDefaultColors` =
        31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GDTextFieldDefaultColors` =
        31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_GDTextFieldDefaultColors` =
        31
    /**
     * result_5 holds 31, like its neighbours.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_GDTextFieldDefaultColors` =
        31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_GDTextFieldDefaultColors` =
        31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_GDTextFieldDefaultColors` =
        31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GDTextFieldDefaultColors` =
        31
    /**
     * result_9 holds 31.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_GDTextFieldDefaultColors` =
        31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GDTextFieldDefaultColors` =
        31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GDTextFieldDefaultColors` =
        31
    /**
     * result_12 holds 31 and closes the run of thirteen fields.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GDTextFieldDefaultColors` =
        31
    /**
     * Pieces for toString start here. Read in the order of the number after String$, they begin
     * with this prefix and then alternate label pieces with separator pieces. The numbers skip 2,
     * 5, 8 and every third number up to 41, so after each label there is one index with no field
     * before the next separator.
     */
    private var `String$0$str$fun_toString$class_GDTextFieldDefaultColors` =
        "GDTextFieldDefaultColors("
    /**
     * Index 1 holds the first label. Joined directly after the prefix, the two read
     * GDTextFieldDefaultColors(backgroundColor=.
     */
    private var `String$1$str$fun_toString$class_GDTextFieldDefaultColors` = "backgroundColor="
    /**
     * Separator pieces sit at indices 3, 6, 9 and so on up to 39, and each holds a comma followed
     * by a space. There are thirteen of them, one before each of the fourteen labels after the
     * first.
     */
    private var `String$3$str$fun_toString$class_GDTextFieldDefaultColors` = ", "
    /**
     * The second label is at index 4. Joined after the prefix, the first label and the separator
     * at index 3, the pieces read backgroundColor=, focusedLabelColor=, with nothing at index 2
     * before the comma.
     */
    private var `String$4$str$fun_toString$class_GDTextFieldDefaultColors` = "focusedLabelColor="
    private var `String$6$str$fun_toString$class_GDTextFieldDefaultColors` = ", "
    /**
     * Labels continue at every third index from 7 onward. Each one is a name followed by an equals
     * sign with no space.
     */
    private var `String$7$str$fun_toString$class_GDTextFieldDefaultColors` =
        "unfocusedLabelColor="
    private var `String$9$str$fun_toString$class_GDTextFieldDefaultColors` = ", "
    private var `String$10$str$fun_toString$class_GDTextFieldDefaultColors` =
        "errorLabelColor="
    private var `String$12$str$fun_toString$class_GDTextFieldDefaultColors` = ", "
    /**
     * Index 13 holds the fifth label. Like the others, it has no leading space, because the
     * separator before it supplies the space.
     */
    private var `String$13$str$fun_toString$class_GDTextFieldDefaultColors` =
        "errorIndicatorColor="
    private var `String$15$str$fun_toString$class_GDTextFieldDefaultColors` = ", "
    private var `String$16$str$fun_toString$class_GDTextFieldDefaultColors` =
        "errorCursorColor="
    private var `String$18$str$fun_toString$class_GDTextFieldDefaultColors` = ", "
    private var `String$19$str$fun_toString$class_GDTextFieldDefaultColors` =
        "focusedIndicatorColor="
    private var `String$21$str$fun_toString$class_GDTextFieldDefaultColors` = ", "
    /**
     * Index 22 holds the eighth label.
     */
    private var `String$22$str$fun_toString$class_GDTextFieldDefaultColors` =
        "unfocusedIndicatorColor="
    private var `String$24$str$fun_toString$class_GDTextFieldDefaultColors` = ", "
    private var `String$25$str$fun_toString$class_GDTextFieldDefaultColors` =
        "disabledIndicatorColor="
    private var `String$27$str$fun_toString$class_GDTextFieldDefaultColors` = ", "
    private var `String$28$str$fun_toString$class_GDTextFieldDefaultColors` =
        "cursorColor="
    private var `String$30$str$fun_toString$class_GDTextFieldDefaultColors` = ", "
    /**
     * Index 31 holds the eleventh label.
     */
    private var `String$31$str$fun_toString$class_GDTextFieldDefaultColors` =
        "errorTrailingIconColor="
    private var `String$33$str$fun_toString$class_GDTextFieldDefaultColors` = ", "
    private var `String$34$str$fun_toString$class_GDTextFieldDefaultColors` =
        "disabledTextColor="
    private var `String$36$str$fun_toString$class_GDTextFieldDefaultColors` = ", "
    private var `String$37$str$fun_toString$class_GDTextFieldDefaultColors` =
        "textColor="
    private var `String$39$str$fun_toString$class_GDTextFieldDefaultColors` = ", "
    /**
     * Index 40 holds the fourteenth and last label.
     */
    private var `String$40$str$fun_toString$class_GDTextFieldDefaultColors` =
        "disabledLabelColor="
    /**
     * Closing piece at index 42. No separator comes directly before it, because index 41 is one of
     * the skipped numbers and 39 is the last separator.
     */
    private var `String$42$str$fun_toString$class_GDTextFieldDefaultColors` = ")"
    /**
     * Default parameter values for the text-field composables begin here. GDTextField has five:
     * enabled true, helperText, readOnly false, isError false and showClearTextTrailingIcon true.
     */
    private var `Boolean$param_enabled$fun_GDTextField` = true
    /**
     * This is the only String parameter value in this object, and its getter returns it exactly as
     * stored.
     */
    private var `String$param_helperText$fun_GDTextField` = ""
    private var `Boolean$param_readOnly$fun_GDTextField` = false
    private var `Boolean$param_isError$fun_GDTextField` = false
    /**
     * showClearTextTrailingIcon is true for GDTextField but false for GDBasicTextField below. The
     * two fields hold different values and must be edited separately.
     */
    private var `Boolean$param_showClearTextTrailingIcon$fun_GDTextField` = true
    /**
     * GDBasicTextField values are enabled true, readOnly false, isError false and clear icon
     * false.
     */
    private var `Boolean$param_enabled$fun_GDBasicTextField` = true
    private var `Boolean$param_readOnly$fun_GDBasicTextField` = false
    private var `Boolean$param_isError$fun_GDBasicTextField` = false
    private var `Boolean$param_showClearTextTrailingIcon$fun_GDBasicTextField` = false
    /**
     * GDBaseTextField has only two values here: enabled true and readOnly false.
     */
    private var `Boolean$param_enabled$fun_GDBaseTextField` = true
    private var `Boolean$param_readOnly$fun_GDBaseTextField` = false
    /**
     * Holds 24 as an Int inferred from the unsuffixed literal. The same number appears in the two
     * size fields further down, but those are separate fields.
     */
    private var `Int$$$this$call_$get_sp$$val_tmp1_lineHeight$fun_$anonymous$$arg_6$call_Surface$branch$if$fun_$anonymous$$arg_14$call_BasicTextField$fun_GDBaseTextField` =
        24
    /**
     * GDOutlinedTextField values are displayClearTextIcon true, enabled true, readOnly false and
     * isError false.
     */
    private var `Boolean$param_displayClearTextIcon$fun_GDOutlinedTextField` = true
    private var `Boolean$param_enabled$fun_GDOutlinedTextField` = true
    private var `Boolean$param_readOnly$fun_GDOutlinedTextField` = false
    private var `Boolean$param_isError$fun_GDOutlinedTextField` = false
    /**
     * GDOutlineTextFieldWithLeadingHint values start here. The same nine names appear again below
     * with a _1 suffix, holding the same values: enabled true, readOnly false, singleLine false,
     * three values of 1, weight 1f, shadow stroke width 0 and size 24.
     */
    private var `Boolean$param_enabled$fun_GDOutlineTextFieldWithLeadingHint` = true
    private var `Boolean$param_readOnly$fun_GDOutlineTextFieldWithLeadingHint` =
        false
    private var `Boolean$param_singleLine$fun_GDOutlineTextFieldWithLeadingHint` =
        false
    /**
     * Two shape values and one width value all hold 1. They are three independent fields, so
     * changing one leaves the other two at 1.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShape$fun_GDOutlineTextFieldWithLeadingHint` =
        1
    private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShadowShape$fun_GDOutlineTextFieldWithLeadingHint` =
        1
    private var `Int$$$this$call_$get_dp$$param_outlineBorderWidth$fun_GDOutlineTextFieldWithLeadingHint` =
        1
    /**
     * This is the first of only two Float fields in this object. The literal 1f makes the type
     * Float; writing 1 would make it Int and break the getter's declared Float return type.
     */
    private var `Float$arg_0$call_weight$$$this$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint` =
        1f
    /**
     * Holds 0, unlike the neighbouring width field, which holds 1.
     */
    private var `Int$$$this$call_$get_dp$$param_outlineBorderShadowStrokeWidth$fun_GDOutlineTextFieldWithLeadingHint` =
        0
    /**
     * Holds 24, the same number as the lineHeight field above.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint` =
        24
    /**
     * Holds 0 and has no _1 counterpart. It sits between the two GDOutlineTextFieldWithLeadingHint
     * groups, but its name belongs to neither.
     */
    private var `Int$arg_0$call_placeRelative$fun_$anonymous$$arg_3$call_layout$fun_$anonymous$$arg_0$call_layout$arg_0$call_then$fun_baselineToPadding` =
        0
    /**
     * Start of the _1 group. Checked one by one, each value matches the field with the same name
     * without _1, so a change meant for both groups must be made in both.
     */
    private var `Boolean$param_enabled$fun_GDOutlineTextFieldWithLeadingHint_1` =
        true
    private var `Boolean$param_readOnly$fun_GDOutlineTextFieldWithLeadingHint_1` =
        false
    private var `Boolean$param_singleLine$fun_GDOutlineTextFieldWithLeadingHint_1` =
        false
    /**
     * The _1 versions of the shape and width values each hold 1.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShape$fun_GDOutlineTextFieldWithLeadingHint_1` =
        1
    private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShadowShape$fun_GDOutlineTextFieldWithLeadingHint_1` =
        1
    private var `Int$$$this$call_$get_dp$$param_outlineBorderWidth$fun_GDOutlineTextFieldWithLeadingHint_1` =
        1
    /**
     * The _1 Float weight holds 1f, the same as in the group above.
     */
    private var `Float$arg_0$call_weight$$$this$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint_1` =
        1f
    private var `Int$$$this$call_$get_dp$$param_outlineBorderShadowStrokeWidth$fun_GDOutlineTextFieldWithLeadingHint_1` =
        0
    /**
     * This is the last value field, the _1 size of 24. The State fields after it are declared
     * following a blank line.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint_1` =
        24

    /**
     * Nullable State holders start here, one for each value field above, each with the matching
     * type argument and each declared as null. They are sorted by name as strings, so when_10
     * through when_15 come before when_2. Their order does not follow the order of the value
     * fields.
     */
    private var `State$Boolean$branch$when$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_10$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_11$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_12$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_13$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_14$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_15$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_4$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_5$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_6$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_7$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_8$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    private var `State$Boolean$branch$when_9$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    /**
     * The top-level equals holder sorts after all the branch holders, because fun_ comes after
     * branch$ in string order.
     */
    private var `State$Boolean$fun_equals$class_GDTextFieldDefaultColors`: State<Boolean>? = null
    /**
     * Parameter holders follow, grouped by parameter name and then by function name in string
     * order, so GDOutlineTextFieldWithLeadingHint comes before GDOutlinedTextField.
     */
    private var `State$Boolean$param_displayClearTextIcon$fun_GDOutlinedTextField`: State<Boolean>? = null
    private var `State$Boolean$param_enabled$fun_GDBaseTextField`: State<Boolean>? = null
    private var `State$Boolean$param_enabled$fun_GDBasicTextField`: State<Boolean>? = null
    private var `State$Boolean$param_enabled$fun_GDOutlineTextFieldWithLeadingHint`: State<Boolean>? = null
    private var `State$Boolean$param_enabled$fun_GDOutlineTextFieldWithLeadingHint_1`: State<Boolean>? = null
    private var `State$Boolean$param_enabled$fun_GDOutlinedTextField`: State<Boolean>? = null
    private var `State$Boolean$param_enabled$fun_GDTextField`: State<Boolean>? = null
    private var `State$Boolean$param_isError$fun_GDBasicTextField`: State<Boolean>? = null
    private var `State$Boolean$param_isError$fun_GDOutlinedTextField`: State<Boolean>? = null
    private var `State$Boolean$param_isError$fun_GDTextField`: State<Boolean>? = null
    private var `State$Boolean$param_readOnly$fun_GDBaseTextField`: State<Boolean>? = null
    private var `State$Boolean$param_readOnly$fun_GDBasicTextField`: State<Boolean>? = null
    private var `State$Boolean$param_readOnly$fun_GDOutlineTextFieldWithLeadingHint`: State<Boolean>? = null
    private var `State$Boolean$param_readOnly$fun_GDOutlineTextFieldWithLeadingHint_1`: State<Boolean>? = null
    private var `State$Boolean$param_readOnly$fun_GDOutlinedTextField`: State<Boolean>? = null
    private var `State$Boolean$param_readOnly$fun_GDTextField`: State<Boolean>? = null
    private var `State$Boolean$param_showClearTextTrailingIcon$fun_GDBasicTextField`: State<Boolean>? = null
    private var `State$Boolean$param_showClearTextTrailingIcon$fun_GDTextField`: State<Boolean>? = null
    private var `State$Boolean$param_singleLine$fun_GDOutlineTextFieldWithLeadingHint`: State<Boolean>? = null
    private var `State$Boolean$param_singleLine$fun_GDOutlineTextFieldWithLeadingHint_1`: State<Boolean>? = null
    /**
     * Float holders for the two weight values, the plain one and the _1 one.
     */
    private var `State$Float$arg_0$call_weight$$$this$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint`: State<Float>? = null
    private var `State$Float$arg_0$call_weight$$$this$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint_1`: State<Float>? = null
    /**
     * Int holders begin with the names that start with Int$$$this. After them come the sp holder,
     * the placeRelative holder, the thirteen holders for the 31 values and the class holder.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShadowShape$fun_GDOutlineTextFieldWithLeadingHint`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShadowShape$fun_GDOutlineTextFieldWithLeadingHint_1`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShape$fun_GDOutlineTextFieldWithLeadingHint`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShape$fun_GDOutlineTextFieldWithLeadingHint_1`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint_1`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$param_outlineBorderShadowStrokeWidth$fun_GDOutlineTextFieldWithLeadingHint`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$param_outlineBorderShadowStrokeWidth$fun_GDOutlineTextFieldWithLeadingHint_1`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$param_outlineBorderWidth$fun_GDOutlineTextFieldWithLeadingHint`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$param_outlineBorderWidth$fun_GDOutlineTextFieldWithLeadingHint_1`: State<Int>? = null
    private var `State$Int$$$this$call_$get_sp$$val_tmp1_lineHeight$fun_$anonymous$$arg_6$call_Surface$branch$if$fun_$anonymous$$arg_14$call_BasicTextField$fun_GDBaseTextField`: State<Int>? = null
    private var `State$Int$arg_0$call_placeRelative$fun_$anonymous$$arg_3$call_layout$fun_$anonymous$$arg_0$call_layout$arg_0$call_then$fun_baselineToPadding`: State<Int>? = null
    /**
     * Holders for the thirteen 31 values, with result_10 through result_12 sorted before result_2.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GDTextFieldDefaultColors`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GDTextFieldDefaultColors`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GDTextFieldDefaultColors`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GDTextFieldDefaultColors`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GDTextFieldDefaultColors`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GDTextFieldDefaultColors`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GDTextFieldDefaultColors`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_GDTextFieldDefaultColors`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_GDTextFieldDefaultColors`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_GDTextFieldDefaultColors`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_GDTextFieldDefaultColors`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GDTextFieldDefaultColors`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_GDTextFieldDefaultColors`: State<Int>? = null
    private var `State$Int$class_GDTextFieldDefaultColors`: State<Int>? = null
    /**
     * String holders follow: twenty-nine for the toString pieces, sorted so that String$10 comes
     * before String$3, then the helperText holder.
     */
    private var `State$String$0$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$12$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$13$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$15$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$16$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$18$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$19$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$21$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$22$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$24$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$25$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$27$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$28$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$30$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$31$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$33$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$34$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$36$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$37$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$39$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$40$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$42$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_GDTextFieldDefaultColors`: State<String>? = null
    /**
     * This is the last holder. Its String type matches the helperText field.
     */
    private var `State$String$param_helperText$fun_GDTextField`: State<String>? = null


    /**
     * Every getter follows the same pattern: it returns the stored field, so the returned value
     * depends only on the field, never on the live-literal cache.
     */
    fun `Boolean$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        // Returns true, the top-level equals value. The call has no side effects, so it can be
        // made any number of times.
        return `Boolean$fun_equals$class_GDTextFieldDefaultColors`
    }

    /**
     * Returns true for the unsuffixed branch field; the getters for when_1 through when_15 below
     * return false.
     */
    fun `Boolean$branch$when$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when$fun_equals$class_GDTextFieldDefaultColors`
    }

    /**
     * Returns false for when_1.
     */
    fun `Boolean$branch$when_1$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_1$fun_equals$class_GDTextFieldDefaultColors`
    }

    fun `Boolean$branch$when_2$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_2$fun_equals$class_GDTextFieldDefaultColors`
    }

    fun `Boolean$branch$when_3$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_3$fun_equals$class_GDTextFieldDefaultColors`
    }

    fun `Boolean$branch$when_4$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_4$fun_equals$class_GDTextFieldDefaultColors`
    }

    fun `Boolean$branch$when_5$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_5$fun_equals$class_GDTextFieldDefaultColors`
    }

    fun `Boolean$branch$when_6$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_6$fun_equals$class_GDTextFieldDefaultColors`
    }

    fun `Boolean$branch$when_7$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_7$fun_equals$class_GDTextFieldDefaultColors`
    }

    fun `Boolean$branch$when_8$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_8$fun_equals$class_GDTextFieldDefaultColors`
    }

    fun `Boolean$branch$when_9$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_9$fun_equals$class_GDTextFieldDefaultColors`
    }

    /**
     * Returns false for when_10. The getters run in numeric order here, unlike the sorted State
     * holders.
     */
    fun `Boolean$branch$when_10$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_10$fun_equals$class_GDTextFieldDefaultColors`
    }

    fun `Boolean$branch$when_11$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_11$fun_equals$class_GDTextFieldDefaultColors`
    }

    fun `Boolean$branch$when_12$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_12$fun_equals$class_GDTextFieldDefaultColors`
    }

    fun `Boolean$branch$when_13$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_13$fun_equals$class_GDTextFieldDefaultColors`
    }

    fun `Boolean$branch$when_14$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_14$fun_equals$class_GDTextFieldDefaultColors`
    }

    /**
     * Returns false for when_15, the last branch getter.
     */
    fun `Boolean$branch$when_15$fun_equals$class_GDTextFieldDefaultColors`(): Boolean {
        return `Boolean$branch$when_15$fun_equals$class_GDTextFieldDefaultColors`
    }

    /**
     * Returns 0. The Int return type matches the Int inferred for the field.
     */
    fun `Int$class_GDTextFieldDefaultColors`(): Int {
        return `Int$class_GDTextFieldDefaultColors`
    }

    /**
     * First of thirteen getters that each return 31. For example, calling the result_5 getter
     * returns 31 as long as its field keeps the declared literal.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GDTextFieldDefaultColors`(): Int {
        return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GDTextFieldDefaultColors`
    }

    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GDTextFieldDefaultColors`(): Int {
        return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GDTextFieldDefaultColors`
    }

    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GDTextFieldDefaultColors`(): Int {
        return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GDTextFieldDefaultColors`
    }

    fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GDTextFieldDefaultColors`(): Int {
        return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GDTextFieldDefaultColors`
    }

    fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_GDTextFieldDefaultColors`(): Int {
        return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_GDTextFieldDefaultColors`
    }

    fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_GDTextFieldDefaultColors`(): Int {
        return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_GDTextFieldDefaultColors`
    }

    fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_GDTextFieldDefaultColors`(): Int {
        return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_GDTextFieldDefaultColors`
    }

    fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_GDTextFieldDefaultColors`(): Int {
        return `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_GDTextFieldDefaultColors`
    }

    fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GDTextFieldDefaultColors`(): Int {
        return `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GDTextFieldDefaultColors`
    }

    fun `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_GDTextFieldDefaultColors`(): Int {
        return `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_GDTextFieldDefaultColors`
    }

    fun `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GDTextFieldDefaultColors`(): Int {
        return `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GDTextFieldDefaultColors`
    }

    fun `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GDTextFieldDefaultColors`(): Int {
        return `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GDTextFieldDefaultColors`
    }

    /**
     * Returns 31 for result_12, the last of the thirteen.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GDTextFieldDefaultColors`(): Int {
        return `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GDTextFieldDefaultColors`
    }

    /**
     * The toString piece getters run in ascending numeric order. Joining what the getters for 0,
     * 1, 3 and 4 return, with nothing at index 2, gives GDTextFieldDefaultColors(backgroundColor=,
     * focusedLabelColor=.
     */
    fun `String$0$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$0$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$1$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$1$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$3$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$3$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$4$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$4$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    /**
     * Returns the separator for index 6, the same comma and space as the other separators.
     */
    fun `String$6$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$6$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$7$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$7$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$9$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$9$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$10$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$10$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$12$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$12$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$13$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$13$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$15$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$15$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$16$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$16$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$18$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$18$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    /**
     * Returns the label at index 19.
     */
    fun `String$19$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$19$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$21$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$21$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$22$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$22$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$24$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$24$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$25$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$25$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$27$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$27$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$28$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$28$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$30$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$30$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$31$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$31$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$33$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$33$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$34$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$34$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$36$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$36$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$37$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$37$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$39$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$39$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    fun `String$40$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$40$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    /**
     * Returns the closing piece for index 42, the last toString getter.
     */
    fun `String$42$str$fun_toString$class_GDTextFieldDefaultColors`(): String {
        return `String$42$str$fun_toString$class_GDTextFieldDefaultColors`
    }

    /**
     * Parameter getters follow the order of the fields, one for each field.
     */
    fun `Boolean$param_enabled$fun_GDTextField`(): Boolean {
        return `Boolean$param_enabled$fun_GDTextField`
    }

    /**
     * Returns the stored helper text as a String. The type is non-null, so this getter cannot
     * return null, and no trimming happens here.
     */
    fun `String$param_helperText$fun_GDTextField`(): String {
        return `String$param_helperText$fun_GDTextField`
    }

    fun `Boolean$param_readOnly$fun_GDTextField`(): Boolean {
        return `Boolean$param_readOnly$fun_GDTextField`
    }

    fun `Boolean$param_isError$fun_GDTextField`(): Boolean {
        return `Boolean$param_isError$fun_GDTextField`
    }

    /**
     * Returns true for the GDTextField clear-icon value.
     */
    fun `Boolean$param_showClearTextTrailingIcon$fun_GDTextField`(): Boolean {
        return `Boolean$param_showClearTextTrailingIcon$fun_GDTextField`
    }

    fun `Boolean$param_enabled$fun_GDBasicTextField`(): Boolean {
        return `Boolean$param_enabled$fun_GDBasicTextField`
    }

    fun `Boolean$param_readOnly$fun_GDBasicTextField`(): Boolean {
        return `Boolean$param_readOnly$fun_GDBasicTextField`
    }

    fun `Boolean$param_isError$fun_GDBasicTextField`(): Boolean {
        return `Boolean$param_isError$fun_GDBasicTextField`
    }

    /**
     * Returns false, unlike the GDTextField getter for the same parameter, which returns true.
     */
    fun `Boolean$param_showClearTextTrailingIcon$fun_GDBasicTextField`(): Boolean {
        return `Boolean$param_showClearTextTrailingIcon$fun_GDBasicTextField`
    }

    /**
     * The two GDBaseTextField getters return true and false.
     */
    fun `Boolean$param_enabled$fun_GDBaseTextField`(): Boolean {
        return `Boolean$param_enabled$fun_GDBaseTextField`
    }

    fun `Boolean$param_readOnly$fun_GDBaseTextField`(): Boolean {
        return `Boolean$param_readOnly$fun_GDBaseTextField`
    }

    /**
     * Returns 24 as an Int.
     */
    fun `Int$$$this$call_$get_sp$$val_tmp1_lineHeight$fun_$anonymous$$arg_6$call_Surface$branch$if$fun_$anonymous$$arg_14$call_BasicTextField$fun_GDBaseTextField`(): Int {
        return `Int$$$this$call_$get_sp$$val_tmp1_lineHeight$fun_$anonymous$$arg_6$call_Surface$branch$if$fun_$anonymous$$arg_14$call_BasicTextField$fun_GDBaseTextField`
    }

    /**
     * Returns true for displayClearTextIcon.
     */
    fun `Boolean$param_displayClearTextIcon$fun_GDOutlinedTextField`(): Boolean {
        return `Boolean$param_displayClearTextIcon$fun_GDOutlinedTextField`
    }

    fun `Boolean$param_enabled$fun_GDOutlinedTextField`(): Boolean {
        return `Boolean$param_enabled$fun_GDOutlinedTextField`
    }

    fun `Boolean$param_readOnly$fun_GDOutlinedTextField`(): Boolean {
        return `Boolean$param_readOnly$fun_GDOutlinedTextField`
    }

    /**
     * Returns false for the GDOutlinedTextField isError value.
     */
    fun `Boolean$param_isError$fun_GDOutlinedTextField`(): Boolean {
        return `Boolean$param_isError$fun_GDOutlinedTextField`
    }

    /**
     * Nine getters for GDOutlineTextFieldWithLeadingHint start here, and the _1 getters below
     * return the same values one for one.
     */
    fun `Boolean$param_enabled$fun_GDOutlineTextFieldWithLeadingHint`(): Boolean {
        return `Boolean$param_enabled$fun_GDOutlineTextFieldWithLeadingHint`
    }

    fun `Boolean$param_readOnly$fun_GDOutlineTextFieldWithLeadingHint`(): Boolean {
        return `Boolean$param_readOnly$fun_GDOutlineTextFieldWithLeadingHint`
    }

    fun `Boolean$param_singleLine$fun_GDOutlineTextFieldWithLeadingHint`(): Boolean {
        return `Boolean$param_singleLine$fun_GDOutlineTextFieldWithLeadingHint`
    }

    /**
     * Returns 1 for the border shape.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShape$fun_GDOutlineTextFieldWithLeadingHint`(): Int {
        return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShape$fun_GDOutlineTextFieldWithLeadingHint`
    }

    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShadowShape$fun_GDOutlineTextFieldWithLeadingHint`(): Int {
        return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShadowShape$fun_GDOutlineTextFieldWithLeadingHint`
    }

    fun `Int$$$this$call_$get_dp$$param_outlineBorderWidth$fun_GDOutlineTextFieldWithLeadingHint`(): Int {
        return `Int$$$this$call_$get_dp$$param_outlineBorderWidth$fun_GDOutlineTextFieldWithLeadingHint`
    }

    /**
     * Returns 1f as a Float.
     */
    fun `Float$arg_0$call_weight$$$this$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint`(): Float {
        return `Float$arg_0$call_weight$$$this$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint`
    }

    /**
     * Returns 0 for the shadow stroke width.
     */
    fun `Int$$$this$call_$get_dp$$param_outlineBorderShadowStrokeWidth$fun_GDOutlineTextFieldWithLeadingHint`(): Int {
        return `Int$$$this$call_$get_dp$$param_outlineBorderShadowStrokeWidth$fun_GDOutlineTextFieldWithLeadingHint`
    }

    fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint`(): Int {
        return `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint`
    }

    /**
     * Returns 0. It is the only getter between the two GDOutlineTextFieldWithLeadingHint groups.
     */
    fun `Int$arg_0$call_placeRelative$fun_$anonymous$$arg_3$call_layout$fun_$anonymous$$arg_0$call_layout$arg_0$call_then$fun_baselineToPadding`(): Int {
        return `Int$arg_0$call_placeRelative$fun_$anonymous$$arg_3$call_layout$fun_$anonymous$$arg_0$call_layout$arg_0$call_then$fun_baselineToPadding`
    }

    /**
     * Start of the _1 getters, which return true, false, false, 1, 1, 1, 1f, 0 and 24 in order.
     */
    fun `Boolean$param_enabled$fun_GDOutlineTextFieldWithLeadingHint_1`(): Boolean {
        return `Boolean$param_enabled$fun_GDOutlineTextFieldWithLeadingHint_1`
    }

    fun `Boolean$param_readOnly$fun_GDOutlineTextFieldWithLeadingHint_1`(): Boolean {
        return `Boolean$param_readOnly$fun_GDOutlineTextFieldWithLeadingHint_1`
    }

    fun `Boolean$param_singleLine$fun_GDOutlineTextFieldWithLeadingHint_1`(): Boolean {
        return `Boolean$param_singleLine$fun_GDOutlineTextFieldWithLeadingHint_1`
    }

    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShape$fun_GDOutlineTextFieldWithLeadingHint_1`(): Int {
        return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShape$fun_GDOutlineTextFieldWithLeadingHint_1`
    }

    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShadowShape$fun_GDOutlineTextFieldWithLeadingHint_1`(): Int {
        return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$param_outlineBorderShadowShape$fun_GDOutlineTextFieldWithLeadingHint_1`
    }

    fun `Int$$$this$call_$get_dp$$param_outlineBorderWidth$fun_GDOutlineTextFieldWithLeadingHint_1`(): Int {
        return `Int$$$this$call_$get_dp$$param_outlineBorderWidth$fun_GDOutlineTextFieldWithLeadingHint_1`
    }

    /**
     * Returns 1f, matching the weight getter without _1.
     */
    fun `Float$arg_0$call_weight$$$this$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint_1`(): Float {
        return `Float$arg_0$call_weight$$$this$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint_1`
    }

    fun `Int$$$this$call_$get_dp$$param_outlineBorderShadowStrokeWidth$fun_GDOutlineTextFieldWithLeadingHint_1`(): Int {
        return `Int$$$this$call_$get_dp$$param_outlineBorderShadowStrokeWidth$fun_GDOutlineTextFieldWithLeadingHint_1`
    }

    /**
     * This is the last getter. It returns 24 like its counterpart without _1, and the object
     * closes after it.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint_1`(): Int {
        return `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_GDOutlineTextFieldWithLeadingHint_1`
    }
}
