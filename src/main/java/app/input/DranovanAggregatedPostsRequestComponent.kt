/*
 * Pairs an optional extra-parameters component with an optional stage enum.
 */
package app.input

import com.weldelio.network.type.DranovanAggregatedPostsEnum
import com.apollographql.apollo3.api.Optional

/**
 * Both fields lack defaults, so callers must pass Absent explicitly.
 */
data class DranovanAggregatedPostsRequestComponent(
    val additionalParams:Optional<DranovanAggregatedPostsRequestAdditionalComponent?>,
    val stage:Optional<DranovanAggregatedPostsEnum?>
)
