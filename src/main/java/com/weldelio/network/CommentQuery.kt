/*
 * Defines a GraphQL query that fetches one comment by the id in params, along with its text or
 * image content, reaction counters, author sign and reply previews. A caller builds it with an
 * IdInput and hands it to an Apollo client. The client calls serializeVariables to write params
 * and sends the document or its id. It then parses the reply through adapter() into Data, whose
 * single field holds the comment as a CommentFragment.
 */
package com.weldelio.network

import adapters.DranovanCommentQueryAdapter
import adapters.ParamsInputAdapter3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.CommentFragment
import app.input.IdInput
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Because this is a data class, two queries with equal params are equal and hash alike. The id,
 * name and document are constants, so they never make two instances differ.
 */
data class CommentQuery(
  val params: IdInput
) : Query<CommentQuery.Data> {
    /**
     * Marks the response root as a field named data of the schema's Query type, whereas the
     * mutation in this package uses Mutation.type.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()


  /**
   * Writes the params variable as JSON. The document declares it non-null
   * (GetDranovanCommentParams!), so this query always sends it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ParamsInputAdapter3.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<CommentQuery.Data> =
      DranovanCommentQueryAdapter.obj()

  override fun id(): String =
      OPERATION_ID

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String =
      OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "f20c4b0137389f6586c73f67d96200721425734d50159dbc34f6d99abfe2326f"

    /**
     * The ${'$'} template writes a literal dollar sign, because a bare $ would start a Kotlin
     * string template. Every fragment the query spreads, down to LinkMetadataFragment inside
     * TextFields and ImageFields, is appended after the operation, so the text is complete on its
     * own.
     */
    val OPERATION_DOCUMENT: String =
        "query Comment(${'$'}params: GetDranovanCommentParams!) { getDranovanCommentCG(params: ${'$'}params) { __typename ...CommentFragment } }  fragment LinkMetadataFragment on ContentLinkMetadata { description domain imageUrl title url }  fragment TextFields on TextMessageData { linkMetadata { __typename ...LinkMetadataFragment } text }  fragment ImageFields on ImageMessageData { images { url height width } linkMetadata { __typename ...LinkMetadataFragment } text }  fragment ReactionCGFragment on ReactionCounters { funny helpful like smart uplifting }  fragment AuthorCGFragment on Sign { icon name signType }  fragment ReplyCGFragment on Comment { _id canEdit commentId date isAuthor messageData { __typename ... on TextMessageData { __typename ...TextFields } ... on ImageMessageData { __typename ...ImageFields } } messageType myReaction postId reactionCounters { __typename ...ReactionCGFragment } sign { __typename ...AuthorCGFragment } }  fragment CommentFragment on Comment { _id canEdit commentId date isAuthor messageData { __typename ...TextFields ...ImageFields } messageType myReaction postId reactionCounters { __typename ...ReactionCGFragment } repliesCount repliesPreviews { __typename ...ReplyCGFragment } sign { __typename ...AuthorCGFragment } }"

    const val OPERATION_NAME: String = "Comment"
  }

  /**
   * Non-null, unlike the other operations here, so a null getDranovanCommentCG in the response
   * makes parsing fail instead of yielding empty data.
   */
  data class Data(
    val getDranovanCommentCG: GetDranovanCommentCG
  ) : Query.Data

  /**
   * Keeps __typename beside the spread fragment, whose fields are parsed into CommentFragment
   * rather than being copied onto this class.
   */
  data class GetDranovanCommentCG(
    val __typename: String,
    val commentFragment: CommentFragment
  )
}
