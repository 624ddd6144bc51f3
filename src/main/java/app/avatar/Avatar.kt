/*
 * Declares the two read-only properties that every avatar type shares, both typed by the design
 * model.
 */
package app.avatar

import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState

/**
 * What every avatar carries: its size and its state. BaseAvatar fixes the state to ENABLED for the
 * non-identity avatars; identity avatars (AvatarAppearance) take it from the caller.
 */
interface Avatar {
  val size: AvatarSize

  val state: AvatarState
}
