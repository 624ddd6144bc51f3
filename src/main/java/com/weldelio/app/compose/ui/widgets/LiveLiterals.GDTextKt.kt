/*
 * Supplies fixed line-height Float values and one Boolean through getters on a single Kotlin
 * object. Each private var is set once when the object is initialized and is never reassigned
 * here, so every call returns its initializer. The first three Float entries hold 1.5f and the
 * remaining four hold 1.0f.
 */
package com.weldelio.app.compose.ui.widgets


import androidx.compose.runtime.State


/**
 * Each getter returns the default literal for one text composable's parameter. The live-literal
 * cache is not consulted, and the State fields stay null.
 */
object `LiveLiterals$GDTextKt` {
  /**
   * 1.5f, half as much again as the 1.0f entries further down. It is shared by the first three
   * entries.
   */
  private var `Float$param_lineHeight$fun_H1Text` : Float = 1.5f
  fun `Float$param_lineHeight$fun_H1Text`(): Float {
    return `Float$param_lineHeight$fun_H1Text`
  }
  private var `State$Float$param_lineHeight$fun_H1Text` : State<Float>? = null
  private var `Float$param_lineHeight$fun_H2Text` : Float = 1.5f
  fun `Float$param_lineHeight$fun_H2Text`(): Float {
    return `Float$param_lineHeight$fun_H2Text`
  }
  private var `State$Float$param_lineHeight$fun_H2Text` : State<Float>? = null
  private var `Float$param_lineHeight$fun_H3Text` : Float = 1.5f
  fun `Float$param_lineHeight$fun_H3Text`(): Float {
    return `Float$param_lineHeight$fun_H3Text`
  }
  private var `State$Float$param_lineHeight$fun_H3Text` : State<Float>? = null
  /**
   * From here on, every Float entry is 1.0f.
   */
  private var `Float$param_lineHeight$fun_BodyText` : Float = 1.0f
  fun `Float$param_lineHeight$fun_BodyText`(): Float {
    return `Float$param_lineHeight$fun_BodyText`
  }
  private var `State$Float$param_lineHeight$fun_BodyText` : State<Float>? = null
  private var `Float$param_lineHeight$fun_MinorText` : Float = 1.0f
  fun `Float$param_lineHeight$fun_MinorText`(): Float {
    return `Float$param_lineHeight$fun_MinorText`
  }
  private var `State$Float$param_lineHeight$fun_MinorText` : State<Float>? = null
  private var `Float$param_lineHeight$fun_LinkText` : Float = 1.0f
  fun `Float$param_lineHeight$fun_LinkText`(): Float {
    return `Float$param_lineHeight$fun_LinkText`
  }
  private var `State$Float$param_lineHeight$fun_LinkText` : State<Float>? = null
  /**
   * The only non-Float entry, a Boolean set to true.
   */
  private var `Boolean$param_enabled$fun_LinkText` : Boolean = true
  fun `Boolean$param_enabled$fun_LinkText`(): Boolean {
    return `Boolean$param_enabled$fun_LinkText`
  }
  private var `State$Boolean$param_enabled$fun_LinkText` : State<Boolean>? = null
  /**
   * The last Float entry, 1.0f like the three before it.
   */
  private var `Float$param_lineHeight$fun_CaptionText` : Float = 1.0f
  fun `Float$param_lineHeight$fun_CaptionText`(): Float {
    return `Float$param_lineHeight$fun_CaptionText`
  }
  private var `State$Float$param_lineHeight$fun_CaptionText` : State<Float>? = null
}
