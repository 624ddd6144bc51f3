/*
 * Defines a GraphQL query that fetches one page of replies to a comment, built for the Apollo
 * runtime to send and parse. The caller supplies an IdInput and an optional query input, and
 * serializeVariables passes the whole object to an adapter that writes both as variables. The
 * runtime sends either the document text or the fixed id, then reads the response with the adapter
 * from adapter() into Data, where the replies and a cursor sit under the
 * getDranovanCommentRepliesCG field.
 */
package com.weldelio.network

import adapters.DranovanCommentRepliesCgAdapter
import adapters.ParamsQueryInputAdapter
import app.employer.graphql.ReplyFragment
import app.input.IdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.input.GetDranovanCommentRepliesQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The field is getDranovanCommentRepliesCG, but the document types the params variable as
 * GetDranovanCommentRepliesParams (an id-only input, sent as IdInput).
 */
data class CommentRepliesQuery(
  public val params: IdInput,
  public val query: Optional<GetDranovanCommentRepliesQuery?>,
) : Query<CommentRepliesQuery.Data> {
  /**
   * Tells Apollo that the response root is a field named data, typed as the schema's Query root
   * type.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The adapter gets this whole object and reads params and query from it, so a new constructor
    // property is sent only if that adapter writes it.
    ParamsQueryInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = DranovanCommentRepliesCgAdapter.obj()

  /**
   * Fixed identifier that the runtime can send in place of the document text, so change it
   * together with documentText.
   */
  public override fun id(): String =
      "b1b25b145ab7c8ae79809dc7aa1a66a235b19e8854bf267c11ac1a4ec75fd343"

  public override fun document(): String = documentText()

  public override fun name(): String = "CommentReplies"

  public data class Data(
    public val getDranovanCommentRepliesCG: GetDranovanCommentRepliesCG,
  ) : Query.Data

  /**
   * cursor can be null, but replies is always a list, even when it is empty.
   */
  public data class GetDranovanCommentRepliesCG(
    public val cursor: String?,
    public val replies: List<Reply>,
  )

  /**
   * The selection asks for __typename next to the ReplyCGFragment spread, so each reply keeps its
   * concrete type name beside the parsed fragment fields.
   */
  public data class Reply(
    public val __typename: String,
    public val replyCGFragment: ReplyFragment,
  )

  public companion object {
    /**
     * GraphQL requires each fragment that is spread to be defined in the same document, so the
     * fragments reached through ReplyCGFragment must stay in this text.
     */
    public fun documentText(): String =
        "query CommentReplies(\$params: GetDranovanCommentRepliesParams!, \$query: GetDranovanCommentRepliesQuery) { getDranovanCommentRepliesCG(params: \$params, query: \$query) { cursor replies { __typename ...ReplyCGFragment } } }  fragment LinkMetadataFragment on ContentLinkMetadata { description domain imageUrl title url }  fragment TextFields on TextMessageData { linkMetadata { __typename ...LinkMetadataFragment } text }  fragment ImageFields on ImageMessageData { images { url height width } linkMetadata { __typename ...LinkMetadataFragment } text }  fragment ReactionCGFragment on ReactionCounters { funny helpful like smart uplifting }  fragment AuthorCGFragment on Sign { icon name signType }  fragment ReplyCGFragment on Comment { _id canEdit commentId date isAuthor messageData { __typename ... on TextMessageData { __typename ...TextFields } ... on ImageMessageData { __typename ...ImageFields } } messageType myReaction postId reactionCounters { __typename ...ReactionCGFragment } sign { __typename ...AuthorCGFragment } }"
  }
}
