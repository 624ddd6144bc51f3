/*
 * Writes the location and job title filter variables of the job preferences mutation as JSON
 * fields; reading them back is refused with an error. All five properties are Optional, and each
 * key is emitted only when its value is Optional.Present. Absent values are therefore left out,
 * while a Present null becomes an explicit JSON null. Fields go out in a fixed order: location id,
 * type and label, then job title id and label.
 */
package adapters

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateJobPreferencesWithoutOpenToRemoteMutation
import app.graphql.adapter.LocationEnumAdapter

object LocationFilterInputAdapter : Adapter<UpdateJobPreferencesWithoutOpenToRemoteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateJobPreferencesWithoutOpenToRemoteMutation {
      error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateJobPreferencesWithoutOpenToRemoteMutation
  ) {
    if (value.locationId is Optional.Present) {
      writer.name("locationId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.locationId)
    }

    if (value.locationType is Optional.Present) {
      writer.name("locationType")
      // The location enum adapter goes through nullable() first, so a Present null is written as
      // null rather than being passed to the enum adapter.
      LocationEnumAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.locationType)
    }

    if (value.locationLabel is Optional.Present) {
      writer.name("locationLabel")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locationLabel)
    }

    if (value.jobTitleId is Optional.Present) {
      writer.name("jobTitleId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.jobTitleId)
    }

    if (value.jobTitleLabel is Optional.Present) {
      writer.name("jobTitleLabel")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobTitleLabel)
    }
  }
}
