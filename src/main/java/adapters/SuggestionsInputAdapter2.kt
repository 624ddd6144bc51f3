/*
 * Writes the SalaryAutocompleteSearchQuery variables term and numSuggestions as JSON, and reading
 * is not supported. Each variable is an Optional, so a variable can be absent, or present with a
 * null inside.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SalaryAutocompleteSearchQuery
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("ktlint")
object  SuggestionsInputAdapter2 : Adapter<SalaryAutocompleteSearchQuery> {
  /**
   * Reading always throws IllegalStateException, because this type is only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryAutocompleteSearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryAutocompleteSearchQuery) {
    // A variable is written only when it is Optional.Present; otherwise its name is left out entirely.
    if (value.term is Optional.Present) {
      writer.name("term")
      // present() unwraps the Optional and writes the inner value, which may be null. For example,
      // Optional.Present(null) writes "term": null, while Optional.Absent writes nothing.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.term)
    }
    if (value.numSuggestions is Optional.Present) {
      writer.name("numSuggestions")
      // Same rule for numSuggestions: a present null is written as JSON null through
      // NullableIntAdapter.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.numSuggestions)
    }
  }
}
