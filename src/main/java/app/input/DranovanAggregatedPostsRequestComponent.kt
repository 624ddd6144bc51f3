package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Both fields lack defaults and must be passed explicitly, even when absent.
 */
data class DranovanAggregatedPostsRequestComponent(
    val additionalParams:Optional<*>,
    val stage:Optional<*>
)
