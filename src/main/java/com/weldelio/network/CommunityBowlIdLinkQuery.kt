/*
 * Describes a single GraphQL query that sends one CommunityBowlIdLinkBuilderContext variable and
 * reads back a nullable string link. Apollo calls document() or id() to get the request text or
 * its fixed identifier. It calls serializeVariables() to write the variable as JSON, and adapter()
 * to parse the response into Data. Two instances compare equal whenever their dataObject values
 * are equal.
 */
package com.weldelio.network

import adapters.CommunityBowlIdLinkAdapter
import adapters.DataObjectAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.input.CommunityBowlIdLinkBuilderContext
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Gets the community bowl ID link for the given data object.
 */
class CommunityBowlIdLinkQuery(
  public val dataObject: CommunityBowlIdLinkBuilderContext,
) : Query<CommunityBowlIdLinkQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  /**
   * CommunityBowlIdLinkAdapter, wrapped by obj(), parses the response, so it has to build a Data
   * from the single communityBowlIdLink field that document selects.
   */
  override fun adapter(): Adapter<Data> = CommunityBowlIdLinkAdapter.obj()

  override fun document(): String = Companion.document

  override fun id(): String = operationId

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The whole query object is passed rather than dataObject alone, so the adapter reads the
    // variable off this instance.
    DataObjectAdapter.toJson(
        writer,
        customScalarAdapters,
        this
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommunityBowlIdLinkQuery) return false
    return dataObject == other.dataObject
  }

  override fun hashCode(): Int = dataObject.hashCode()

  override fun name(): String = "CommunityBowlIdLink"

  public override fun toString(): String = "CommunityBowlIdLinkQuery(dataObject=$dataObject)"

  public data class Data(
    public val communityBowlIdLink: String?,
  ) : Query.Data

  public companion object {
    public const val operationId: String =
        "6dc575c3afe7a98df4314c39740fc4a8662dd3d9052dea1975f73e98e1478b3d"

    /**
     * The declared variable type is CommunityBowlIdLinkBuilderContext, even though the Kotlin
     * parameter is a CommunityBowlIdLinkBuilderContext; the written JSON must match the server type.
     */
    public val document: String
      get() = "query CommunityBowlIdLink(${'$'}dataObject: CommunityBowlIdLinkBuilderContext!) { communityBowlIdLink(dataObject: ${'$'}dataObject) }"
  }
}
