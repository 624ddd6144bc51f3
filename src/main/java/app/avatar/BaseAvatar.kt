/*
 * Sealed base that gives each subclass avatar a fixed ENABLED state.
 */
package app.avatar

import com.weldelio.design.model.avatar.AvatarState

sealed class BaseAvatar : Avatar {
  override val state = AvatarState.ENABLED
}
