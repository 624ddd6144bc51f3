/*
 * Serializes an UpdateUserNotEmployedDetailsInput into the fields of a GraphQL input object and
 * refuses to deserialize one. toJson checks each of the five fields in alphabetical order and
 * writes a field only when its Optional is Present, so an input with every field Absent writes no
 * keys at all. Present(null) is still written as an explicit JSON null. The caller must have
 * opened the enclosing object, since no beginObject or endObject is called here.
 */
package app.graphql.adapter

import app.input.UpdateUserNotEmployedDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocationInputAdapter : Adapter<UpdateUserNotEmployedDetailsInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpdateUserNotEmployedDetailsInput {
        // Input objects only travel from client to server, so reading one is rejected.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateUserNotEmployedDetailsInput,
    ) {
        if (value.jobTitleId is Optional.Present) {
            writer.name("jobTitleId")
            // Present(42) writes 42 and Present(null) writes null.
            NullableIntAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.jobTitleId,
                )
        }
        if (value.locationId is Optional.Present) {
            writer.name("locationId")
            NullableIntAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.locationId,
                )
        }
        if (value.locationType is Optional.Present) {
            writer.name("locationType")
            // nullable() turns a Present(null) location type into JSON null and hands other values
            // to LocationEnumAdapter.
            LocationEnumAdapter.nullable().present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.locationType,
                )
        }
        if (value.userEnteredJobTitle is Optional.Present) {
            writer.name("userEnteredJobTitle")
            NullableStringAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.userEnteredJobTitle,
                )
        }
        if (value.userEnteredLocation is Optional.Present) {
            writer.name("userEnteredLocation")
            NullableStringAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.userEnteredLocation,
                )
        }
    }
}
