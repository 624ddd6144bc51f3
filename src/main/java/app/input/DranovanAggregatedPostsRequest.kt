/*
 * Carries the optional arguments for requesting a page of aggregated posts.
 */
package app.input

import com.weldelio.network.type.PostFeatures
import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the request, unlike
 * Optional.Present(null).
 */
data class DranovanAggregatedPostsRequest (

  val bowlId: Optional<String?> = Optional.Absent,

  val components: Optional<List<DranovanAggregatedPostsRequestComponent?>?> = Optional.Absent,

  val limit: Optional<Int?> = Optional.Absent,

  val paginationKey: Optional<String?> = Optional.Absent,

  val postFeatures: Optional<List<PostFeatures?>?> = Optional.Absent

)
