/*
 * Maps the updateUserEmploymentStatus field of the UpdateUserEmploymentStatusMutation response to
 * its Data class and back. EmploymentStatusAdapter handles the nested object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserEmploymentStatusMutation
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("WARNING")
object UpdateEmploymentStatusAdapter : Adapter<UpdateUserEmploymentStatusMutation.Data> {
  private val RESPONSE_NAMES = listOf(
    "updateUserEmploymentStatus",
  )

  const val ESTIMATED_SIZE: Int = 8

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpdateUserEmploymentStatusMutation.Data {
    var _updateUserEmploymentStatus: UpdateUserEmploymentStatusMutation.UpdateUserEmploymentStatus? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Unlike DranovanPostAdapter2 and EmployerAdapter4, this uses obj() without buffering, so
        // the nested object is read in a single forward pass. A null or absent value leaves the
        // field null.
        0 -> _updateUserEmploymentStatus = EmploymentStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No field is required, so an empty JSON object yields Data(null).
    return UpdateUserEmploymentStatusMutation.Data(_updateUserEmploymentStatus)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserEmploymentStatusMutation.Data) {
    writer.name("updateUserEmploymentStatus")
    EmploymentStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateUserEmploymentStatus)
  }
}
