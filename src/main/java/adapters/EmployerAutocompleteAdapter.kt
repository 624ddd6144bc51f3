/*
 * Decodes and encodes the employerAutocomplete list of EmployerAutocompleteSearchQuery.Data,
 * handing each element to EmployerSummaryAdapter. Both directions use the same wrapper chain, so
 * written JSON has the shape fromJson accepts.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerAutocompleteSearchQuery.EmployerAutocomplete
import com.weldelio.network.EmployerAutocompleteSearchQuery.Data

object EmployerAutocompleteAdapter : Adapter<Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var employerAutocomplete: List<EmployerAutocomplete?>? = null

        // The loop ends on any selectName result other than 0, and an absent field leaves the list
        // null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Reading the chain from the right: the whole field may be null, otherwise it must
                // be an array, any element may be null, and obj() enters and leaves each element
                // object around EmployerSummaryAdapter.
                0 -> {
                    // Each element is decoded by EmployerSummaryAdapter; null elements stay in the list
                    // at their positions.
                    employerAutocomplete = EmployerSummaryAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<EmployerAutocomplete?>?
                }

                else -> break@loop
            }
        }

        return Data(
            employerAutocomplete = employerAutocomplete
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("employerAutocomplete")
        // A null list is written as JSON null, and null elements are written as null entries.
        EmployerSummaryAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.employerAutocomplete)
    }

    private val RESPONSE_NAMES = listOf<String>(
        "employerAutocomplete"
    )
}
