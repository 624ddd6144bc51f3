package com.weldelio.network

import adapters.InputWrapperAdapter4
import adapters.VoteDranovanPostAdapter
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.c0_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.n_2
import com.apollographql.apollo3.api.x_2
import fragment.VotedPollAnswerFragment
import app.input.DranovanVotePostInput

/**
 * Mutation sending one required poll-vote input; the response holds only the answers with their
 * updated vote counts and whether the current user voted.
 */
public data class VotePostPollMutation(
  public val input: DranovanVotePostInput,
) : x_2<VotePostPollMutation.Data> {
  /** Operation document. */
  public override fun d(): kotlin.String = OPERATION_DOCUMENT

  /** Operation id. */
  public override fun c(): String = "f4fa92dd8fa1a02d78d34f7e7dd8db2bbc1996bc48ee6f8d31fc16b03276aa35"

  /**
   * Operation name; it must match the name inside OPERATION_DOCUMENT.
   */
  public override fun name(): String = "VotePostPoll"

  /** Writes the operation variables. */
  public override fun a(writer: n5.d_2,
      customScalarAdapters: n_2): kotlin.Unit = InputWrapperAdapter4.writeValue(writer,
      customScalarAdapters, this)

  /** Adapter for the response data. */
  public override fun b(): b_2<Data> = d_2.d(VoteDranovanPostAdapter)

  public companion object {
    // Read-only property returning a literal; variables and fragment fields must stay aligned with
    // the adapters and data classes below.
    public val OPERATION_DOCUMENT: String
      get() = "mutation VotePostPoll(${'$'}input: DranovanVotePostInput!) { voteDranovanPost(input: ${'$'}input) { answers { __typename ...VotedPollAnswerFragment } } }  fragment VotedPollAnswerFragment on DranovanVotedAnswer { text optionId votedByCurrentUser totalVotes variant }"
  }

  public data class VoteDranovanPost(
    public val answers: List<Answer>?,
  )

  /**
   * Represents the data for [com.weldelio.network.VotePostPollMutation].
   *
   */
  public data class Data(
    public val voteDranovanPost: VoteDranovanPost?,
  ) : c0_2.a_2

  /**
   * Each answer carries __typename so the fragment fields can be read into
   * VotedPollAnswerFragment.
   */
  public data class Answer(
    public val __typename: String,
    public val votedPollAnswerFragment: VotedPollAnswerFragment,
  )
}
