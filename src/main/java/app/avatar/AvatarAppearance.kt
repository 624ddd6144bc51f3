/*
 * Adds highlight and author flags to the size and state every Avatar carries.
 */
package app.avatar

/**
 * An avatar that stands for an identity. Sealed: the design components (IdentityAvatar) switch over
 * its subtypes without an else branch. Authors are always drawn in the ENABLED state.
 */
sealed interface AvatarAppearance : Avatar {
  val isHighlighted: Boolean

  val isAuthor: Boolean
}
