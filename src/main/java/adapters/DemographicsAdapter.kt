/*
 * Converts SalaryDetailsQuery.Result4 to and from JSON: a demographicType string plus a results
 * array of demographic pay entries. fromJson fills each field from whichever keys appear and
 * passes the entries to DemographicPayAdapter. writeValue writes both fields back in the order of
 * RESPONSE_KEYS.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SalaryDetailsQuery

object DemographicsAdapter : Adapter<SalaryDetailsQuery.Result4> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalaryDetailsQuery.Result4,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.Result4
      {
    var demographicType: String? = null
    var results: List<SalaryDetailsQuery.Result1?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> demographicType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The wrapper order gives a nullable list of nullable entries, matching List<Result1?>?.
        // For example, [null, {...}] keeps the null slot, and a JSON null results becomes a null
        // list.
        1 -> results =
            DemographicPayAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A key that was never read leaves its field null.
    return SalaryDetailsQuery.Result4(
        demographicType = demographicType,
        results = results
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SalaryDetailsQuery.Result4,
  ) {
    writer.name("demographicType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.demographicType)

    writer.name("results")
    // This must use the same wrapper chain as fromJson so that JSON written here reads back into
    // the same shape.
    DemographicPayAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
  }

  private val RESPONSE_KEYS = listOf(
      "demographicType",
      "results"
  )
}
