/*
 * Describes a GraphQL query that fetches the replies to a comment, selecting them through
 * LastRepliesFragment, which in turn spreads reply, author, reaction-count and message fragments.
 * Apollo writes params and query via serializeVariables, sends the document with its chained
 * fragment definitions, and parses the response through adapter() into Data, whose single root
 * field wraps the fragment data.
 */
package com.weldelio.network

import adapters.ParamsInputAdapter
import adapters.DranovanCommentRepliesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.employer.graphql.LastRepliesFragment
import app.input.IdInput
import app.input.GetDranovanCommentRepliesQuery

data class GetLastRepliesByCommentQuery(
  val params: IdInput,
  val query: Optional<GetDranovanCommentRepliesQuery?>,
) : Query<GetLastRepliesByCommentQuery.Data> {
  /**
   * rootField names the response root "data" with the schema's Query type, giving Apollo a typed
   * starting point when it walks the selection.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun document(): String = DOCUMENT_OPERATION

  override fun name(): String = "GetLastRepliesByComment"

  override fun id(): String = "3bee707171f3b57c1fd1e6442dccd8f73e7ce467a9d86ca66d017a4e4e877c1c"

  override fun adapter(): Adapter<Data> = DranovanCommentRepliesAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ParamsInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * Every fragment spread anywhere in the selection must have its definition in this string, so
     * ReplyCGFragment also pulls in TextFields, ImageFields, LinkMetadataFragment,
     * ReactionCGFragment and AuthorCGFragment; removing one would make the server reject the
     * document.
     */
    val DOCUMENT_OPERATION: String
      get() = "query GetLastRepliesByComment(\$params: GetDranovanCommentRepliesParams!, \$query: GetDranovanCommentRepliesQuery) { getDranovanCommentRepliesCG(params: \$params, query: \$query) { __typename ...LastRepliesFragment } }  fragment LinkMetadataFragment on ContentLinkMetadata { description domain imageUrl title url }  fragment TextFields on TextMessageData { linkMetadata { __typename ...LinkMetadataFragment } text }  fragment ImageFields on ImageMessageData { images { url height width } linkMetadata { __typename ...LinkMetadataFragment } text }  fragment ReactionCGFragment on ReactionCounters { funny helpful like smart uplifting }  fragment AuthorCGFragment on Sign { icon name signType }  fragment ReplyCGFragment on Comment { _id canEdit commentId date isAuthor messageData { __typename ... on TextMessageData { __typename ...TextFields } ... on ImageMessageData { __typename ...ImageFields } } messageType myReaction postId reactionCounters { __typename ...ReactionCGFragment } sign { __typename ...AuthorCGFragment } }  fragment LastRepliesFragment on GetDranovanCommentRepliesResponse { replies { __typename ...ReplyCGFragment } }"
  }

  /**
   * __typename accompanies LastRepliesFragment so the adapter can resolve the spread on
   * GetDranovanCommentRepliesResponse.
   */
  data class GetDranovanCommentRepliesCG(
    val __typename: String,
    val lastRepliesFragment: LastRepliesFragment,
  )

  /**
   * Unlike the other operations here the root field is non-null, so a null
   * getDranovanCommentRepliesCG fails parsing rather than producing empty data.
   */
  data class Data(
    val getDranovanCommentRepliesCG: GetDranovanCommentRepliesCG,
  ) : Query.Data
}
