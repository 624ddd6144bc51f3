/*
 * Defines an Apollo GraphQL mutation that sends one required industries input object and reads
 * back the user's resulting list of industries. serializeVariables passes this object to
 * InputWrapperAdapter7, and the adapter from adapter() parses the response into Data. In Data,
 * each list entry carries its __typename together with a ProfileIndustryFragment, built from the
 * fragment fields selected in DOCUMENT.
 */
package com.weldelio.network

import adapters.InputWrapperAdapter7
import adapters.UpdateDranovanIndustriesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import app.employer.graphql.ProfileIndustryFragment
import app.input.DranovanIndustriesInput
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The input is required here, matching the non-null UpdateUserDranovanIndustriesInput! variable in
 * the document.
 */
data class UpdateUserDranovanIndustriesMutation(
  val input: DranovanIndustriesInput,
) : Mutation<UpdateUserDranovanIndustriesMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun document(): String = DOCUMENT
  override fun adapter(): Adapter<Data> =
          UpdateDranovanIndustriesAdapter.obj()
  override fun name(): String = "UpdateUserDranovanIndustries"
  override fun id(): String = OPERATION_ID
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      InputWrapperAdapter7.toJson(writer, customScalarAdapters, this)  }

  /**
   * Both fields are non-null, so this class cannot hold a response entry that lacks its type name
   * or its fragment fields.
   */
  data class DranovanIndustry(
    val __typename: String,
    val profileIndustryFragment: ProfileIndustryFragment
  )

  /**
   * The list and its entries are non-null, but the field holding this object in Data is nullable.
   * A null result therefore shows up there, not as an empty list.
   */
  data class UpdateUserDranovanIndustries(
    val dranovanIndustries: List<DranovanIndustry>
  )

  data class Data(
      val updateUserDranovanIndustries: UpdateUserDranovanIndustries?,
  ) : Mutation.Data

  companion object {

      const val OPERATION_ID: String = "8b4956de244db958076f030899923a5697c12cc08dc5a1b979a0f7db032751f1"
      /**
       * The fragment definition is appended after the operation because GraphQL requires every
       * spread, here ...ProfileIndustryFragment, to be defined in the same document sent to the
       * server.
       */
      val DOCUMENT: String = "mutation UpdateUserDranovanIndustries(${'$'}input: UpdateUserDranovanIndustriesInput!) { updateUserDranovanIndustries(input: ${'$'}input) { dranovanIndustries { __typename ...ProfileIndustryFragment } } }  fragment ProfileIndustryFragment on UserDranovanIndustry { dranovanIndustryId dranovanDivisionId dranovanDivisionText primary }"
  }
}
