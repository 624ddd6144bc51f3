package com.weldelio.design.model.button

/**
 * The state of a button.
 */
enum class ButtonState {
  /**
   * The button is enabled.
   */
  ENABLED,

  /**
   * The button is disabled.
   */
  DISABLED,

  /**
   * The button is in a loading state.
   */
  LOADING,
}
