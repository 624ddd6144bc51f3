/*
 * Describes the FollowBowl mutation, which takes one non-null string ID and returns a nullable
 * Boolean. FollowBowlInputAdapter writes the ID when Apollo serializes variables, and
 * FollowBowlAdapter reads the response into Data. Equality and hashing depend only on
 * followBowlId.
 */
package com.weldelio.network

import adapters.FollowBowlAdapter
import adapters.FollowBowlInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Follows the bowl with the given ID.
 */
class FollowBowlMutation(
  public val followBowlId: String,
) : Mutation<FollowBowlMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun adapter(): Adapter<Data> = FollowBowlAdapter.obj()

  override fun document(): String = Companion.document

  override fun id(): String = operationId

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    FollowBowlInputAdapter.writeFollowBowlInput(
        writer,
        customScalarAdapters,
        this
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FollowBowlMutation) return false
    // Comparing only followBowlId keeps equals consistent with hashCode, so two mutations for the
    // same bowl ID act as the same key in hash-based collections.
    return followBowlId == other.followBowlId
  }

  override fun hashCode(): Int = followBowlId.hashCode()

  override fun name(): String = "FollowBowl"

  public override fun toString(): String = "FollowBowlMutation(followBowlId=$followBowlId)"

  public data class Data(
    public val followBowl: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val operationId: String =
        "52c8eb213115919a0822346a81c898084f07afaa30a105987463fe2462e18ac6"

    public val document: String
      get() = "mutation FollowBowl(${'$'}followBowlId: String!) { followBowl(id: ${'$'}followBowlId) }"
  }
}
