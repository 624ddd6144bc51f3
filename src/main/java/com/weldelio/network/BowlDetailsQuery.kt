/*
 * Defines a read operation that loads one bowl by its id. Apollo sends OPERATION_DOCUMENT with the
 * id as the only variable, then reads the reply into Data through the object adapter from
 * adapter(). The reply's getBowlDetails entry holds a __typename next to the fields chosen by
 * BowlFragment. That fragment's text is added after the query in the same document string because
 * the query spreads it. Two queries with the same id are equal and hash alike.
 */
package com.weldelio.network

import adapters.BowlDetailsQueryAdapter
import adapters.IdInputAdapter5
import app.employer.graphql.BowlFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class BowlDetailsQuery(
  public val id: String
) : Query<BowlDetailsQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "BowlDetails"

  public override fun id(): String =
      "7e6ff17b5566887be9974e104293c1f17f110b8265dafb7e1e630c02a7f106da"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit{
    // Variable writing goes to IdInputAdapter5, which receives this whole query rather than the
    // bare id string.
    IdInputAdapter5.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = BowlDetailsQueryAdapter.obj()


  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BowlDetailsQuery) return false
    if (id != other.id) return false
    return true
  }

  public override fun hashCode(): Int = id.hashCode()

  public override fun toString(): String = "BowlDetailsQuery(id=$id)"

  public data class Data(
    public val getBowlDetails: GetBowlDetails?
  ) : Query.Data {
    public data class GetBowlDetails(
      public val __typename: String,
      public val bowlFragment: BowlFragment
    )
  }

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() = "query BowlDetails(\$id: String!) { getBowlDetails(id: \$id) { __typename ...BowlFragment } }  fragment BowlFragment on Bowl { id name description isLocked canJoin joinMode joinState requestToJoinConfig { isJoinReasonRequired userEnteredJoinReason } isJoined creationDate lastMessageDate memberCount unreadCount bowlType allowedMembershipType hideNumberOfUsers uiConfig { coverPic { imageUrl } icon { imageUrl } colorFrom colorTo } isBowlLeader }"
  }
}
