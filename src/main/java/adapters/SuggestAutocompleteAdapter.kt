/*
 * Reads and writes SalaryAutocompleteSearchQuery.Data, which holds an optional list of
 * autocomplete entries, each parsed or written by CategoryLabelAdapter. Both the list and every
 * entry may be null, so {"suggestAutocomplete": [null]} yields a one-element list holding null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SalaryAutocompleteSearchQuery.SuggestAutocomplete as CategoryLabel
import com.weldelio.network.SalaryAutocompleteSearchQuery.Data

object SuggestAutocompleteAdapter : Adapter<Data> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var suggestAutocomplete: List<CategoryLabel?>? = null
      while (true) {
         // Only index 0 is known. The loop ends on any other selectName result, leaving the list
         // null if the field never appeared.
         when (reader.selectName(JSON_NAMES)) {
            0 -> suggestAutocomplete = CategoryLabelAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      return Data(
         suggestAutocomplete = suggestAutocomplete
)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writeSuggestAutocomplete(writer, customScalarAdapters, value)
   }

   fun writeSuggestAutocomplete(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writer.name("suggestAutocomplete")
      // The wrapping order obj, nullable, list, nullable matches the one used when reading.
      CategoryLabelAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.suggestAutocomplete)
   }

   private val JSON_NAMES: List<String> = listOf("suggestAutocomplete")
}
