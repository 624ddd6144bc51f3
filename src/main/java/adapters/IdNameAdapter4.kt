/*
 * Maps each UniversityAutocomplete entry of UniversitySearchQuery to and from JSON; both id and
 * name are nullable, so fromJson never fails on a missing field and toJson writes JSON null for
 * absent values.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.UniversitySearchQuery.UniversityAutocomplete
import com.apollographql.apollo3.api.json.JsonWriter

object IdNameAdapter4: Adapter<UniversityAutocomplete> {
    private val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UniversityAutocomplete {
        var id: Int? = null
        var name: String? = null

        while(true) {
            // selectName returns 0 for id and 1 for name, their positions in RESPONSE_NAMES, so
            // the two fields may arrive in either order; any other result stops the loop.
            when(reader.selectName(RESPONSE_NAMES))
{
            0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        return UniversityAutocomplete(
            id = id,
            name = name,
        )

    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UniversityAutocomplete
    ) {
        // Both keys are always written, even when their values are null.
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
