/*
 * Converts EmployerOverviewDetailsQuery.Parent, which holds one optional employer object, between
 * JSON and the generated model. The employer goes through OfficeInfoAdapter in both directions.
 * The nullable() wrapper lets a JSON null become a null employer, and a missing key also leaves
 * employer null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerOverviewDetailsQuery

object EmployerDataAdapter : Adapter<EmployerOverviewDetailsQuery.Parent> {
  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerOverviewDetailsQuery.Parent,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewDetailsQuery.Parent
      {
    var employer: EmployerOverviewDetailsQuery.Employer1? = null

    while (true) {
      // Index 0 is employer, and any other selectName result ends the loop.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> employer =
            OfficeInfoAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return EmployerOverviewDetailsQuery.Parent(
        employer = employer
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EmployerOverviewDetailsQuery.Parent,
  ) {
    // A null employer is written as an explicit JSON null, not left out.
    writer.name("employer")
    OfficeInfoAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.employer)
  }

  private val RESPONSE_KEYS = listOf(
      "employer"
  )
}
