package com.weldelio.network

import adapters.RequestWrapperAdapter
import adapters.VoteDranovanCardAdapter
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.c0_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.n_2
import com.apollographql.apollo3.api.x_2
import fragment.VotedPollAnswerFragment
import app.input.DranovanVoteCardRequest

/**
 * Mutation carrying one required request object; two instances are equal exactly when their
 * requests are equal, so equal calls share a hash.
 */
class VoteDranovanCardMutation(
  val request: DranovanVoteCardRequest,
) : x_2 {
  // Writes the operation's variables
  override fun a(writer: n5.d_2, customScalarAdapters: n_2): Unit {
    RequestWrapperAdapter.instance.writeTo(writer, customScalarAdapters, this)
  }

  // Adapter that reads the response data
  override fun b(): b_2 = d_2.d(VoteDranovanCardAdapter, false)

  // Persisted operation id
  override fun c(): String = "4a34079ab1520e2e9129e6c898a817821d80af58bf7fa208bf811f1d0e0ff89e"

  // GraphQL document text
  override fun d(): String =
    VoteDranovanCardDocument.getDocument()

  override fun name(): String = "VoteDranovanCard"

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
      other is VoteDranovanCardMutation -> {
        request == other.request}
    else -> false
  }

  override fun hashCode(): Int {
    return request.hashCode()
  }

  override fun toString(): String = "VoteDranovanCardMutation(request=$request)"

  /**
   * The document text must stay in step with the persisted id returned by c(), and the fragment
   * name must match the one the response adapter expects.
   */
  companion object VoteDranovanCardDocument {
    fun getDocument(): String =
        "mutation VoteDranovanCard(${'$'}request: DranovanVoteCardRequest!) { voteDranovanCard(request: ${'$'}request) { answers { __typename ...VotedPollAnswerFragment } } }  fragment VotedPollAnswerFragment on DranovanVotedAnswer { text optionId votedByCurrentUser totalVotes variant }" 
  }

  /**
   * voteDranovanCard and its answers list are nullable, so callers must handle a missing result as
   * well as an empty list.
   */
  data class Data(
    val voteDranovanCard: VoteDranovanCard?,
  ) : c0_2.a_2

  data class VoteDranovanCard(
    val answers: List<Answer>?,
  )

  /**
   * Each answer keeps its __typename next to the fragment data, because the document selects
   * __typename before spreading VotedPollAnswerFragment.
   */
  data class Answer(
    val __typename: String,
    val votedPollAnswerFragment: VotedPollAnswerFragment,
  )
}
