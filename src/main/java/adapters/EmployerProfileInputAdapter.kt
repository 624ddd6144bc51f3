/*
 * Writes the employerId and isROWProfile variables of EmployerOverviewDetailsQuery as JSON fields.
 * fromJson always fails, so this adapter can only be used for writing.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.EmployerOverviewDetailsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object EmployerProfileInputAdapter : Adapter<EmployerOverviewDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewDetailsQuery {
    // error throws IllegalStateException, so any attempt to parse this type from JSON fails at
    // once.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EmployerOverviewDetailsQuery
  ) {
    // Both fields are written unconditionally, in this order, through non-null adapters, into an
    // object the caller has already opened.
    writer.name("employerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
    writer.name("isROWProfile")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isROWProfile)
  }
}
