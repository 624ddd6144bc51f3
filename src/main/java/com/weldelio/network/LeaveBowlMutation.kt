/*
 * Describes a GraphQL mutation that leaves a bowl identified by a string id. serializeVariables
 * passes this instance to IdInputAdapter2 to write the single required variable. LeaveBowlAdapter,
 * returned by adapter(), reads the reply into Data, whose leaveBowl flag may be null. Equality and
 * hash depend on id only.
 */
package com.weldelio.network

import adapters.IdInputAdapter2
import adapters.LeaveBowlAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class LeaveBowlMutation(
  val id: String
) : Mutation<LeaveBowlMutation.Data> {
  /**
   * Builds a new CompiledField on each call, named data and typed as the schema's Mutation root.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun adapter(): Adapter<Data> =
      LeaveBowlAdapter.obj()

  override fun document(): String = Document.queryText

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaveBowlMutation) return false
    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun name(): String = "LeaveBowl"

  /**
   * The returned identifier is a fixed string, the same for every instance whatever id holds.
   */
  override fun id(): String =
      "974bacc9ff24f13156769589f32875dfa733047d2aff7e661ede57e9f3ad6df2"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IdInputAdapter2.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String = "LeaveBowlMutation(id=$id)"

  companion object Document {
    val queryText: String
      get() = "mutation LeaveBowl(\$id: String!) { leaveBowl(id: \$id) }"
  }

  data class Data(
    val leaveBowl: Boolean?
  ) : Mutation.Data
}
