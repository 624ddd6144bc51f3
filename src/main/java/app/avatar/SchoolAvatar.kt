/*
 * Appearance model with only highlight, size, state and author flags; isAuthor defaults to false
 * when omitted.
 */
package app.avatar

import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState

data class SchoolAvatar(
  override val isHighlighted: Boolean,
  override val size: AvatarSize,
  override val state: AvatarState,
  override val isAuthor: Boolean = false
) : AvatarAppearance
