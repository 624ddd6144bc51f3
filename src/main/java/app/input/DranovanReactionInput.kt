package app.input

import com.weldelio.network.type.DranovanReactionType
import com.weldelio.network.type.DranovanSignType
import com.apollographql.apollo3.api.Optional

/*
 * Input for a Dranovan reaction
 */
data class DranovanReactionInput(
    val id: String,
    val reaction: Optional<DranovanReactionType?>,
    val sign: Optional<DranovanSignType?>
)
