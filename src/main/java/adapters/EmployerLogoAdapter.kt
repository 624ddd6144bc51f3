/*
 * Maps the SuggestAutocomplete entry of KeywordSuggestAutocompleteQuery to and from JSON with four
 * nullable string fields. fromJson loops over the object's names and uses the index that
 * selectName returns into RESPONSE_NAMES to choose which field to fill. It stops on any other
 * result. toJson writes the four pairs in the order of that list.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.KeywordSuggestAutocompleteQuery

public object EmployerLogoAdapter : Adapter<KeywordSuggestAutocompleteQuery.SuggestAutocomplete> {
  /**
   * The position of each name sets its branch number in fromJson, so inserting a name shifts
   * indices 0 to 3 and every branch after it would need renumbering.
   */
  private val RESPONSE_NAMES: List<String> = listOf("category", "employerId", "label", "logoUrl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeywordSuggestAutocompleteQuery.SuggestAutocomplete {
    var category: String? = null
    var employerId: String? = null
    var label: String? = null
    var logoUrl: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> employerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A name missing from the response leaves its field null instead of failing, since every field
    // here is nullable.
    return KeywordSuggestAutocompleteQuery.SuggestAutocomplete(
        category=category,
        employerId=employerId,
        label=label,
        logoUrl=logoUrl
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KeywordSuggestAutocompleteQuery.SuggestAutocomplete) {
    writer.name("category")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("employerId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.employerId)
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("logoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
  }
}
