/*
 * Maps a cover-photo object with a single optional "hiResUrl" string to
 * EmployerBaseInfositeDetailsQuery.CoverPhoto and back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerBaseInfositeDetailsQuery

object HiResUrlResponseAdapter : Adapter<EmployerBaseInfositeDetailsQuery.CoverPhoto> {
  val RESPONSE_NAMES: List<String> = listOf(
     "hiResUrl"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBaseInfositeDetailsQuery.CoverPhoto {
    var _hiResUrl: String? = null
    // Reading stops once selectName gives no listed key. If hiResUrl never shows up, the
    // CoverPhoto is built with a null URL rather than failing.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->_hiResUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return EmployerBaseInfositeDetailsQuery.CoverPhoto(
      hiResUrl = _hiResUrl
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EmployerBaseInfositeDetailsQuery.CoverPhoto) {
    // The key is written even when hiResUrl is null, in which case the value is JSON null.
    writer.name("hiResUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hiResUrl)
  }
}
