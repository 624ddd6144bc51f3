/*
 * Defines a GraphQL mutation that sends a UserDemographicInput to updateUserDemographics and reads
 * back only the gender values. The adapter writes the input variable. The response is parsed into
 * nested types that mirror the selection set one level at a time.
 */
package com.weldelio.network

import adapters.SearchInputAdapter3
import adapters.UpdateUserDemographicsAdapter
import app.input.UserDemographicInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class UpdateUserGenderMutation(
  public val input: UserDemographicInput,
) : Mutation<UpdateUserGenderMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // The adapter writes the input variable from this object. The document declares it
    // UserDemographicInput!, so it cannot be left out.
    SearchInputAdapter3.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = UpdateUserDemographicsAdapter.obj()

  public override fun id(): String =
      "9e02f3d61713f6ec0c4ea92fd63942030e953309be7cb10e3f0ff3b07d09272c"

  public override fun document(): String = documentText()

  public override fun name(): String = "UpdateUserGender"

  public data class Data(
    public val updateUserDemographics: UpdateUserDemographics?,
  ) : Mutation.Data

  /**
   * Every level of the response may be null. For example, gender { values: [ { value: 2 }, null ]
   * } yields one Value and one null element. Inside each element that is present, value is a
   * non-null Int.
   */
  public data class UpdateUserDemographics(
    public val gender: Gender?,
  )

  public data class Gender(
    public val values: List<Value?>?,
  )

  public data class Value(
    public val `value`: Int,
  )

  public companion object {
    public fun documentText(): String =
        "mutation UpdateUserGender(\$input: UserDemographicInput!) { updateUserDemographics(input: \$input) { gender { values { value } } } }"
  }
}
