package app.input

import com.apollographql.apollo3.api.Optional

/*
 * Input for a Dranovan reaction
 */
data class DranovanReactionInput(
    val id: String,
    val reaction: Optional<String?>,
    val sign: Optional<String?>
)
