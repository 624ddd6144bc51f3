package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerAutocompleteSearchQuery.EmployerAutocomplete
import com.weldelio.network.EmployerAutocompleteSearchQuery.EmployerAutocompleteSearchData

/**
 * Reads the employer autocomplete results as an optional list whose elements may each be null.
 */
object EmployerAutocompleteAdapter : Adapter<EmployerAutocompleteSearchData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerAutocompleteSearchData {
        var employerAutocomplete: List<EmployerAutocomplete?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // Each element is decoded by SortOrderAdapter; null elements stay in the list
                    // at their positions.
                    employerAutocomplete = d_2.b(d_2.a(d_2.b(d_2.d(SortOrderAdapter)))).fromJson(reader, customScalarAdapters) as List<EmployerAutocomplete?>?
                }

                else -> break@loop
            }
        }

        // The list is null when the key is missing, and an empty list when the array is empty.
        return EmployerAutocompleteSearchData(
            employerAutocomplete = employerAutocomplete
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerAutocompleteSearchData) {
        writer.I0("employerAutocomplete")
        // Uses the same adapter chain as fromJson, so a written result can be read back the same
        // way.
        d_2.b(d_2.a(d_2.b(d_2.d(SortOrderAdapter)))).toJson(writer, customScalarAdapters, value.employerAutocomplete)
    }

    private val RESPONSE_NAMES = listOf<String>(
        "employerAutocomplete"
    )
}
