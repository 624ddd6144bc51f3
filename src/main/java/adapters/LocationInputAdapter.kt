/*
 * Converts JobAlertDetailsAndroidQuery.GetJobAlert between JSON and Kotlin. It holds four nullable
 * fields: location id, location type, raw location name and keywords. Every field goes through a
 * nullable adapter, so none is required and no assertion is made when building the object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.JobAlertDetailsAndroidQuery
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("ktlint")
object LocationInputAdapter : Adapter<JobAlertDetailsAndroidQuery.GetJobAlert> {
  /**
   * The list order gives selectName its indexes 0 to 3. Reordering it without changing the when
   * branches would put values into the wrong fields.
   */
  private val RESPONSE_NAMES: List<String> = listOf("locationId", "locationType", "rawLocationName", "keywords")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAlertDetailsAndroidQuery.GetJobAlert {
    var locationId: kotlin.Int? = null
    var locationType: kotlin.String? = null
    var rawLocationName: kotlin.String? = null
    var keywords: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableIntAdapter lets locationId be JSON null as well as an integer.
        0 -> locationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> locationType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> rawLocationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> keywords = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fields that never appeared stay null. For example, {"keywords":"nurse"} gives three nulls
    // and keywords "nurse".
    return JobAlertDetailsAndroidQuery.GetJobAlert(
      locationId = locationId,
      locationType = locationType,
      rawLocationName = rawLocationName,
      keywords = keywords
    )
  }

  /**
   * All four names are always written in RESPONSE_NAMES order, with null fields written as JSON
   * null, so the output always has four keys.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAlertDetailsAndroidQuery.GetJobAlert) {
    writer.name("locationId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.locationId)
    writer.name("locationType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationType)
    writer.name("rawLocationName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.rawLocationName)
    writer.name("keywords")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.keywords)
  }
}
