/*
 * Turns a toggle-query option into an IdentityOption. Sign and prefix types go through shared
 * converters, and missing text becomes an empty string.
 */
package app.mapper

import app.dranovan.toPrefixType
import app.dranovan.fromSignTypes
import base.domain.identity.IdentityOption
import com.weldelio.network.GetUserIdentityToggleQuery

fun GetUserIdentityToggleQuery.Option.toSignInData(): IdentityOption {
    val type = signType.fromSignTypes()
    val identityText = this.text ?: ""
    val imageUrl = this.profileImageUrl
    val prefixType = signPrefixType.toPrefixType()
    return IdentityOption(imageUrl, identityText, type, prefixType)
}
