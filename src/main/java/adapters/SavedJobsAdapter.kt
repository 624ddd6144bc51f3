/*
 * Reads and writes the Data result of ListSavedJobsAndroidQuery by passing its one nested
 * listSavedJobs object to JobViewsPageAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.ListSavedJobsAndroidQuery.ListSavedJobs
import com.weldelio.network.ListSavedJobsAndroidQuery.Data
import com.apollographql.apollo3.api.json.JsonWriter

object SavedJobsAdapter : Adapter<Data> {
  private val fieldNames = listOf("listSavedJobs")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var listSavedJobs: ListSavedJobs? = null
    while(reader.selectName(fieldNames) == 0) {
      // JobViewsPageAdapter reads only the inside of the object, because obj() handles its braces
      // and nullable() stops a JSON null before it is reached; a response without the key also
      // gives null.
      listSavedJobs =
          JobViewsPageAdapter.obj().nullable().fromJson(
              reader,
              customScalarAdapters
          )
    }

    return Data(listSavedJobs = listSavedJobs)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data,
  ) {
    writer.name("listSavedJobs")
    // Output mirrors input: a null listSavedJobs becomes JSON null, and anything else becomes a
    // braced object.
    JobViewsPageAdapter.obj().nullable()
        .toJson(writer, customScalarAdapters, value.listSavedJobs)
  }
}
