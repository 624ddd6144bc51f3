/*
 * Describes a GraphQL mutation that updates the user's employment status from an
 * UpdateUserEmploymentStatusInput and returns the resulting status. The input is written through
 * InputWrapperAdapter6. The reply is read through UpdateEmploymentStatusAdapter into Data, which
 * holds an UpdateUserEmploymentStatus. Unlike the queries beside it, its root field is built on
 * the schema's Mutation type.
 */
package com.weldelio.network

import adapters.InputWrapperAdapter6
import adapters.UpdateEmploymentStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.EmploymentCategory
import app.input.UpdateUserEmploymentStatusInput

/**
 * input is required, matching the non-null input variable in the document, and equality of two
 * mutations rests entirely on input's own equals.
 */
class UpdateUserEmploymentStatusMutation(
  val input: UpdateUserEmploymentStatusInput
) : Mutation<UpdateUserEmploymentStatusMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateUserEmploymentStatusMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "UpdateUserEmploymentStatusMutation(input=$input)"

  companion object {
     /**
      * ${'$'} writes a literal dollar sign so the text carries the variable $input; the getter
      * builds the string on each read.
      */
     val document: String
        get() = "mutation UpdateUserEmploymentStatus(${'$'}input: UpdateUserEmploymentStatusInput!) { updateUserEmploymentStatus(input: ${'$'}input) { employmentStatus } }"
  }

  override fun document(): String = document

  /**
   * A fixed constant that stays the same if document is edited.
   */
  override fun id(): String = "2e9974f0ec1189b2644d4b79cd821af636a4705a037fe9d1b3294169c46365f2"

  override fun name(): String = "UpdateUserEmploymentStatus"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole mutation, not just input, is passed to the adapter that writes the variables.
    InputWrapperAdapter6.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateEmploymentStatusAdapter.obj()

  class Data(
    val updateUserEmploymentStatus: UpdateUserEmploymentStatus?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (updateUserEmploymentStatus != other.updateUserEmploymentStatus) return false
      return true
    }

    override fun hashCode(): Int = updateUserEmploymentStatus.hashCode()

    override fun toString(): String = "Data(updateUserEmploymentStatus=$updateUserEmploymentStatus)"
  }

  /**
   * employmentStatus is a nullable EmploymentCategory; a null status hashes to 0 and is equal only
   * to another null status.
   */
  class UpdateUserEmploymentStatus(
    val employmentStatus: EmploymentCategory?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdateUserEmploymentStatus) return false
      if (employmentStatus != other.employmentStatus) return false
      return true
    }

    override fun hashCode(): Int = employmentStatus.hashCode()

    override fun toString(): String =
        "UpdateUserEmploymentStatus(employmentStatus=$employmentStatus)"
  }
}
