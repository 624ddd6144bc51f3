/*
 * Describes the PostComments GraphQL query to the Apollo runtime: its operation text, its name and
 * id, how its two variables are written as JSON and which adapter parses the response. Apollo
 * calls serializeVariables to send params and query, then runs the response through the adapter
 * returned by adapter() to build Data. In Data, each entry of the comments list pairs a __typename
 * with a CommentFragment.
 */
package com.weldelio.network

import adapters.DranovanPostCommentsAdapter
import adapters.SearchParamsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.CommentFragment
import app.input.IdOrHandleUrlInput
import app.input.DranovanPostCommentsVariables
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * params is required and query is wrapped in Optional, which matches the document text, where
 * $params is non-null and $query is nullable, so query can be left out of the variables entirely.
 */
data class PostCommentsQuery(
	val params: IdOrHandleUrlInput,
	val query: Optional<DranovanPostCommentsVariables?>
) : Query<PostCommentsQuery.Data> {
	override fun rootField(): com.apollographql.apollo3.api.CompiledField =
	    com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

	/**
	 * Response parsing is delegated to this adapter, which must read exactly the fields selected
	 * in the document text below into Data.
	 */
	override fun adapter(): Adapter<Data> = DranovanPostCommentsAdapter.obj()
  
  override fun document(): String = QueryDocument.document()
  
  override fun name(): String = "PostComments"
  
  override fun id(): String = "5651fc3a50a0028f11c38cad4f2db3430f7bb81778ef5a1aa15cfbe2ec059a05"
  
  override fun serializeVariables(
  	writer: JsonWriter,
  	customScalarAdapters: CustomScalarAdapters,
  ) {
    // Variable writing is delegated to SearchParamsAdapter, which receives the whole query object;
    // the keys it writes must match $params and $query in the document text.
    SearchParamsAdapter.toJson(writer, customScalarAdapters, this)
  }
  
  data class Data(
    val getDranovanPostCommentsCG: GetDranovanPostCommentsCG
  ) : Query.Data
  
  data class GetDranovanPostCommentsCG(
    val cursor: String?,
    val comments: List<Comment>
  )

  /**
   * __typename is kept because the selection asks for it next to the ...CommentFragment spread.
   */
  data class Comment(
    val __typename: String,
    val commentFragment: CommentFragment
  )
  
  // GraphQL text of this operation, including the fragments it uses
  companion object QueryDocument {
    /**
     * The string holds the operation plus every fragment that CommentFragment reaches, including
     * ReplyCGFragment for repliesPreviews, so a change to any selection here also needs matching
     * changes to the adapter and the Data classes.
     */
    fun document(): String = "query PostComments(\$params: GetDranovanPostCommentsParams!, \$query: GetDranovanPostCommentsQuery) { getDranovanPostCommentsCG(params: \$params, query: \$query) { cursor comments { __typename ...CommentFragment } } }  fragment LinkMetadataFragment on ContentLinkMetadata { description domain imageUrl title url }  fragment TextFields on TextMessageData { linkMetadata { __typename ...LinkMetadataFragment } text }  fragment ImageFields on ImageMessageData { images { url height width } linkMetadata { __typename ...LinkMetadataFragment } text }  fragment ReactionCGFragment on ReactionCounters { funny helpful like smart uplifting }  fragment AuthorCGFragment on Sign { icon name signType }  fragment ReplyCGFragment on Comment { _id canEdit commentId date isAuthor messageData { __typename ... on TextMessageData { __typename ...TextFields } ... on ImageMessageData { __typename ...ImageFields } } messageType myReaction postId reactionCounters { __typename ...ReactionCGFragment } sign { __typename ...AuthorCGFragment } }  fragment CommentFragment on Comment { _id canEdit commentId date isAuthor messageData { __typename ...TextFields ...ImageFields } messageType myReaction postId reactionCounters { __typename ...ReactionCGFragment } repliesCount repliesPreviews { __typename ...ReplyCGFragment } sign { __typename ...AuthorCGFragment } }"
  }
}
