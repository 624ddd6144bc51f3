package com.weldelio.design.model.chip

/**
 * The state of the [ChoiceChip].
 */
enum class ChoiceChipState {
  /**
   * A ChoiceChip that is enabled.
   */
  ENABLED,

  /**
   * A ChoiceChip that is disabled.
   */
  DISABLED,

  /**
   * A ChoiceChip that has been selected.
   */
  SELECTED
}
