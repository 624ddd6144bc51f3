/*
 * Represents a GraphQL mutation that removes a post reaction by its String id. IdInputAdapter4
 * writes that id as the only variable, and DranovanRemovePostReactionAdapter reads the nullable
 * Boolean result into RemovePostReactionData. Equality and hashing rest on the id alone.
 */
package com.weldelio.network

import adapters.DranovanRemovePostReactionAdapter
import adapters.IdInputAdapter4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class RemovePostReactionMutation(val id: String) : Mutation<RemovePostReactionMutation.RemovePostReactionData> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IdInputAdapter4.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<RemovePostReactionData> = DranovanRemovePostReactionAdapter.obj()

  override fun document(): String = RemovePostReactionDocument.getDocument()

  override fun name(): String = "RemovePostReaction"

  /**
   * The constructor property id and this id() function share a name. Kotlin tells them apart by
   * the parentheses, so this operation identifier never depends on the constructor value.
   */
  override fun id(): String = "e193ffdb83a02687b1d83711b2a4d83a2e769bd298f2f9318317abccfb3cca4b"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RemovePostReactionMutation) return false
    // Without parentheses, id is the constructor property, not the identifier from id(), so two
    // mutations are equal only for the same reaction id.
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "RemovePostReactionMutation(id=$id)"

  class RemovePostReactionData(
    val dranovanRemovePostReaction: Boolean?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RemovePostReactionData) return false
      if (dranovanRemovePostReaction != other.dranovanRemovePostReaction) return false
      return true
    }

    override fun hashCode(): Int = dranovanRemovePostReaction?.hashCode() ?: 0

    override fun toString(): String = "Data(dranovanRemovePostReaction=$dranovanRemovePostReaction)"
  }

  // Holds the GraphQL text of this mutation
  companion object RemovePostReactionDocument {
    /**
     * The id variable is required (String!), matching the non-null Kotlin property.
     */
    fun getDocument(): String = "mutation RemovePostReaction(\$id: String!) { dranovanRemovePostReaction(id: \$id) }"
  }
}
