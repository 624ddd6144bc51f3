/*
 * Writes an UpdateUserTeacherEmploymentDetailsInput as the fields of a GraphQL input object, and
 * refuses to read one with IllegalStateException. Only schoolLevel and schoolType are written
 * unconditionally, through their own enum adapters. The other seven fields are Optional and emit a
 * key only when Present. Keys go out in alphabetical order, matching the order of the if-blocks.
 */
package app.graphql.adapter

import app.input.UpdateUserTeacherEmploymentDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter

object EmployerLocationInputAdapter2 : Adapter<UpdateUserTeacherEmploymentDetailsInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserTeacherEmploymentDetailsInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserTeacherEmploymentDetailsInput) {
        // present() unwraps the Optional, and NullableIntAdapter lets Present(null) go out as JSON
        // null, so a caller can send an explicit null for the id instead of leaving the key out
        // with Absent.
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
            // nullable() wraps the enum adapter so that Present(null) is written as null and never
            // reaches LocationEnumAdapter itself.
            LocationEnumAdapter.nullable().present().toJson(writer, customScalarAdapters, value.locationType)
        }
        // There is no Optional check here: schoolLevel and schoolType are passed straight to their
        // adapters, so every call emits both keys.
        writer.name("schoolLevel")
        SchoolLevelAdapter.toJson(writer, customScalarAdapters, value.schoolLevel)
        writer.name("schoolType")
        SchoolTypeAdapter.toJson(writer, customScalarAdapters, value.schoolType)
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
