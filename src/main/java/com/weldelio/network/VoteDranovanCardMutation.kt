/*
 * Casts a vote on a card through a GraphQL mutation and gets back the answer options with their
 * tallies. RequestWrapperAdapter writes the single request object and VoteDranovanCardAdapter
 * reads the reply. Each Answer keeps its __typename beside the VotedPollAnswerFragment fields.
 * Unlike the Optional variables in the queries, request is a plain non-null input, matching the
 * required DranovanVoteCardRequest! in the document.
 */
package com.weldelio.network

import adapters.RequestWrapperAdapter
import adapters.VoteDranovanCardAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import app.employer.graphql.VotedPollAnswerFragment
import app.input.DranovanVoteCardRequest

class VoteDranovanCardMutation(
  val request: DranovanVoteCardRequest,
) : Mutation<VoteDranovanCardMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  // Writes the operation's variables
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    RequestWrapperAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Adapter that reads the response data
  override fun adapter(): Adapter<Data> = VoteDranovanCardAdapter.obj(false)

  // Persisted operation id
  override fun id(): String = "4a34079ab1520e2e9129e6c898a817821d80af58bf7fa208bf811f1d0e0ff89e"

  // GraphQL document text
  override fun document(): String =
    VoteDranovanCardDocument.getDocument()

  override fun name(): String = "VoteDranovanCard"

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
      other is VoteDranovanCardMutation -> {
        // Equality is delegated to the request object's own equals. Two mutations therefore
        // compare equal only as far as that type defines value equality.
        request == other.request}
    else -> false
  }

  override fun hashCode(): Int {
    return request.hashCode()
  }

  override fun toString(): String = "VoteDranovanCardMutation(request=$request)"

  companion object VoteDranovanCardDocument {
    /**
     * The fragment text travels in the same document as the mutation so that the spread
     * ...VotedPollAnswerFragment resolves. Its field list sets which answer fields the server
     * returns.
     */
    fun getDocument(): String =
        "mutation VoteDranovanCard(${'$'}request: DranovanVoteCardRequest!) { voteDranovanCard(request: ${'$'}request) { answers { __typename ...VotedPollAnswerFragment } } }  fragment VotedPollAnswerFragment on DranovanVotedAnswer { text optionId votedByCurrentUser totalVotes variant }" 
  }

  /**
   * voteDranovanCard and its answers list are nullable, so callers must handle a missing result as
   * well as an empty list.
   */
  data class Data(
    val voteDranovanCard: VoteDranovanCard?,
  ) : Mutation.Data

  data class VoteDranovanCard(
    val answers: List<Answer?>?,
  )

  data class Answer(
    val __typename: String,
    val votedPollAnswerFragment: VotedPollAnswerFragment,
  )
}
