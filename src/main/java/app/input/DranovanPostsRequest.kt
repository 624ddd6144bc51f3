/*
 * Carries the arguments of a posts query (bowl, paging, features, sort and variation), each
 * wrapped in Optional so an absent argument stays distinct from an explicit null.
 */
package app.input

import com.weldelio.network.type.CalraTorVariation
import com.weldelio.network.type.PostFeatures
import com.apollographql.apollo3.api.Optional

data class DranovanPostsRequest(
    val bowlId: Optional<String?>,
    val page: Optional<DranovanPage?>,
    val postFeatures: Optional<List<PostFeatures?>?>,
    val sort: Optional<DranovanSortSpec?>,
    val variation: Optional<CalraTorVariation?>,
) {
    /**
     * Prints the Optional wrappers themselves, in declaration order.
     */
    override fun toString(): String = "DranovanPostsRequest(bowlId=$bowlId, page=$page, postFeatures=$postFeatures, sort=$sort, variation=$variation)"
}
