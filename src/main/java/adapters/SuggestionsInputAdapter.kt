/*
 * Writes the term and numSuggestions variables of KeywordSuggestAutocompleteQuery to JSON, each
 * only if its Optional is Present. fromJson always throws, so these variables are never read back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.weldelio.network.KeywordSuggestAutocompleteQuery

object SuggestionsInputAdapter : Adapter<KeywordSuggestAutocompleteQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeywordSuggestAutocompleteQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KeywordSuggestAutocompleteQuery) {
        // For example, with term Present("dev") and numSuggestions Absent, only "term": "dev" is
        // written.
        if (value.term is Optional.Present) {
            writer.name("term")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.term)
        }
        // Present(null) still writes the key with a JSON null, which is not the same as leaving
        // the key out.
        if (value.numSuggestions is Optional.Present) {
            writer.name("numSuggestions")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.numSuggestions)
        }
    }
}
