package com.weldelio.app.compose.ui.widgets

import androidx.compose.runtime.State

// Live-literal holders for the constants used by GDRatingStar and GDStaticRatingStar.
object `LiveLiterals$GDRatingStarKt` {
  /**
   * Duration in milliseconds for the tween that animates iconSize. It matches the 150L delay at
   * line 35, so the delay ends as the size animation finishes.
   */
  @JvmStatic
  private var `Int$arg_0$call_tween$arg_1$call_animateDpAsState$val_iconSize$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`: Int = 150
  /**
   * Left edge passed to setBounds. Together with line 13 it keeps the drawable anchored at the
   * canvas origin.
   */
  @JvmStatic
  private var `Int$arg_0$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`:
      Int = 0
  @JvmStatic
  private var `Int$arg_1$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`:
      Int = 0
  /**
   * isSizeAnimated starts false. The LaunchedEffect later sets it to true (line 29), so the two
   * values must differ or the flag never changes.
   */
  @JvmStatic
  private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_1$call_remember$val_isSizeAnimated$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`:
      Boolean = false
  /**
   * Third positional argument to graphicsLayer, the alpha, just under fully opaque (1.0).
   */
  @JvmStatic
  private var `Float$arg_2$call_graphicsLayer$$$this$call_padding$arg_0$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: Float = 0.99F
  /**
   * Inclusive lower bound of the range in animateCondition. Rating 1 is inside the range, and 0 is
   * outside it.
   */
  @JvmStatic
  private var `Int$$this$call_rangeTo$$this$call_contains$val_animateCondition$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`: Int = 1
  /**
   * Right-hand side of a strict greater-than test as a float. A value of exactly 0 skips the
   * partial-fill branch.
   */
  @JvmStatic
  private var `Int$$this$call_toFloat$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: Int = 0
  /**
   * Right-hand side of a greater-or-equal test as a float. It decides the drawRect size inside the
   * branch, so a value of exactly 1 takes the full-size side.
   */
  @JvmStatic
  private var `Int$$this$call_toFloat$arg_1$call_greaterOrEqual$cond$if$arg_0$call_Size$arg_1$call_Rect$arg_0$call_drawRect$fun_$anonymous$$arg_0$call_drawIntoCanvas$branch$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: Int = 1
  /**
   * Leading term of paintArea, computed as this value minus two others. With 1 here, the other two
   * terms must sum to between 0 and 1 for the area to stay non-negative.
   */
  @JvmStatic
  private var `Int$arg_0$call_minus$arg_0$call_minus$val_paintArea$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: Int = 1
  @JvmStatic
  private var `Boolean$arg_0$call_$set_isSizeAnimated$$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`: Boolean = true
  @JvmStatic
  private var `Int$class_GDStaticRatingStar`: Int = 0
  /**
   * Default selectedRating for GDRatingStar. At 0 it lies below the range that starts at line 21's
   * value of 1, so no star meets animateCondition.
   */
  @JvmStatic
  private var `Int$param_selectedRating$fun_GDRatingStar`: Int = 0
  /**
   * Milliseconds the LaunchedEffect waits before it sets isSizeAnimated to the value at line 29.
   * It matches the tween duration at line 8.
   */
  @JvmStatic
  private var `Long$arg_0$call_delay$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`: Long =
      150L
  /**
   * Each getter reads its private field at call time, so callers see the field's current value
   * rather than a fixed constant.
   */
  fun `Int$arg_0$call_tween$arg_1$call_animateDpAsState$val_iconSize$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`(): Int = `Int$arg_0$call_tween$arg_1$call_animateDpAsState$val_iconSize$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`
  fun `Int$arg_0$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`(): Int = `Int$arg_0$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`
  fun `Int$arg_1$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`(): Int = `Int$arg_1$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_1$call_remember$val_isSizeAnimated$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`(): Boolean = `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_1$call_remember$val_isSizeAnimated$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`
  fun `Float$arg_2$call_graphicsLayer$$$this$call_padding$arg_0$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`(): Float = `Float$arg_2$call_graphicsLayer$$$this$call_padding$arg_0$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`
  fun `Int$$this$call_rangeTo$$this$call_contains$val_animateCondition$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`(): Int = `Int$$this$call_rangeTo$$this$call_contains$val_animateCondition$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`
  fun `Int$$this$call_toFloat$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`(): Int = `Int$$this$call_toFloat$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`
  fun `Int$$this$call_toFloat$arg_1$call_greaterOrEqual$cond$if$arg_0$call_Size$arg_1$call_Rect$arg_0$call_drawRect$fun_$anonymous$$arg_0$call_drawIntoCanvas$branch$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`(): Int = `Int$$this$call_toFloat$arg_1$call_greaterOrEqual$cond$if$arg_0$call_Size$arg_1$call_Rect$arg_0$call_drawRect$fun_$anonymous$$arg_0$call_drawIntoCanvas$branch$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`
  fun `Int$arg_0$call_minus$arg_0$call_minus$val_paintArea$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`(): Int = `Int$arg_0$call_minus$arg_0$call_minus$val_paintArea$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`
  fun `Boolean$arg_0$call_$set_isSizeAnimated$$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`(): Boolean = `Boolean$arg_0$call_$set_isSizeAnimated$$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`
  fun `Int$class_GDStaticRatingStar`(): Int = `Int$class_GDStaticRatingStar`
  fun `Int$param_selectedRating$fun_GDRatingStar`(): Int = `Int$param_selectedRating$fun_GDRatingStar`
  fun `Long$arg_0$call_delay$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`(): Long = `Long$arg_0$call_delay$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`
  /**
   * One nullable State holder for each literal above. Each one starts as null.
   */
  private var `State$Int$arg_0$call_tween$arg_1$call_animateDpAsState$val_iconSize$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`: State<Int>? = null
  private var `State$Int$arg_0$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: State<Int>? =
      null
  private var `State$Int$arg_1$call_setBounds$else$when$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: State<Int>? =
      null
  private var `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_1$call_remember$val_isSizeAnimated$delegate$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`:
      State<Boolean>? = null
  private var `State$Float$arg_2$call_graphicsLayer$$$this$call_padding$arg_0$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: State<Float>? =
      null
  private var `State$Int$$this$call_rangeTo$$this$call_contains$val_animateCondition$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`: State<Int>? = null
  private var `State$Int$$this$call_toFloat$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: State<Int>? = null
  private var `State$Int$$this$call_toFloat$arg_1$call_greaterOrEqual$cond$if$arg_0$call_Size$arg_1$call_Rect$arg_0$call_drawRect$fun_$anonymous$$arg_0$call_drawIntoCanvas$branch$if$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: State<Int>? =
      null
  private var `State$Int$arg_0$call_minus$arg_0$call_minus$val_paintArea$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_1$call_Canvas$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDStaticRatingStar`: State<Int>? = null
  private var `State$Boolean$arg_0$call_$set_isSizeAnimated$$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`: State<Boolean>? =
      null
  private var `State$Int$class_GDStaticRatingStar`: State<Int>? = null
  private var `State$Int$param_selectedRating$fun_GDRatingStar`: State<Int>? = null
  private var `State$Long$arg_0$call_delay$fun_$anonymous$$arg_1$call_LaunchedEffect$body$loop$fun_$anonymous$$arg_7$call_FlowRow$fun_GDRatingStar`:
      State<Long>? = null
}
