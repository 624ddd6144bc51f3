/*
 * Appearance model built from an image URL plus highlight, size, state and author flags; isAuthor
 * defaults to false.
 */
package app.avatar

import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState

data class RealNameAvatar(
  val imageUrl: String,
  override val isHighlighted: Boolean,
  override val size: AvatarSize,
  override val state: AvatarState,
  override val isAuthor: Boolean = false
  ) : AvatarAppearance
