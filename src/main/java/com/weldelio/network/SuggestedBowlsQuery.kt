/*
 * Builds a request for suggested bowls as an Apollo query, with countryCode and mode required and
 * request optional. serializeVariables leaves writing these variables to
 * SearchContextInputAdapter, and SuggestedBowlsAdapter turns the reply into Data. Data wraps a
 * GetSuggestedBowls that holds a paging cursor and a list of bowls, and each entry keeps its
 * typename beside its fragment data. The companion object supplies the fixed name, document text
 * and id, while equals and hashCode use only the three variables.
 */
package com.weldelio.network

import adapters.SearchContextInputAdapter
import adapters.SuggestedBowlsAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.DranovanSuggestedBowlsMode
import app.employer.graphql.BowlFragment
import app.employer.graphql.DranovanCursor
import com.apollographql.apollo3.api.json.JsonWriter

data class SuggestedBowlsQuery(
  val countryCode: kotlin.String,
  val mode: DranovanSuggestedBowlsMode,
  val request: Optional<app.input.DranovanBowlsRequest?>,
) : Query<SuggestedBowlsQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun name(): kotlin.String = OPERATION_NAME

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun id(): kotlin.String = OPERATION_ID

  /**
   * countryCode and mode are compared by value, while request is compared as an Optional, so
   * Absent and Present(null) do not match.
   */
  override fun equals(other: Any?): kotlin.Boolean {
    if (!(other is SuggestedBowlsQuery)) return false
    return countryCode == other.countryCode && mode == other.mode && request == other.request
  }

  /**
   * Order matters: the result is countryCode*961 + mode*31 + request, using each value's hash and
   * wrapping on Int overflow.
   */
  override fun hashCode(): kotlin.Int {
    var result = 0
    result = result * 31 + countryCode.hashCode()
    result = result * 31 + mode.hashCode()
    result = result * 31 + request.hashCode()
    return result
  }

  /**
   * The whole query is passed on, so the adapter is the only place that decides how the three
   * variables appear in the JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchContextInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<SuggestedBowlsQuery.Data> = SuggestedBowlsAdapter.obj()

  data class Data(
    val getSuggestedBowls: GetSuggestedBowls?,
  ) : Query.Data

  /**
   * Fetches List of suggested Bowls
   */
  data class GetSuggestedBowls(
    val cursor: Cursor?,
    val bowls: kotlin.collections.List<Bowl>?,
  )

  /**
   * The document spreads a fragment named FishbowlCursorFragment on DranovanCursor and selects
   * prev and next; those values live in dranovanCursorFragment.
   */
  data class Cursor(
    val __typename: kotlin.String,
    val dranovanCursorFragment: DranovanCursor,
  )

  /**
   * Entries in bowls are declared non-null, although the list itself may be null; each keeps the
   * BowlFragment selection in bowlFragment.
   */
  data class Bowl(
    val __typename: kotlin.String,
    val bowlFragment: BowlFragment,
  )

  companion object {
    const val OPERATION_ID: kotlin.String = "b587c36a228b42bdbaf62b96723a9279a4f1f91111d3accf600031e4a0b1d2e1"

    /**
     * Recomputed on each access. countryCode and mode are declared non-null with ! and request is
     * nullable, which matches the constructor's plain and Optional parameters.
     */
    val OPERATION_DOCUMENT: kotlin.String
    get() =
        """query SuggestedBowls(${'$'}countryCode: String!, ${'$'}mode: DranovanSuggestedBowlsMode!, ${'$'}request: DranovanBowlsRequest) { getSuggestedBowls(countryCode: ${'$'}countryCode, mode: ${'$'}mode, request: ${'$'}request) { cursor { __typename ...FishbowlCursorFragment } bowls { __typename ...BowlFragment } } }  fragment FishbowlCursorFragment on DranovanCursor { prev next }  fragment BowlFragment on Bowl { id name description isLocked canJoin joinMode joinState requestToJoinConfig { isJoinReasonRequired userEnteredJoinReason } isJoined creationDate lastMessageDate memberCount unreadCount bowlType allowedMembershipType hideNumberOfUsers uiConfig { coverPic { imageUrl } icon { imageUrl } colorFrom colorTo } isBowlLeader }"""
    const val OPERATION_NAME: kotlin.String = "SuggestedBowls"
  }
}
