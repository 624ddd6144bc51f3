/*
 * Defines a GraphQL mutation that sends a cardId to trackDranovanCardOpen and receives a single
 * nullable Boolean. serializeVariables writes cardId, and the adapter from adapter() reads the
 * result into Data.
 */
package com.weldelio.network

import adapters.CardIdAdapter
import adapters.TrackDranovanCardOpenAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj

/**
 * cardId is required, matching String! in MUTATION_DOCUMENT.
 */
public data class TrackDranovanCardOpenMutation(
  public val cardId: String,
) : Mutation<TrackDranovanCardOpenMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  public override fun document(): String = MUTATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = CardIdAdapter.writeValue(writer,
      customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = TrackDranovanCardOpenAdapter.obj()

  public override fun id(): String = OPERATION_ID

  /**
   * trackDranovanCardOpen is nullable, so a null result must be handled apart from false.
   */
  public data class Data(
    public val trackDranovanCardOpen: kotlin.Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "b578dbea3141dbc05bf65c1411cc4b30129f698a59d8462ec2154c2ef2906a9a"

    /**
     * The mutation selects only a scalar, so no fragment or nested selection follows it.
     */
    public const val MUTATION_DOCUMENT: String =
        "mutation TrackDranovanCardOpen(${'$'}cardId: String!) { trackDranovanCardOpen(cardId: ${'$'}cardId) }"

    public const val OPERATION_NAME: String = "TrackDranovanCardOpen"
  }
}
