package app.input

import com.apollographql.apollo3.api.Optional

/**
 * GraphQL input naming a bowl; bowlId is sent only when present.
 */
data class BowlIdInput(
    val bowlId: Optional<String?> = Optional.Absent,
)
