/*
 * Describes a GraphQL query that fetches joined bowls, optionally narrowed by a list of
 * subscription types. serializeVariables hands this instance to SubscriptionTypesAdapter to write
 * that variable. UserJoinedBowlsAdapter, returned by adapter(), reads the response into Data.
 * There getUserJoinedBowls wraps a bowls list of Bowl entries, each pairing __typename with
 * BowlFragment data. Equality and hashing depend on subscriptionTypes alone.
 */
package com.weldelio.network

import com.weldelio.network.type.DranovanSubscriptionType

import adapters.SubscriptionTypesAdapter
import adapters.UserJoinedBowlsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.employer.graphql.BowlFragment

/**
 * subscriptionTypes is wrapped in Optional, which tells an omitted variable apart from an explicit
 * null. The list and each of its elements may also be null, matching the nullable
 * [DranovanSubscriptionType] variable type.
 */
class UserJoinedBowlsQuery(
  val subscriptionTypes: Optional<List<DranovanSubscriptionType?>?>
) : Query<UserJoinedBowlsQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun adapter(): Adapter<Data> =
      UserJoinedBowlsAdapter.obj()

  override fun document(): String = Document.queryText

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserJoinedBowlsQuery) return false
    // The Optional wrapper is compared as a whole, so a query built with Optional.Absent is not
    // equal to one built with Optional.Present(null).
    if (subscriptionTypes != other.subscriptionTypes) return false

    return true
  }

  override fun hashCode(): Int {
    return subscriptionTypes.hashCode()
  }

  override fun name(): String = "UserJoinedBowls"

  override fun id(): String =
      "8d2ce3e392b184fb7b85e0f7377adfbb0d3bc3bfb2d4e524e4eb9ed339e20c08"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubscriptionTypesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String =
      "UserJoinedBowlsQuery(subscriptionTypes=$subscriptionTypes)"

  data class Bowl(
    val __typename: String,
    val bowlFragment: BowlFragment
  )

  companion object Document {
    val queryText: String
      get() =
          "query UserJoinedBowls(\$subscriptionTypes: [DranovanSubscriptionType]) { getUserJoinedBowls(subscriptionTypes: \$subscriptionTypes) { bowls { __typename ...BowlFragment } } }  fragment BowlFragment on Bowl { id name description isLocked canJoin joinMode joinState requestToJoinConfig { isJoinReasonRequired userEnteredJoinReason } isJoined creationDate lastMessageDate memberCount unreadCount bowlType allowedMembershipType hideNumberOfUsers uiConfig { coverPic { imageUrl } icon { imageUrl } colorFrom colorTo } isBowlLeader }"
  }

  data class Data(
    val getUserJoinedBowls: GetUserJoinedBowls?
  ) : Query.Data

  /**
   * bowls may be null as a whole, but its Bowl entries are declared non-null, unlike the card and
   * job title lists.
   */
  data class GetUserJoinedBowls(
    val bowls: List<Bowl>?
  )
}
