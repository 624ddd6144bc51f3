/*
 * Converts a rated CEO entry between JSON and RatedCeo. It has three optional string fields,
 * photoUrl, name and title. fromJson reads them in any order, and toJson writes them in list
 * order.
 */
package app.employer.graphql

import app.employer.graphql.RaldaZoFragment.RatedCeo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PhotoInfoAdapter : Adapter<RatedCeo> {
  /**
   * Branches 0, 1 and 2 in fromJson match these positions. Reordering the list without the
   * branches would swap fields, for example name into photoUrl.
   */
  private val RESPONSE_KEYS = listOf(
  "photoUrl",
  "name",
  "title",
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RatedCeo {
    var photoUrl: String? = null
    var name: String? = null
    var title: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // Any index beyond 2 ends the loop, and fields not present in the JSON remain null.
        0 -> photoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RatedCeo(
    photoUrl = photoUrl,
    name = name,
    title = title
    )
  }

  /**
   * All three keys are always written, with a null value when a field is absent.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RatedCeo) {
    writer.name("photoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }

  const val VERSION = 8
}
