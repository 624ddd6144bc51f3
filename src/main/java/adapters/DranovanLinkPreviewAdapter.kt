/*
 * Maps the query data in both directions, delegating its one key to TypenameValueAdapter wrapped
 * with obj(true) and nullable().
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetDranovanLinkPreviewQuery.Data
import com.weldelio.network.GetDranovanLinkPreviewQuery.GetDranovanLinkPreview

/**
 * Reads the query's data: the nullable getDranovanLinkPreview object.
 */
object DranovanLinkPreviewAdapter : Adapter<Data> {
  private val RESPONSE_NAMES: List<String> = listOf("getDranovanLinkPreview")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var linkPreview: GetDranovanLinkPreview? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the whole nested object before TypenameValueAdapter reads it, which
        // lets that adapter rewind and read the same fields a second time; a plain obj() would
        // only stream through once.
        0 -> linkPreview = TypenameValueAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return Data(
      getDranovanLinkPreview = linkPreview
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data,
  ) {
    writer.name("getDranovanLinkPreview")
    // Writing uses the same obj(true).nullable() chain, so the output mirrors what fromJson
    // accepts and a null is written as JSON null.
    TypenameValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.getDranovanLinkPreview)
  }
}
