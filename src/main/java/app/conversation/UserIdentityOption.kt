/*
 * Pairs the identity options offered to a user with the default one.
 */
package app.conversation

import base.domain.identity.IdentityOption

data class UserIdentityOption(
    val identityOptions: List<Any>,
    val defaultIdentityOption: IdentityOption
)
