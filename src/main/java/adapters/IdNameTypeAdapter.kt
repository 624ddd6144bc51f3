/*
 * Converts a location object with id, name and type between JSON and
 * SalaryDetailsQuery.QueryLocation. fromJson fills three locals as the keys arrive, in any order,
 * and builds the result once the reader reports no further listed key. toJson writes the same
 * three keys in a fixed order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SalaryDetailsQuery
import com.weldelio.network.type.LocationEnum
import app.graphql.adapter.LocationEnumAdapter

object IdNameTypeAdapter : Adapter<SalaryDetailsQuery.QueryLocation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SalaryDetailsQuery.QueryLocation {
        // Only id is required; name and type default to null when their key is absent or holds
        // JSON null.
        var id: Int? = null
        var name: String? = null
        var type: LocationEnum? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The type value goes through LocationEnumAdapter wrapped with nullable, so JSON
                // null becomes a null type instead of reaching the enum adapter.
                2 -> type = LocationEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Fails with a NullPointerException when no "id" key was read, so {"name": "X", "type":
        // null} throws here.
        return SalaryDetailsQuery.QueryLocation(
            id!!,
            name,
            type,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SalaryDetailsQuery.QueryLocation,
    ) {
        with(writer) {
            name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            name("type")
            LocationEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        }
    }

    private val RESPONSE_NAMES = listOf("id", "name", "type")
}
