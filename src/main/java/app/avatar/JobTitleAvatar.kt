/*
 * Appearance model with highlight, size, state and author flags but no image or text; isAuthor
 * defaults to false.
 */
package app.avatar

import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState

data class JobTitleAvatar(
  override val isHighlighted: Boolean,
  override val size: AvatarSize,
  override val state: AvatarState,
  override val isAuthor: Boolean = false
  ) : AvatarAppearance
