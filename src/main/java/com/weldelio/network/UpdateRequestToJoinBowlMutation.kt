/*
 * Sends a GraphQL mutation that updates a request to join a bowl. UpdateRequestToJoinInputAdapter
 * writes the DranovanBowlsRequestToJoinInput as the variable, and UpdateRequestToJoinBowlAdapter
 * turns the reply into UpdateRequestToJoinBowlData. equals, hashCode and toString rest only on
 * that one input object.
 */
package com.weldelio.network

import adapters.UpdateRequestToJoinBowlAdapter
import adapters.UpdateRequestToJoinInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import app.input.DranovanBowlsRequestToJoinInput
import com.apollographql.apollo3.api.json.JsonWriter

class UpdateRequestToJoinBowlMutation(
  val updateRequestToJoinInput: DranovanBowlsRequestToJoinInput,
) : Mutation<UpdateRequestToJoinBowlMutation.UpdateRequestToJoinBowlData> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateRequestToJoinInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<UpdateRequestToJoinBowlData> = UpdateRequestToJoinBowlAdapter.obj()

  override fun document(): String = UpdateRequestToJoinBowlDocument.getDocument()

  override fun name(): String = "UpdateRequestToJoinBowl"

  override fun id(): String = "84a9f1888482d7563975e84def8b68ea0fdea4c915bacac90587956ec324eb61"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateRequestToJoinBowlMutation) return false
    // Delegates to the input type's equals, so two mutations match exactly when their inputs do.
    if (updateRequestToJoinInput != other.updateRequestToJoinInput) return false
    return true
  }

  override fun hashCode(): Int = updateRequestToJoinInput.hashCode()

  override fun toString(): String = "UpdateRequestToJoinBowlMutation(updateRequestToJoinInput=$updateRequestToJoinInput)"

  /**
   * updateRequestToJoinBowl is nullable, so a null reply field stays null rather than being read
   * as false, and callers must tell the two apart.
   */
  class UpdateRequestToJoinBowlData(
    val updateRequestToJoinBowl: Boolean?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdateRequestToJoinBowlData) return false
      if (updateRequestToJoinBowl != other.updateRequestToJoinBowl) return false
      return true
    }

    /**
     * Null hashes to 0, which differs from the hashes of both true and false.
     */
    override fun hashCode(): Int = updateRequestToJoinBowl?.hashCode() ?: 0

    override fun toString(): String = "Data(updateRequestToJoinBowl=$updateRequestToJoinBowl)"
  }

  // Holds the GraphQL text of this mutation
  companion object UpdateRequestToJoinBowlDocument {
    /**
     * The Kotlin property name is reused as the variable name, and the server field receives it as
     * its input argument. The variable is non-null, matching the non-null constructor parameter.
     */
    fun getDocument(): String = "mutation UpdateRequestToJoinBowl(\$updateRequestToJoinInput: DranovanBowlsRequestToJoinInput!) { updateRequestToJoinBowl(input: \$updateRequestToJoinInput) }"
  }
}
