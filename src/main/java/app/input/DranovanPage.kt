package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Defaults are Absent, so DranovanPage() sends no fields at all.
 */
data class DranovanPage (
        val count: Optional<Int?> = Optional.Absent,
        val cursor: Optional<String?> = Optional.Absent,
        val fromDateTime: Optional<String?> = Optional.Absent,
    )
