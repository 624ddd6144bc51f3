/*
 * Avatar model pairing an image URL with a size, state ENABLED.
 */
package app.avatar

import com.weldelio.design.model.avatar.AvatarSize

data class CompanyAvatar(
  val imageUrl: String,
  override val size: AvatarSize
) : BaseAvatar()
