/*
 * Serializes the three paging variables of ListSavedJobsAndroidQuery as JSON, writing each key
 * only when its Optional is Present. Reading is refused because the type only goes out as input.
 * An omitted key is different from Present(null), which writes an explicit JSON null through the
 * nullable adapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.weldelio.network.ListSavedJobsAndroidQuery

object AdSlotPagingInputAdapter : Adapter<ListSavedJobsAndroidQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListSavedJobsAndroidQuery {
    // Throws IllegalStateException on any read, so this adapter must never be placed on a response
    // path.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListSavedJobsAndroidQuery,
  ) {
    if (value.adSlotName is Optional.Present) {
      writer.name("adSlotName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.adSlotName)
    }

    // For example, numPerPage = Present(20) writes "numPerPage":20, while Absent leaves the key
    // out entirely.
    if (value.numPerPage is Optional.Present) {
      writer.name("numPerPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.numPerPage)
    }

    if (value.pageNumber is Optional.Present) {
      writer.name("pageNumber")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.pageNumber)
    }
  }
}
