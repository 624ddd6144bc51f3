package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import app.input.UpdateUserEmploymentDetailsInput
import json.JsonWriter

/**
 * Serializes the employment-details input; each field is written only when its Optional is
 * Present, so Absent fields are left out of the JSON object instead of being sent as null.
 */
public object EmployerInfoInputAdapter : Adapter<UpdateUserEmploymentDetailsInput> {
    /**
     * Input types are only ever written to a request, never read from a response, so reading one
     * is treated as a programming error.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateUserEmploymentDetailsInput = throw IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdateUserEmploymentDetailsInput,
    ) {
        // Checking Present before writing the name keeps the key and its value together: an Absent
        // field emits neither.
        if (value.employerId is Optional.Present) {
            writer.I0("employerId")
            d_2.e(d_2.k).d(writer, customScalarAdapters, value.employerId)
        }

        if (value.jobTitleId is Optional.Present) {
            writer.I0("jobTitleId")
            d_2.e(d_2.k).d(writer, customScalarAdapters, value.jobTitleId)
        }

        if (value.locationId is Optional.Present) {
            writer.I0("locationId")
            d_2.e(d_2.k).d(writer, customScalarAdapters, value.locationId)
        }

        if (value.locationType is Optional.Present) {
            writer.I0("locationType")
            // The location type goes through LocationEnumAdapter, so it is written as that enum's
            // serialized form rather than as a plain string.
            d_2.e(d_2.b(LocationEnumAdapter)).d(writer, customScalarAdapters,
                value.locationType)
        }

        if (value.userEnteredEmployer is Optional.Present) {
            writer.I0("userEnteredEmployer")
            d_2.e(d_2.i).d(writer, customScalarAdapters,
                value.userEnteredEmployer)
        }

        if (value.userEnteredJobTitle is Optional.Present) {
            writer.I0("userEnteredJobTitle")
            d_2.e(d_2.i).d(writer, customScalarAdapters,
                value.userEnteredJobTitle)
        }

        if (value.userEnteredLocation is Optional.Present) {
            writer.I0("userEnteredLocation")
            d_2.e(d_2.i).d(writer, customScalarAdapters,
                value.userEnteredLocation)
        }
    }
}
