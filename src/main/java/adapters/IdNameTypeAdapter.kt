package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SalaryDetailsQuery
import com.weldelio.network.type.LocationEnum
import app.graphql.adapter.LocationEnumAdapter

/**
 * Maps the queried location; id is required while name and type may be null.
 */
object IdNameTypeAdapter : Adapter<SalaryDetailsQuery.QueryLocation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SalaryDetailsQuery.QueryLocation {
        var id: Int? = null
        var name: String? = null
        var type: LocationEnum? = null

        while (true) {
            // Indexes 0, 1 and 2 follow RESPONSE_NAMES: "id", "name" and "type".
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = d_2.b.fromJson(reader, customScalarAdapters)
                1 -> name = d_2.i.fromJson(reader, customScalarAdapters)
                // The enum is parsed by LocationEnumAdapter wrapped in d_2.b, and toJson uses the
                // same wrapper.
                2 -> type = d_2.b(LocationEnumAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws if "id" was missing; absent name or type stay null.
        return SalaryDetailsQuery.QueryLocation(
            id!!,
            name,
            type,
        )
    }

    override fun toJson(
        writer: n5.d_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SalaryDetailsQuery.QueryLocation,
    ) {
        with(writer) {
            // Writes id, name and type in the order they are listed in RESPONSE_NAMES.
            I0("id")
            d_2.b.toJson(writer, customScalarAdapters, value.id)

            I0("name")
            d_2.i.toJson(writer, customScalarAdapters, value.name)

            I0("type")
            d_2.b(LocationEnumAdapter).toJson(writer, customScalarAdapters, value.type)
        }
    }

    private val RESPONSE_NAMES = listOf("id", "name", "type")
}
