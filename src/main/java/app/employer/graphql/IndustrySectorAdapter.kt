/*
 * Reads and writes the PrimaryIndustry object for Apollo: an industry and its sector, each given
 * as an optional integer id and an optional name. fromJson collects the four fields in whatever
 * order they arrive and builds the object after the loop. toJson writes them in the order of
 * FIELD_NAMES.
 */
package app.employer.graphql

import app.employer.graphql.OverviewFragment2.PrimaryIndustry
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IndustrySectorAdapter : Adapter<PrimaryIndustry> {
  /**
   * selectName returns a position in this list, so the order here must match the when branches in
   * fromJson.
   */
  private val FIELD_NAMES = listOf("industryId", "industryName", "sectorId", "sectorName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrimaryIndustry {
    var industryId: Int? = null
    var industryName: String? = null
    var sectorId: Int? = null
    var sectorName: String? = null
    // Example: {"sectorId": 4, "industryName": "Retail"} sets sectorId and industryName and leaves
    // industryId and sectorName null. Any index not matched below ends the loop.
    while(true) {
      val index = reader.selectName(FIELD_NAMES)
      when (index) {
        0 -> industryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> industryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> sectorId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> sectorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PrimaryIndustry(
      industryId = industryId, 
      industryName = industryName, 
      sectorId = sectorId, 
      sectorName = sectorName
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PrimaryIndustry,
  ) {
    // Every field is written, with a null one written as JSON null. The writes go into an object
    // that the caller opens and closes.
    writer.name("industryId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.industryId)

    writer.name("industryName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.industryName)

    writer.name("sectorId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.sectorId)

    writer.name("sectorName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectorName)
  }
}
