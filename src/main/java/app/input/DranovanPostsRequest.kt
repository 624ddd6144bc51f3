package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Every field is Optional, so any of them may be absent from the request.
 */
data class DranovanPostsRequest(
    val bowlId: Optional<*>,
    val page: Optional<*>,
    val postFeatures: Optional<*>,
    val sort: Optional<*>,
    val variation: Optional<*>,
) {
    override fun toString(): String = "DranovanPostsRequest(bowlId=$bowlId, page=$page, postFeatures=$postFeatures, sort=$sort, variation=$variation)"
}
