package com.weldelio.design.model.chip

/**
 * The selection style of the [ChoiceChip].
 */
enum class SelectionMode {
  /**
   * A ChoiceChip that is in a single-select mode.
   */
  SINGLE_SELECTED,

  /**
   * A ChoiceChip that is in a multi-select mode.
   */
  MULTI_SELECTED
}
