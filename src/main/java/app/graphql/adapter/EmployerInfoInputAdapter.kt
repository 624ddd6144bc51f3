/*
 * Writes an UpdateUserEmploymentDetailsInput as a GraphQL input object whose fields are all
 * optional. Each of the seven fields is emitted only when its Optional is Present, so an input
 * with every field Absent produces an empty object. Ids go through the nullable int adapter, the
 * three user-entered values through the nullable string adapter, and locationType through
 * LocationEnumAdapter. Decoding always throws.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import app.input.UpdateUserEmploymentDetailsInput
import com.apollographql.apollo3.api.json.JsonWriter

public object EmployerInfoInputAdapter : Adapter<UpdateUserEmploymentDetailsInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateUserEmploymentDetailsInput = throw IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdateUserEmploymentDetailsInput,
    ) {
        // Present(null) still writes the key with a null value, while Absent skips it. For
        // example, employerId = Present(null) gives "employerId": null.
        if (value.employerId is Optional.Present) {
            writer.name("employerId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.employerId)
        }

        if (value.jobTitleId is Optional.Present) {
            writer.name("jobTitleId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.jobTitleId)
        }

        if (value.locationId is Optional.Present) {
            writer.name("locationId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.locationId)
        }

        if (value.locationType is Optional.Present) {
            writer.name("locationType")
            // nullable() lets a Present(null) locationType be written as null without reaching
            // LocationEnumAdapter, and present() unwraps the Optional first.
            LocationEnumAdapter.nullable().present().toJson(writer, customScalarAdapters,
                value.locationType)
        }

        // Unlike the ids above, these three values are written as strings rather than ints.
        if (value.userEnteredEmployer is Optional.Present) {
            writer.name("userEnteredEmployer")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.userEnteredEmployer)
        }

        if (value.userEnteredJobTitle is Optional.Present) {
            writer.name("userEnteredJobTitle")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.userEnteredJobTitle)
        }

        // userEnteredLocation is the last key, keeping the alphabetical order of the fields.
        if (value.userEnteredLocation is Optional.Present) {
            writer.name("userEnteredLocation")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.userEnteredLocation)
        }
    }
}
