/*
 * Converts an identity toggle query option into an IdentityOption, turning missing text into an
 * empty string.
 */
package app.mapping

import app.dranovan.fromSignTypes
import app.dranovan.toPrefixType
import base.domain.identity.IdentityOption
import com.weldelio.network.GetUserIdentityToggleQuery

fun GetUserIdentityToggleQuery.Option.toSignInfo(): IdentityOption {
    // The arguments are positional, so their order must match the IdentityOption constructor's
    // parameters.
    return IdentityOption(
        profileImageUrl,
        text.orEmpty(),
        this.signType.fromSignTypes(),
        this.signPrefixType.toPrefixType()
    )
}
