/*
 * Maps a JobDetailsHeaderFragment to and from JSON that holds a single "header" key. The nested
 * object is handed to JobListingAdapter3, and both directions wrap it with obj() and nullable(),
 * so reading and writing agree on its shape.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object HeaderAdapter : Adapter<JobDetailsHeaderFragment> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "header"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      app.employer.graphql.JobDetailsHeaderFragment {
    var _header: app.employer.graphql.JobDetailsHeaderFragment.Header? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() makes JobListingAdapter3 read the nested value as a JSON object, and nullable()
        // accepts a JSON null. A missing key also leaves _header null, because it starts as null.
        0 -> _header = JobListingAdapter3.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return app.employer.graphql.JobDetailsHeaderFragment(
      header = _header
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: app.employer.graphql.JobDetailsHeaderFragment) {
    writer.name("header")
    JobListingAdapter3.obj().nullable().toJson(writer, customScalarAdapters,
        value.header)
  }
}
