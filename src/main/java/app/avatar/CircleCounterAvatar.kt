/*
 * Avatar model holding a count as a String, with ENABLED state.
 */
package app.avatar

import com.weldelio.design.model.avatar.AvatarSize

data class CircleCounterAvatar(
  val count: String,
  override val size: AvatarSize
) : BaseAvatar()
