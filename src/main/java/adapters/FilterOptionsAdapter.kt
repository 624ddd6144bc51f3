/*
 * Maps a GetDemographicType between JSON and its object form. fromJson collects options and name
 * in whatever order they arrive, then builds the type, and toJson always writes options before
 * name. Each option is decoded by AllowUserInputValueAdapter wrapped in obj, and both the list and
 * its entries accept JSON null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetDemographicTypesQuery
import com.apollographql.apollo3.api.json.JsonWriter

internal object FilterOptionsAdapter : Adapter<GetDemographicTypesQuery.GetDemographicType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDemographicTypesQuery.GetDemographicType {
    var options: List<GetDemographicTypesQuery.Option?>? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Read the chain from the inside out: the inner nullable lets single entries be null, and
        // the outer one lets the whole list be null. For example, [null, {...}] keeps two entries,
        // the first of them null.
        0 -> options = AllowUserInputValueAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetDemographicTypesQuery.GetDemographicType(
        options = options,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDemographicTypesQuery.GetDemographicType) {
    writer.name("options")
    AllowUserInputValueAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  /**
   * Positions here must match the when branches in fromJson: 0 is options and 1 is name.
   */
  private val FIELD_NAMES = listOf("options", "name")
}
