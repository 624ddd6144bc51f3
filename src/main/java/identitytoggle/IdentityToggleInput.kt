package identitytoggle

import com.apollographql.apollo.api.Input

/**
 * GraphQL input of the identity-toggle query: the user whose identities are listed, sent only when
 * present.
 */
data class IdentityToggleInput(
    val userId: Input<String?> = Input.absent(),
)
