/*
 * Reads __typename, rewinds, and parses the same object again with LocationAdapter to fill
 * profileLocationFragment of UpdateUserTeacherDetailsMutation.Location. toJson writes __typename
 * and then lets LocationAdapter append its fields to the same open object, which is why neither
 * method opens or closes an object itself.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.UpdateUserTeacherDetailsMutation
import app.employer.graphql.LocationAdapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("WARNING")
object TypedObjectAdapter2 : Adapter<UpdateUserTeacherDetailsMutation.Location> {
  private val RESPONSE_NAMES = listOf("__typename")

  const val ESTIMATED_SIZE: Int = 8

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpdateUserTeacherDetailsMutation.Location {
    var _typename: String? = null

    // selectName skips every key other than __typename. This loop therefore stops only at the end
    // of the object, having consumed all of it, which is why the rewind is needed.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewind so the fragment adapter reads the same object from the start
    reader.rewind()
    val profileLocationFragment = LocationAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename makes the !! throw before any Location is built.
    return UpdateUserTeacherDetailsMutation.Location(
      __typename = _typename!!,
      profileLocationFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserTeacherDetailsMutation.Location) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    LocationAdapter.toJson(writer, customScalarAdapters, value.profileLocationFragment)
  }
}
