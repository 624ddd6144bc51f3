/*
 * Defines a GraphQL mutation that sends one optional coach-mark input and reads back a single
 * nullable Boolean. Apollo gets the document, id and adapters from the overridden methods. It
 * writes variables through SearchInputAdapter and parses the response into Data through
 * AddUserCoachMarkAdapter.
 */
package com.weldelio.network

import adapters.AddUserCoachMarkAdapter
import adapters.SearchInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import app.input.CoachMarkInput
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * input is Apollo's Optional: Optional.Absent leaves $input out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class AddCoachMarkMutation(
  val input: Optional<CoachMarkInput?>,
) : Mutation<AddCoachMarkMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun name(): String = "AddCoachMark"

  override fun id(): String = "15f12466651da124b0256f4f8f67f5d23f666690068fe06718f9da0d955a6c6a"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = AddUserCoachMarkAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * addUserCoachMark is null whenever the response carries null for that field.
   */
  data class Data(
    val addUserCoachMark: Boolean?,
  ) : Mutation.Data

  companion object {
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddCoachMark(\$input: CoachMarkInput) { addUserCoachMark(input: \$input) }"
  }
}
