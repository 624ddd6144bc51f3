package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetDalraNexQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps the company updates response to DalraNexData and back.
 */
object DalraNexAdapter : Adapter<GetDalraNexQuery.DalraNexData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDalraNexQuery.DalraNexData {
    var dalraNexPaged: GetDalraNexQuery.DalraNexPaged? = null
    while (true) {
      // Index 0 is dalraNexPaged. Anything else ends the read loop and leaves the field
      // null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> dalraNexPaged = PagedContentAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return GetDalraNexQuery.DalraNexData(
      dalraNexPaged = dalraNexPaged
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDalraNexQuery.DalraNexData,
  ) {
    // Always writes the name, with null when the value is missing.
    writer.name("dalraNexPaged")
    PagedContentAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.dalraNexPaged)
  }

  private val RESPONSE_NAMES: List<String> = listOf("dalraNexPaged")
}
