/*
 * Serializes the single required title variable of JobTitleAutocompleteSearchQuery as JSON;
 * reading is refused because the type is input-only.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.JobTitleAutocompleteSearchQuery

object TitleInputAdapter : Adapter<JobTitleAutocompleteSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobTitleAutocompleteSearchQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobTitleAutocompleteSearchQuery,
  ) {
    // title is not wrapped in Optional here, so the key is always written, through StringAdapter,
    // which expects a non-null value.
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
