/*
 * Writes a LocationIdent as up to four integer GraphQL input fields, cityId, countryId, metroId
 * and stateId, skipping each whose Optional is Absent. No field is required, so an all-Absent
 * value adds nothing to the enclosing object. Decoding always throws.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import app.input.LocationIdent

object LocationFilterAdapter : Adapter<LocationIdent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationIdent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationIdent) {
    // Present(null) sends the key with a JSON null, which differs from an omitted key; for example
    // cityId = Present(5) with the rest Absent yields only cityId: 5.
    if (value.cityId is Optional.Present) {
      writer.name("cityId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cityId)
    }

    if (value.countryId is Optional.Present) {
      writer.name("countryId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.countryId)
    }

    if (value.metroId is Optional.Present) {
      writer.name("metroId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.metroId)
    }

    if (value.stateId is Optional.Present) {
      writer.name("stateId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.stateId)
    }
  }
}
