/*
 * Holds a sign's optional value, image and accent prefix plus its required mapped type.
 */
package app.employer.graphql

import com.weldelio.network.type.MappedSignType
import com.weldelio.network.type.SignAccentTypes

data class SignFragment(
        val value: String?,
        val type: MappedSignType,
        val profileImage: String?,
        val prefixEnum: SignAccentTypes?
)
