/*
 * Defines the GraphQL mutation that updates a user's full name from a NameInput and reads back the
 * saved first and last name. InputAdapter writes the input variable. UpdateUserFullNameAdapter
 * parses the reply into Data, whose result holds those names as a UserProfileNameFragment.
 */
package com.weldelio.network

import adapters.InputAdapter
import adapters.UpdateUserFullNameAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import app.employer.graphql.UserProfileNameFragment
import app.input.NameInput
import com.apollographql.apollo3.api.json.JsonWriter

data class UpdateUserFullNameMutation(
  val input: NameInput
) : Mutation<UpdateUserFullNameMutation.Data> {
    /**
     * Roots the response at the schema's Mutation type rather than Query, because this operation
     * is sent as a mutation.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()


      override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        InputAdapter.toJson(writer,
            customScalarAdapters, this)
      }

      override fun adapter(): Adapter<UpdateUserFullNameMutation.Data> =
          UpdateUserFullNameAdapter.obj()

      override fun id(): String =
          OPERATION_ID

      override fun document(): String =
          OPERATION_DOCUMENT

      override fun name(): String =
          OPERATION_NAME

      companion object {
        const val OPERATION_ID: String =
            "5a609355e93f20cd05aed4027dad8399fd590e907ca9ee754e9ea9a6cc57672c"

        /**
         * Declares input as a required UpdateUserFullNameInput, so every request must carry it.
         */
        val OPERATION_DOCUMENT: String =
            "mutation UpdateUserFullName(${'$'}input: UpdateUserFullNameInput!) { updateUserFullName(input: ${'$'}input) { __typename ...UserProfileNameFragment } }  fragment UserProfileNameFragment on Profile { firstName lastName }"

        const val OPERATION_NAME: String = "UpdateUserFullName"
      }

      /**
       * updateUserFullName is nullable, so a null result in the response parses to null instead of
       * failing.
       */
      data class Data(
        val updateUserFullName: UpdateUserFullName?
      ) : Mutation.Data

      data class UpdateUserFullName(
        val __typename: String,
        val userProfileNameFragment: UserProfileNameFragment
      )
    }
