/*
 * Reads and writes the counts object of the salary details query, whose single field
 * globalJobCount goes to a nested object adapter wrapped as nullable. Nothing here requires the
 * key, so when it is absent the result still builds with globalJobCount null.
 */
package adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SalaryDetailsQuery

object GlobalJobCountAdapter2 : Adapter<SalaryDetailsQuery.Counts> {
  private val FIELD_NAMES = listOf("globalJobCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalaryDetailsQuery.Counts {
    var __globalJobCount: SalaryDetailsQuery.GlobalJobCount? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // nullable() lets a JSON null come through as null instead of being handed to the nested
        // object adapter.
        0 -> __globalJobCount = JobCountDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SalaryDetailsQuery.Counts(
      globalJobCount = __globalJobCount
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SalaryDetailsQuery.Counts
  ) {
    writer.name("globalJobCount")
    JobCountDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.globalJobCount)
  }
}
