/*
 * Converts the location part of a job's details, which holds a single map field, between JSON and
 * JobDetailsLocationFragment. The nested map object is read and written by
 * LocationFragmentAdapter.
 */
package app.employer.graphql

import app.employer.graphql.JobDetailsLocationAndEmployerInfoFragment as JobDetailsLocationFragment
import app.employer.graphql.JobDetailsLocationAndEmployerInfoFragment.Map as LocationMap
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MapDataAdapter : Adapter<JobDetailsLocationFragment> {
  private val RESPONSE_KEYS = listOf(
  "map",
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsLocationFragment {
    var map: LocationMap? = null
    while (true) {
      // Only index 0 is a known key, so any other selectName result ends the loop, and a missing
      // map key leaves map null.
      when (reader.selectName(RESPONSE_KEYS)) {
        // nullable() lets a JSON null map through as null.
        0 -> map = LocationFragmentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobDetailsLocationFragment(
    map = map
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsLocationFragment) {
    writer.name("map")
    LocationFragmentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.map)
  }

  const val VERSION = 8
}
