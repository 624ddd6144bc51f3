/*
 * Holds the selectable identity options plus the last selected one, which may be null.
 */
package app.comments.model

import base.domain.identity.IdentityOption

data class IdentityOptions(
    val lastSelectedIdentity: IdentityOption?,
    val identityOptions: List<*>,
)
