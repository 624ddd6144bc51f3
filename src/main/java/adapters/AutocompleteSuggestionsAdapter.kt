/*
 * Converts the suggestAutocomplete data of KeywordSuggestAutocompleteQuery between JSON and
 * Kotlin. fromJson reads that one field into Data, and toJson writes it back under the same name,
 * using the same EmployerLogoAdapter chain in both directions.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.KeywordSuggestAutocompleteQuery
import com.apollographql.apollo3.api.json.JsonWriter

object AutocompleteSuggestionsAdapter :
    Adapter<KeywordSuggestAutocompleteQuery.Data> {
  private val RESPONSE_NAMES = listOf<String>(
    "suggestAutocomplete"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeywordSuggestAutocompleteQuery.Data {
    var suggestAutocomplete: List<KeywordSuggestAutocompleteQuery.SuggestAutocomplete?>? = null
    // Index 0 is the only listed name, so the loop stops at any other result; an absent key leaves
    // the list null, and a repeated key keeps the last value read.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // The outer nullable allows a null list and the inner nullable allows null entries, while
      // obj reads each entry's braces around EmployerLogoAdapter.
      suggestAutocomplete =
          EmployerLogoAdapter.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
    }
    return KeywordSuggestAutocompleteQuery.Data(
        suggestAutocomplete = suggestAutocomplete
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: KeywordSuggestAutocompleteQuery.Data
  ) {
    writer.name("suggestAutocomplete")
    EmployerLogoAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.suggestAutocomplete)

  }
}
