/*
 * Closed set of button styles that callers can match on exhaustively. Only CommunityWelcome
 * carries data, a background color. The nested sealed ButtonVariantBase also counts as a variant.
 */
package app.ui.button

import androidx.compose.ui.graphics.Color

sealed interface ButtonVariant {

    data object Primary : ButtonVariant

    data object Secondary : ButtonVariant

    data object Tertiary : ButtonVariant

    data object Ghost : ButtonVariant

    data object GhostLink : ButtonVariant

    data object GhostDanger : ButtonVariant

    data object Danger : ButtonVariant

    data class CommunityWelcome(val backgroundColor: Color) : ButtonVariant

    data object Social : ButtonVariant

    data object Special : ButtonVariant

    sealed class ButtonVariantBase : ButtonVariant
}
