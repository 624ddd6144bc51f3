/*
 * Describes one GraphQL mutation that adds a reaction to a post, for the Apollo Kotlin runtime.
 * The client takes the text from document(), writes variables through serializeVariables, and
 * turns the JSON response into AddPostReactionData using the adapter from adapter(). The single
 * input value is the whole identity of the operation, so equals, hashCode and toString all rest on
 * it alone.
 */
package com.weldelio.network

import app.input.DranovanReactionInput
import adapters.DranovanAddPostReactionAdapter
import adapters.InputWrapperAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Input is Optional because the document declares DranovanReactionInput without "!", letting the
 * variable be left out rather than sent as null.
 */
class AddPostReactionMutation(val input: Optional<DranovanReactionInput?>) : Mutation<AddPostReactionMutation.AddPostReactionData> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  /**
   * Passes the whole operation, not just input, to InputWrapperAdapter so the adapter can read
   * from it the variables it writes.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InputWrapperAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<AddPostReactionData> = DranovanAddPostReactionAdapter.obj()

  override fun document(): String = AddPostReactionDocument.getDocument()

  override fun name(): String = "AddPostReaction"

  override fun id(): String = "bec035642db8af8a385c654a84aebbe9fa9391605ec0bc3d2ac5136a639db3c8"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddPostReactionMutation) return false
    if (input != other.input) return false
    return true
  }

  /**
   * Consistent with equals, so two mutations with equal input values give the same hash.
   */
  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "AddPostReactionMutation(input=$input)"

  class AddPostReactionData(
    val dranovanAddPostReaction: Boolean?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AddPostReactionData) return false
      if (dranovanAddPostReaction != other.dranovanAddPostReaction) return false
      return true
    }

    /**
     * A null result hashes to 0, so a missing value still yields a stable hash.
     */
    override fun hashCode(): Int = dranovanAddPostReaction?.hashCode() ?: 0

    override fun toString(): String = "Data(dranovanAddPostReaction=$dranovanAddPostReaction)"
  }

  // Holds the GraphQL text of this mutation
  companion object AddPostReactionDocument {
    /**
     * The dollar signs are escaped so Kotlin keeps $input as literal text instead of treating it
     * as string interpolation.
     */
    fun getDocument(): String = "mutation AddPostReaction(\$input: DranovanReactionInput) { dranovanAddPostReaction(input: \$input) }"
  }
}
