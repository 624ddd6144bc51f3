package adapters

import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2
import com.weldelio.network.JobAlertDetailsAndroidQuery
import json.JsonOutput

/**
 * Reads and writes GetJobAlert. All four fields are nullable, so an empty object gives an alert
 * with every field null.
 */
@Suppress("ktlint")
object LocationInputAdapter : b_2<JobAlertDetailsAndroidQuery.GetJobAlert> {
  /**
   * The position of each name here must match its branch index in the when below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("locationId", "locationType", "rawLocationName", "keywords")

  override fun b(reader: JsonReader, customScalarAdapters: n_2): JobAlertDetailsAndroidQuery.GetJobAlert {
    var locationId: kotlin.Int? = null
    var locationType: kotlin.String? = null
    var rawLocationName: kotlin.String? = null
    var keywords: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // locationId goes through d_2.k, while the id fields in other adapters use d_2.b.
        0 -> locationId = d_2.k.b(reader, customScalarAdapters)
        1 -> locationType = d_2.i.b(reader, customScalarAdapters)
        2 -> rawLocationName = d_2.i.b(reader, customScalarAdapters)
        3 -> keywords = d_2.i.b(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobAlertDetailsAndroidQuery.GetJobAlert(
      locationId = locationId,
      locationType = locationType,
      rawLocationName = rawLocationName,
      keywords = keywords
    )
  }

  /**
   * Each field is written even when null, so the output always has all four names.
   */
  override fun a(writer: JsonOutput, customScalarAdapters: n_2, value: JobAlertDetailsAndroidQuery.GetJobAlert) {
    writer.name("locationId")
    d_2.k.a(writer, customScalarAdapters, value.locationId)
    writer.name("locationType")
    d_2.i.a(writer, customScalarAdapters, value.locationType)
    writer.name("rawLocationName")
    d_2.i.a(writer, customScalarAdapters, value.rawLocationName)
    writer.name("keywords")
    d_2.i.a(writer, customScalarAdapters, value.keywords)
  }
}
