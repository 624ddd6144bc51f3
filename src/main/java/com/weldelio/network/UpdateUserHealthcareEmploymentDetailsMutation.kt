/*
 * Describes the mutation that sends one UpdateUserHealthcareEmploymentDetailsInput to the server
 * and selects only __typename from the result. JobInputAdapter writes the input when Apollo
 * serializes variables, and UpdateHealthcareEmploymentAdapter reads the reply into Data. Equality,
 * hashing and toString all depend on input alone.
 */
package com.weldelio.network

import adapters.JobInputAdapter
import adapters.UpdateHealthcareEmploymentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import app.input.UpdateUserHealthcareEmploymentDetailsInput
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Updates the user's healthcare employment details.
 */
class UpdateUserHealthcareEmploymentDetailsMutation(
  public val input: UpdateUserHealthcareEmploymentDetailsInput,
) : Mutation<UpdateUserHealthcareEmploymentDetailsMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun adapter(): Adapter<Data> = UpdateHealthcareEmploymentAdapter.obj()

  override fun document(): String = Companion.document

  override fun id(): String = operationId

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    JobInputAdapter.toJson(
        writer,
        customScalarAdapters,
        this
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateUserHealthcareEmploymentDetailsMutation) return false
    return input == other.input
  }

  override fun hashCode(): Int = input.hashCode()

  /**
   * The name starts with a lowercase letter so that it matches the operation name declared in
   * document exactly.
   */
  override fun name(): String = "updateUserHealthcareEmploymentDetails"

  public override fun toString(): String =
      "UpdateUserHealthcareEmploymentDetailsMutation(input=$input)"

  /**
   * The result field is nullable, so callers must handle a Data whose
   * updateUserHealthcareEmploymentDetails is null.
   */
  public data class Data(
    public val updateUserHealthcareEmploymentDetails: UpdateUserHealthcareEmploymentDetails?,
  ) : Mutation.Data

  /**
   * Only __typename is selected, so a non-null result carries nothing beyond its GraphQL type
   * name.
   */
  public data class UpdateUserHealthcareEmploymentDetails(
    public val __typename: String,
  )

  public companion object {
    public const val operationId: String =
        "bd8d4d1c9da40f1f98802fd7198a07fe25df2cb3b176954b8d99254b0ba7466d"

    /**
     * GraphQL requires a selection set on an object field, and __typename is the smallest one
     * possible.
     */
    public val document: String
      get() = "mutation updateUserHealthcareEmploymentDetails(${'$'}input: UpdateUserHealthcareEmploymentDetailsInput!) { updateUserHealthcareEmploymentDetails(input: ${'$'}input) { __typename } }"
  }
}
