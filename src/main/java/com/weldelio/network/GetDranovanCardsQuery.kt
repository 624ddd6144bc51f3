/*
 * Describes a GraphQL query with no variables that fetches a list of cards, each read through the
 * shared CardFragment. DranovanCardsQueryAdapter, returned by adapter(), turns the response into
 * Data. Each GetDranovanCard pairs the __typename with the fragment data. serializeVariables
 * writes nothing and all instances are equal.
 */
package com.weldelio.network

import adapters.DranovanCardsQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.employer.graphql.CardFragment

class GetDranovanCardsQuery : Query<GetDranovanCardsQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun adapter(): Adapter<Data> =
      DranovanCardsQueryAdapter.obj()

  override fun document(): String = Document.queryText

  override fun equals(other: Any?): Boolean {
    // javaClass is compared instead of using is, so any two GetDranovanCardsQuery instances are
    // equal while a subclass instance is not; hashCode uses the class alone to stay consistent
    // with this.
    if (other == null || other.javaClass != GetDranovanCardsQuery::class.java) return false
    return true
  }

  override fun hashCode(): Int = GetDranovanCardsQuery::class.hashCode()

  override fun name(): String = "GetDranovanCards"

  override fun id(): String =
      "025c333cd6f4e33356b26b920797b5801c97d5e082310276a9ead8aa47723a51"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  companion object Document {
    /**
     * VotedPollAnswerFragment is defined alongside CardFragment because CardFragment spreads it,
     * and GraphQL rejects a document that spreads an undefined fragment.
     */
    val queryText: String
      get() =
          "query GetDranovanCards { getDranovanCards { __typename ...CardFragment } }  fragment VotedPollAnswerFragment on DranovanVotedAnswer { text optionId votedByCurrentUser totalVotes variant }  fragment CardFragment on DranovanCard { id cardType content { imageUrl possibleAnswers { id text variant } result { title subtitle } showResults title text } deeplink hideAfterClick position votedByCurrentUser votedAnswers { __typename ...VotedPollAnswerFragment } }"
  }

  data class Data(
    val getDranovanCards: List<GetDranovanCard?>?
  ) : Query.Data

  data class GetDranovanCard(
    val __typename: String,
    val cardFragment: CardFragment
  )
}
