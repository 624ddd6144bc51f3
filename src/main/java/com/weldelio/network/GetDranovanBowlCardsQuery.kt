package com.weldelio.network

import adapters.ContentRequestInputAdapter
import adapters.DranovanBowlCardsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.CardFragment
import app.input.BowlIdInput
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Fetches the cards for one bowl. The Kotlin input type is passed where the document expects a
 * DranovanCardsRequest, so its serialized fields must fit that server type.
 */
data class GetDranovanBowlCardsQuery(
  val request: BowlIdInput,
) : Query<GetDranovanBowlCardsQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) = ContentRequestInputAdapter.toJson(writer, customScalarAdapters, this@GetDranovanBowlCardsQuery)

  override fun adapter(): Adapter<Data> = DranovanBowlCardsAdapter.obj()

  /**
   * A null list and an empty list are distinct outcomes, and callers must handle both.
   */
  data class Data(
    val getDranovanBowlCards: List<GetDranovanBowlCard?>?,
  ) : Query.Data

  /**
   * __typename sits next to the fragment spread, both here and for votedAnswers, so the adapter
   * can parse fragment data from each object.
   */
  data class GetDranovanBowlCard(
    val __typename: String,
    val cardFragment: CardFragment,
  )

  companion object {
    /**
     * Changing any fragment field changes the document, so this id must be regenerated along with
     * it.
     */
    const val OPERATION_ID: String =
        "cba98e18900919799d46e293be23a9db1d1a042f1c56d75697e9a749d0590abe"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GetDranovanBowlCards($request: DranovanCardsRequest!) {
     *   getDranovanBowlCards(request: $request) {
     *     ...CardFragment
     *   }
     * }
     * fragment VotedPollAnswerFragment on DranovanVotedAnswer {
     *   text
     *   optionId
     *   votedByCurrentUser
     *   totalVotes
     *   variant
     * }
     * fragment CardFragment on DranovanCard {
     *   id
     *   cardType
     *   content {
     *     imageUrl
     *     possibleAnswers {
     *       id
     *       text
     *       variant
     *     }
     *     result {
     *       title
     *       subtitle
     *     }
     *     showResults
     *     title
     *     text
     *   }
     *   deeplink
     *   hideAfterClick
     *   position
     *   votedByCurrentUser
     *   votedAnswers {
     *     ...VotedPollAnswerFragment
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetDranovanBowlCards(${'$'}request: DranovanCardsRequest!) { getDranovanBowlCards(request: ${'$'}request) { __typename ...CardFragment } }  fragment VotedPollAnswerFragment on DranovanVotedAnswer { text optionId votedByCurrentUser totalVotes variant }  fragment CardFragment on DranovanCard { id cardType content { imageUrl possibleAnswers { id text variant } result { title subtitle } showResults title text } deeplink hideAfterClick position votedByCurrentUser votedAnswers { __typename ...VotedPollAnswerFragment } }"

    const val OPERATION_NAME: String = "GetDranovanBowlCards"
  }
}
