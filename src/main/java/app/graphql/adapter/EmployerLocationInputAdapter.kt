/*
 * Serializes an UpdateUserHealthcareEmploymentDetailsInput into the fields of a GraphQL input
 * object and refuses to read one. toJson writes only name/value pairs, so the caller must open and
 * close the enclosing object around it. Every field is an Optional: Absent fields are skipped
 * entirely, and Present ones, including Present(null), are written through an adapter wrapped with
 * present(), which unwraps the Optional. Fields always come out in the fixed order written here.
 */
package app.graphql.adapter

import app.input.UpdateUserHealthcareEmploymentDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter

object EmployerLocationInputAdapter : Adapter<UpdateUserHealthcareEmploymentDetailsInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpdateUserHealthcareEmploymentDetailsInput {
        // Input types are only serialized, so any attempt to parse one fails at once with
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateUserHealthcareEmploymentDetailsInput,
    ) {
        // Example: employerId = Optional.Present(null) writes "employerId": null, while
        // Optional.Absent writes no key at all; the same holds for each field below.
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
            // nullable() lets a Present(null) locationType be written as JSON null before the
            // value reaches LocationEnumAdapter.
            LocationEnumAdapter.nullable().present().toJson(writer, customScalarAdapters, value.locationType)
        }
        if (value.nationalProviderIdentifier is Optional.Present) {
            writer.name("nationalProviderIdentifier")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nationalProviderIdentifier)
        }
        if (value.userEnteredEmployer is Optional.Present) {
            writer.name("userEnteredEmployer")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userEnteredEmployer)
        }
        if (value.userEnteredJobTitle is Optional.Present) {
            writer.name("userEnteredJobTitle")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userEnteredJobTitle)
        }
        if (value.userEnteredLocation is Optional.Present) {
            writer.name("userEnteredLocation")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userEnteredLocation)
        }
    }
}
