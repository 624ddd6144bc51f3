package com.weldelio.design.model.avatar

/**
 * The state of an avatar.
 */
enum class AvatarState {
  /**
   * The avatar is enabled.
   */
  ENABLED,

  /**
   * The avatar is disabled.
   */
  DISABLED,
}
