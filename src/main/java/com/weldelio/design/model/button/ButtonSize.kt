package com.weldelio.design.model.button

/**
 * Styling size for the [Button].
 */
enum class ButtonSize {
  /**
   * Constants run smallest to largest, the reverse of AvatarSize.
   */
  XS,

  SM,

  MD,

  LG,
}
