/*
 * Converts UpdateUserEmploymentStatus to and from JSON; its single field, employmentStatus, is an
 * EmploymentCategory that may be null and is handled by EmploymentCategoryAdapter wrapped with
 * nullable().
 */
package adapters

import app.graphql.adapter.EmploymentCategoryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.UpdateUserEmploymentStatusMutation.UpdateUserEmploymentStatus
import com.weldelio.network.type.EmploymentCategory

internal object EmploymentStatusAdapter : Adapter<UpdateUserEmploymentStatus> {
  private val RESPONSE_NAMES = listOf(
    "employmentStatus"
  )

  /**
   * Scans names until selectName returns anything but 0; if the key repeats, the last value read
   * wins, and a missing key leaves employmentStatus null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserEmploymentStatus {
    var employmentStatus_: EmploymentCategory? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into Kotlin null, so EmploymentCategoryAdapter is only
        // asked to read non-null values.
        0 -> employmentStatus_ = EmploymentCategoryAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return UpdateUserEmploymentStatus(
      employmentStatus = employmentStatus_
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserEmploymentStatus) {
    writer.name("employmentStatus")
    EmploymentCategoryAdapter.nullable().toJson(writer, customScalarAdapters, value.employmentStatus)
  }
}
