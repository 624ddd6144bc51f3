/*
 * Sends a vote on a post's poll and reads back the poll's answers. The constructor's input is
 * written as the operation variables by InputWrapperAdapter4. The response is parsed by
 * VoteDranovanPostAdapter into Data, which holds VoteDranovanPost and its list of Answer objects.
 */
package com.weldelio.network

import adapters.InputWrapperAdapter4
import adapters.VoteDranovanPostAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import app.employer.graphql.VotedPollAnswerFragment
import app.input.DranovanVotePostInput

/**
 * input is non-null because the document declares the DranovanVotePostInput! variable as required.
 */
public data class VotePostPollMutation(
  public val input: DranovanVotePostInput,
) : Mutation<VotePostPollMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  /** Operation document. */
  public override fun document(): kotlin.String = OPERATION_DOCUMENT

  /** Operation id. */
  public override fun id(): String = "f4fa92dd8fa1a02d78d34f7e7dd8db2bbc1996bc48ee6f8d31fc16b03276aa35"

  public override fun name(): String = "VotePostPoll"

  /** Writes the operation variables. */
  public override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters): kotlin.Unit = InputWrapperAdapter4.toJson(writer,
      customScalarAdapters, this)

  /** Adapter for the response data. */
  public override fun adapter(): Adapter<Data> = VoteDranovanPostAdapter.obj()

  public companion object {
    // Only the answers are selected, and each answer's fields come from VotedPollAnswerFragment,
    // which is spread on DranovanVotedAnswer.
    public val OPERATION_DOCUMENT: String
      get() = "mutation VotePostPoll(${'$'}input: DranovanVotePostInput!) { voteDranovanPost(input: ${'$'}input) { answers { __typename ...VotedPollAnswerFragment } } }  fragment VotedPollAnswerFragment on DranovanVotedAnswer { text optionId votedByCurrentUser totalVotes variant }"
  }

  /**
   * Both the list and each of its entries can be null, so callers must handle a missing list or a
   * null answer.
   */
  public data class VoteDranovanPost(
    public val answers: List<Answer?>?,
  )

  /**
   * Represents the data for [com.weldelio.network.VotePostPollMutation].
   *
   */
  public data class Data(
    public val voteDranovanPost: VoteDranovanPost?,
  ) : Mutation.Data

  /**
   * __typename is kept next to the fragment data read from the same answer object.
   */
  public data class Answer(
    public val __typename: String,
    public val votedPollAnswerFragment: VotedPollAnswerFragment,
  )
}
