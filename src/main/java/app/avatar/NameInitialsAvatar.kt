/*
 * Appearance model for a named avatar that can carry initials, which only the secondary
 * constructor sets.
 */
package app.avatar

import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState

data class NameInitialsAvatar(
  val name: String,
  override val isHighlighted: Boolean,
  override val size: AvatarSize,
  override val state: AvatarState,
  override val isAuthor: Boolean = false
  ) : AvatarAppearance {

  /**
   * Declared outside the primary constructor, so equals, hashCode, toString and copy ignore it,
   * and copy() leaves initials null.
   */
  var initials: String? = null
    private set

  constructor(
    initials: String?,
    name: String,
    isHighlighted: Boolean,
    size: AvatarSize,
    state: AvatarState,
    isAuthor: Boolean = false
  ) : this(name, isHighlighted, size, state, isAuthor) {
    this.initials = initials
  }
}
