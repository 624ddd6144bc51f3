package app.input

import com.apollographql.apollo3.api.Optional

/**
 * GraphQL input of the identity-toggle query: the post, sent only when present.
 */
data class CommunityIdentityToggleParams(
    val postId: Optional<String?> = Optional.Absent,
)
