/*
 * Converts the top-level data of the university search query, which is a single optional list of
 * autocomplete entries. In the chain obj().nullable().list().nullable(), the last nullable() lets
 * the whole list be null and list() walks the array. The first nullable() lets each element be
 * null before the object adapter reads it.
 */
package adapters

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UniversitySearchQuery

object UniversityAutocompleteAdapter : Adapter<UniversitySearchQuery.Data> {
  private val FIELD_NAMES = listOf("universityAutocomplete")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UniversitySearchQuery.Data {
    var __universityAutocomplete: List<UniversitySearchQuery.UniversityAutocomplete?>? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __universityAutocomplete = IdNameAdapter4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Nothing here requires the key, so without it the data still builds with a null list.
    return UniversitySearchQuery.Data(
      universityAutocomplete = __universityAutocomplete
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UniversitySearchQuery.Data
  ) {
    writer.name("universityAutocomplete")
    IdNameAdapter4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.universityAutocomplete)
  }
}
