/*
 * Avatar model pairing an image URL with a size; state is ENABLED.
 */
package app.avatar

import com.weldelio.design.model.avatar.AvatarSize

data class TopicAvatar(
  val imageUrl: String,
  override val size: AvatarSize
) : BaseAvatar()
