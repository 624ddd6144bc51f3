package com.weldelio.network

import app.input.DranovanPostInput

import adapters.DranovanPostResponseAdapter
import adapters.InputObjectAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.employer.graphql.PostFragment2

/**
 * A mutation operation that creates a new Dranovan post.
 *
 * @param input Optional input containing the post to create.
 * @return The response will include the newly created discussion post with fields like ID, author
 *   details, message data, creation date etc.
 */
data class CreatePostMutation(
	val input: Optional<DranovanPostInput?>,
) : Mutation<CreatePostMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  /**
   * Must equal the operation name in MUTATION_DOCUMENT.
   */
  override fun name(): String = "CreatePost"

  override fun document(): String = MUTATION_DOCUMENT

  /**
   * Hash of the full document text with both fragments; it has to be regenerated whenever either
   * fragment or the operation changes.
   */
  override fun id(): String = "d612e4d2c2879c380be0f69fb1b640a5f84d871466b2c664f4c01b9918c8362a"

  override fun adapter(): Adapter<Data> = DranovanPostResponseAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // input is Optional, matching the nullable DranovanPostInput variable: an absent value can be
    // left out of the variables entirely, unlike an explicit null.
    InputObjectAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response object containing the created Dranovan post.
   *
   * @property dranovanPost The newly created Dranovan post object, or null.
   */
  data class Data(
    val dranovanPost: DranovanPost?,
  ) : Mutation.Data

  /**
   * Represents a Dranovan post object containing the content and metadata of a discussion.
   *
   * @property __typename The GraphQL typename of this object (e.g. "DranovanPost").
   * @property postFragment The fragment containing all the fields that define a Dranovan post
   *   including ID, author info, message data, creation date, etc. This fragment contains fields
   *   like post ID, author details, message content, creation timestamp, reactions, etc.
   */
  data class DranovanPost(
    val __typename: String,
    val postFragment: PostFragment2,
  )

  /**
   * PostFragment spreads MessageFragment, so both definitions must stay in the string. The reply
   * may have a null dranovanPost, and callers need to handle that rather than assume a created
   * post.
   */
  companion object {
    /**
     * The minimal GraphQL document being sent to the server
     * ```
     *   mutation CreatePost($input: DranovanPostInput) {
     *     dranovanPost(post: $input) {
     *       __typename
     *       ...PostFragment
     *     }
     *   }
     * ```
     */
    val MUTATION_DOCUMENT: String
      get() = "mutation CreatePost(\$input: DranovanPostInput) { dranovanPost(post: \$input) { __typename ...PostFragment } }  fragment MessageFragment on DranovanMessageData { text imageUrls { imageUrl } linkMetadata { url title description imageUrl domain } companyMentions { aliasId employerId name icon { imageUrl } } answers { optionId text totalVotes variant votedByCurrentUser } voteEndDate video { captionsEnabled height thumbnail { url height width } token videoId width } }  fragment PostFragment on DranovanPost { id author { type name icon { imageUrl } signPrefixType } creationDate messageData { __typename ...MessageFragment } messageType myReaction reactionsList { count reactionType } commentsCount canEdit annotations { jobTitle jobTitlePlural matches type } }"
  }
}
