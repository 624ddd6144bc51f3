/*
 * Serializes an UpdateUserSchoolInput into GraphQL input fields and refuses to parse one. Both
 * fields are optional: schoolEmployerId and userEnteredSchool are each written only when Present,
 * so an all-Absent input writes no keys, and Present(null) writes an explicit null. No object
 * delimiters are written here, so the caller supplies them.
 */
package app.graphql.adapter

import app.input.UpdateUserSchoolInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolInputAdapter : Adapter<UpdateUserSchoolInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpdateUserSchoolInput {
        // Input types are only sent, never read, so this always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateUserSchoolInput,
    ) {
        if (value.schoolEmployerId is Optional.Present) {
            writer.name("schoolEmployerId")
            // Present(7) writes 7; Present(null) writes null.
            NullableIntAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.schoolEmployerId,
                )
        }
        if (value.userEnteredSchool is Optional.Present) {
            writer.name("userEnteredSchool")
            NullableStringAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.userEnteredSchool,
                )
        }
    }
}
