/*
 * Converts the category and label pair of an autocomplete suggestion between JSON and the query
 * model. fromJson fills the two strings from whatever keys appear, and toJson writes both back in
 * a fixed order, with nulls written as JSON null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SalaryAutocompleteSearchQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the [SalaryAutocompleteSearchQuery.SuggestAutocomplete] object.
 */
object CategoryLabelAdapter: Adapter<SalaryAutocompleteSearchQuery.SuggestAutocomplete> {

    private val RESPONSE_NAMES = listOf("category", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryAutocompleteSearchQuery.SuggestAutocomplete {
        var category: String? = null
        var label: String? = null

        while (true) {
            // selectName gives 0 for "category" and 1 for "label", whatever their order in the
            // object. Other keys are skipped, and the loop stops once no names remain. A key that
            // never appears leaves its value null, so {"label":"Nurse"} yields category = null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SalaryAutocompleteSearchQuery.SuggestAutocomplete(category = category, label = label)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryAutocompleteSearchQuery.SuggestAutocomplete) {

        writer.name("category");
        NullableStringAdapter.toJson(writer, customScalarAdapters, (value.category))

        writer.name("label");
        NullableStringAdapter.toJson(writer, customScalarAdapters, (value.label))
    }
}
