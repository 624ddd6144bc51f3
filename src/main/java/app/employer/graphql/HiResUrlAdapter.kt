/*
 * Converts the CoverPhoto of EmployerOverviewShortFragment to and from Apollo JSON, reading and
 * writing its single hiResUrl string through NullableStringAdapter.
 */
package app.employer.graphql

import app.employer.graphql.EmployerOverviewShortFragment.CoverPhoto
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object HiResUrlAdapter: Adapter<CoverPhoto> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "hiResUrl"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoverPhoto
      {
    var hiResUrl: String? = null

    // The loop ends once selectName returns anything but index 0, and hiResUrl stays null if the
    // key never appears.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> hiResUrl = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
        	else -> break
      }
    }

    return CoverPhoto(
      hiResUrl = hiResUrl
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      CoverPhoto) {
    // The key is written even when hiResUrl is null, so a JSON null is emitted in that case.
    writer.name("hiResUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.hiResUrl)
  }
}
