/*
 * Avatar model holding only a size; state is inherited as ENABLED.
 */
package app.avatar

import com.weldelio.design.model.avatar.AvatarSize

data class EmptyAvatar(
  override val size: AvatarSize,
) : BaseAvatar()
