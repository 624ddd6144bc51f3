/*
 * Describes a GraphQL mutation that updates a user's school details and reads back the profile's
 * school fields. InputAdapter4 writes the required UpdateUserSchoolInput. UpdateUserSchoolAdapter
 * then parses the reply into Data, whose result nests ProfileSchoolFragment beside its __typename.
 */
package com.weldelio.network

import adapters.InputAdapter4
import adapters.UpdateUserSchoolAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.employer.graphql.ProfileSchoolFragment
import app.input.UpdateUserSchoolInput

/**
 * input is not wrapped in Optional because the document declares it UpdateUserSchoolInput!, so
 * every instance must carry a value.
 */
data class UpdateUserSchoolMutation(
    val input: UpdateUserSchoolInput
) : Mutation<UpdateUserSchoolMutation.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

    companion object {
        // The ProfileSchoolFragment definition rides in the same string after the operation, and
        // the server returns only the fields it lists.
        fun document(): String = "mutation UpdateUserSchool(${'$'}input: UpdateUserSchoolInput!) { updateUserSchool(input: ${'$'}input) { __typename ...ProfileSchoolFragment } }  fragment ProfileSchoolFragment on Profile { employerSchoolLevel employerSchoolType school { id name } userEnteredSchool }"
    }

    data class Data(
        val updateUserSchool: UpdateUserSchool?
    ) : Mutation.Data

    data class UpdateUserSchool(
        val __typename: String,
        val profileSchoolFragment: ProfileSchoolFragment
    )


    override fun name(): String = "UpdateUserSchool"

    override fun document(): String = Companion.document()

    /**
     * The id is a fixed constant kept apart from the document text, so editing document() leaves
     * it unchanged.
     */
    override fun id(): String = "71fe60b117fa79570db1e0799dbaffb134f5de29215544c7670e08dab56fd4b4"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        InputAdapter4.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = UpdateUserSchoolAdapter.obj()
}
