/*
 * Converts DranovanIndustry to and from JSON, with an optional division text and a required
 * primary flag. Reading gathers fields in whatever order they arrive, then builds the object once
 * the loop stops. Writing emits both pairs in FIELD_NAMES order without opening or closing an
 * object.
 */
package app.employer.graphql

import app.employer.graphql.UserCrowdDivisionFragment.DranovanIndustry

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object DivisionAdapter : Adapter<DranovanIndustry> {
  private val FIELD_NAMES: List<String> = listOf(
        "dranovanDivisionText",
        "primary"
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanIndustry {
    var dranovanDivisionText: String? = null
    var primary: Boolean? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 ->
          dranovanDivisionText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // primary is read with BooleanAdapter, which has no null path, so the value must be a JSON
        // boolean.
        1 -> primary = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If "primary" never appears, primary stays null and primary!! throws NullPointerException, so
    // no partial object is built.
    return DranovanIndustry(
      dranovanDivisionText = dranovanDivisionText,

      primary = primary!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DranovanIndustry,
  ) {
    writer.name("dranovanDivisionText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dranovanDivisionText)

    writer.name("primary")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.primary)

  }
}
