/*
 * Converts the Location2 of EmployerReviewListFragment to and from JSON, with id required and name
 * and type optional. The type field goes through LocationEnumAdapter wrapped by nullable(), so a
 * JSON null becomes a null type rather than reaching the enum adapter.
 */
package app.employer.graphql

import app.employer.graphql.OnboardingUserProfileFragment.Location2
import app.graphql.adapter.LocationEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.type.LocationEnum
import com.apollographql.apollo3.api.json.JsonWriter

object LocationInfoAdapter: Adapter<EmployerReviewListFragment.Location2> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "name", "type")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerReviewListFragment.Location2 {
    var id: Int? = null
    var name: String? = null
    var type: LocationEnum? = null

    // Keys are handled in any order, and a repeated key overwrites the earlier value. The loop
    // ends on the first index selectName reports outside 0 to 2.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> type = LocationEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing id key leaves id null and the !! throws, so {"name": "X"} alone cannot be read.
    return EmployerReviewListFragment.Location2(
      id = id!!,
      name = name,
      type = type
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerReviewListFragment.Location2) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("type")
    LocationEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
  }
}
