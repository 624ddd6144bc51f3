/*
 * Serializes the variables of EmployerAwardsQuery. employerId is always written as a non-null Int,
 * while awardsLimit and onlyFeaturedAwards are written only when their Optional is Present, so
 * Absent values leave no key in the JSON at all. Parsing always throws.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.weldelio.network.EmployerAwardsQuery

object EmployerInputAdapter : Adapter<EmployerAwardsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerAwardsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerAwardsQuery) {
    // No object is opened here, so the caller must already be inside one.
    writer.name("employerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
    // Present(null) still writes the key with a JSON null, which differs from leaving it out.
    // present() unwraps the Optional before NullableIntAdapter writes the value.
    if (value.awardsLimit is Optional.Present) {
      writer.name("awardsLimit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.awardsLimit)
    }

    if (value.onlyFeaturedAwards is Optional.Present) {
      writer.name("onlyFeaturedAwards")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.onlyFeaturedAwards)
    }

  }
}
