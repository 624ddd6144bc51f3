/*
 * Serializes the input fields of UpdateJobPreferencesMutation into request JSON and has no
 * decoding path. Each Optional field is written only when it holds Optional.Present, while
 * openToRemoteWork is written on every call. Fields are written in a fixed order, and the caller
 * must open the enclosing object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.weldelio.network.UpdateJobPreferencesMutation
import app.graphql.adapter.LocationEnumAdapter

object SearchFiltersInputAdapter2 : Adapter<UpdateJobPreferencesMutation> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateJobPreferencesMutation,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateJobPreferencesMutation
      {
    // This always throws, so the adapter can only be used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateJobPreferencesMutation,
  ) {
    // Skipping Absent fields leaves the key out entirely, which is different from sending null.
    // Optional.Present(null) writes "locationId": null, while Optional.Absent writes nothing.
    if (value.locationId is Optional.Present) {
      writer.name("locationId")
      // present() unwraps the Optional.Present and passes the inner value to the wrapped adapter.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.locationId)

    }
    if (value.locationType is Optional.Present) {
      writer.name("locationType")
      // nullable() sits inside present(), so a present null location type is written as JSON null
      // and never reaches LocationEnumAdapter.
      LocationEnumAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.locationType)

    }
    if (value.locationLabel is Optional.Present) {
      writer.name("locationLabel")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.locationLabel)

    }
    if (value.jobTitleId is Optional.Present) {
      writer.name("jobTitleId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.jobTitleId)

    }
    if (value.jobTitleLabel is Optional.Present) {
      writer.name("jobTitleLabel")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.jobTitleLabel)

    }
    // openToRemoteWork is a plain Boolean with no Optional check, so this key appears in every
    // request.
    writer.name("openToRemoteWork")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.openToRemoteWork)

  }
}
