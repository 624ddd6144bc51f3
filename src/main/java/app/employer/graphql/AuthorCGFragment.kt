/*
 * Immutable record of an author's optional icon, required name and sign type.
 */
package app.employer.graphql

import com.weldelio.network.type.SignTypes

data class AuthorCGFragment(
    val icon: String?,
    val name: String,
    val signType: SignTypes
)
