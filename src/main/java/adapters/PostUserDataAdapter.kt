/*
 * Converts the getPostUserData response field to and from JSON, with TypenameDetailAdapter2
 * handling the nested object. If that object is null or absent, getPostUserData in the returned
 * Data is null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetPostUserDataQuery
import com.weldelio.network.GetPostUserDataQuery.GetPostUserData

object PostUserDataAdapter : Adapter<GetPostUserDataQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("getPostUserData")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPostUserDataQuery.Data {
    var getPostUserData: GetPostUserData? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // obj(true) buffers the nested object in memory first, which lets the inner adapter rewind
      // over it; nullable() turns a JSON null into null before any of that happens.
      getPostUserData = TypenameDetailAdapter2.obj(true).nullable().fromJson(reader,
          customScalarAdapters)
    }

    return GetPostUserDataQuery.Data(
        getPostUserData = getPostUserData
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostUserDataQuery.Data) {
    writer.name("getPostUserData")
    // Writing uses the same buffered, nullable chain as reading.
    TypenameDetailAdapter2.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.getPostUserData)
  }
}
