/*
 * Supplies a fallback identity option set, built once.
 */
package identity

import app.conversation.UserIdentityOption
import base.domain.identity.IdentityOption

/**
 * Identity options used when none could be loaded. The list holds one option, the plain
 * [IdentityOption] that the UI states also start from, so it is never empty.
 */
object UserIdentityOptionDefaults {
    /**
     * The same option instance fills both the list and the default, so the default is always in
     * the list.
     */
    val default: UserIdentityOption = IdentityOption().let { option ->
        UserIdentityOption(
            identityOptions = listOf(option),
            defaultIdentityOption = option,
        )
    }
}
