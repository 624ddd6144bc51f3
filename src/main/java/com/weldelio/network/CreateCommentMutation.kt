/*
 * Defines the CreateComment mutation. The constructor holds the input variable, which
 * serializeVariables writes through ConditionalInputAdapter. The response's data object is read
 * back through DranovanCommentAdapter into Data. operationDocument carries the operation text
 * together with every fragment definition it spreads, and rootField gives the schema's Mutation
 * type as the type of the top-level data object.
 */
package com.weldelio.network

import adapters.ConditionalInputAdapter
import adapters.DranovanCommentAdapter
import app.employer.graphql.CommentLegacyFragment
import app.input.DranovanCommentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The input is Optional because the document declares it as nullable DranovanCommentInput, so it
 * may be absent from the variables.
 */
data class CreateCommentMutation(
  val input: Optional<DranovanCommentInput?>,
) : Mutation<CreateCommentMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun document(): String = operationDocument

  override fun name(): String = "CreateComment"

  override fun id(): String =
      "de26533f1689fa4d288d828b141dc60faef0a03dead030695a303c6c678583b6"

  /**
   * obj() wraps DranovanCommentAdapter in an object adapter, so it reads Data from a JSON object,
   * which is the shape of the data field.
   */
  override fun adapter(): Adapter<Data> =
      DranovanCommentAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConditionalInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * dranovanComment is nullable because the document does not mark the dranovanComment field as
   * non-null.
   */
  data class Data(
    val dranovanComment: DranovanComment?,
  ) : Mutation.Data

  /**
   * __typename is requested together with CommentLegacyFragment, which is declared on
   * DranovanComment and parsed into commentLegacyFragment.
   */
  data class DranovanComment(
    val __typename: String,
    val commentLegacyFragment: CommentLegacyFragment,
  )

  companion object {
    /**
     * ${'$'} is a Kotlin template that yields a literal dollar sign for the variable name. The
     * fragment definitions must stay in the string because the operation spreads them.
     * CommentLegacyFragment spreads MessageFragment, AuthorFragment and ReactionFragment, and its
     * replies select ReplyFragment. ReplyFragment has no replies field, so replies are fetched
     * only one level deep, alongside repliesCount. Dropping or renaming a definition that is still
     * spread makes the document invalid GraphQL.
     */
    val operationDocument: String
      get() = "mutation CreateComment(${'$'}input: DranovanCommentInput) { dranovanComment(comment: ${'$'}input) { __typename ...CommentLegacyFragment } }  fragment MessageFragment on DranovanMessageData { text imageUrls { imageUrl } linkMetadata { url title description imageUrl domain } companyMentions { aliasId employerId name icon { imageUrl } } answers { optionId text totalVotes variant votedByCurrentUser } voteEndDate video { captionsEnabled height thumbnail { url height width } token videoId width } }  fragment AuthorFragment on DranovanSign { type name icon { imageUrl } }  fragment ReactionFragment on DranovanReaction { count reactionType }  fragment ReplyFragment on DranovanComment { id date postId parentComment { id } messageType messageData { __typename ...MessageFragment } isAuthor author { __typename ...AuthorFragment } myReaction reactions { __typename ...ReactionFragment } canEdit }  fragment CommentLegacyFragment on DranovanComment { id date postId parentComment { id } messageType messageData { __typename ...MessageFragment } isAuthor author { __typename ...AuthorFragment } myReaction reactions { __typename ...ReactionFragment } repliesCount replies { comments { __typename ...ReplyFragment } } canEdit }"
  }
}
