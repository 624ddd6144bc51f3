/*
 * Holds seven fixed values: two characters (a newline and a space), four integers and one boolean.
 * Each is exposed through a public read-only getter over a private var backing field. Each value
 * also has a private nullable State slot of the same type that starts as null. The getters read
 * only the backing fields, so those slots do not change what callers get.
 */
package com.weldelio.app.compose.ui.utils

import androidx.compose.runtime.State

// Literal values used by the word count check in the string extensions.
@Suppress("ktlint:standard:backing-property-naming")
object LiveLiteralsStringExtensions {
  /**
   * Nothing in this object reassigns this private var, so the getter below always returns the
   * newline character.
   */
  private var `charArg1EqEqElseCondCheckWordCountBacking`: Char = '\n'
  val `charArg1EqEqElseCondCheckWordCount`: Char
    get() = `charArg1EqEqElseCondCheckWordCountBacking`

  private var stateCharArg1EqEqElseCondCheckWordCount: State<Char>? = null

  private var `intArg0MinusArg1LessCondCheckWordCountBacking`: Int = 1
  val `intArg0MinusArg1LessCondCheckWordCount`: Int
    get() = `intArg0MinusArg1LessCondCheckWordCountBacking`

  private var stateIntArg0MinusArg1LessCondCheckWordCount: State<Int>? = null

  private var `intArg0PlusArg0GetArg0EqEqNotBranchCheckWordCountBacking`: Int =
      1
  val `intArg0PlusArg0GetArg0EqEqNotBranchCheckWordCount`: Int
    get() = `intArg0PlusArg0GetArg0EqEqNotBranchCheckWordCountBacking`

  private var stateIntArg0PlusArg0GetArg0EqEqNotBranchCheckWordCount: State<Int>? = null

  private var `charArg1EqEqNotBranchCheckWordCountBacking`: Char = ' '
  val `charArg1EqEqNotBranchCheckWordCount`: Char
    get() = `charArg1EqEqNotBranchCheckWordCountBacking`

  private var stateCharArg1EqEqNotBranchCheckWordCount: State<Char>? = null

  private var `intArg0PlusBranchCheckWordCountBacking`: Int = 1
  val `intArg0PlusBranchCheckWordCount`: Int
    get() = `intArg0PlusBranchCheckWordCountBacking`

  private var stateIntArg0PlusBranchCheckWordCount: State<Int>? = null

  /**
   * This integer starts at 0, while the other three start at 1.
   */
  private var `intCheckWordCountBacking`: Int = 0
  val `intCheckWordCount`: Int
    get() = `intCheckWordCountBacking`

  private var stateIntCheckWordCount: State<Int>? = null

  private var `booleanElseIfBranchCheckWordCountBacking`: Boolean = false
  val `booleanElseIfBranchCheckWordCount`: Boolean
    get() = `booleanElseIfBranchCheckWordCountBacking`

  private var stateBooleanElseIfBranchCheckWordCount: State<Boolean>? = null

}
