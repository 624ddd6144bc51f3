/*
 * Maps the top-level getDranovanPost field of the DranovanPostQuery response to
 * DranovanPostQuery.Data and back, handing the nested object to WrapperAdapter. The obj(true) form
 * buffers that object so its adapter can rewind over it, and both directions use the same wrapped
 * adapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.DranovanPostQuery
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("WARNING")
object DranovanPostAdapter2 : Adapter<DranovanPostQuery.Data> {
  private val RESPONSE_NAMES = listOf(
    "getDranovanPost",
  )

  const val ESTIMATED_SIZE: Int = 8

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): DranovanPostQuery.Data {
    var _dranovanPost: DranovanPostQuery.GetDranovanPost? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Passes true to obj for WrapperAdapter; an absent or null getDranovanPost yields null.
        0 ->_dranovanPost = WrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No field here is required, so an empty JSON object yields Data holding null instead of an
    // error.
    return DranovanPostQuery.Data(
      _dranovanPost
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DranovanPostQuery.Data) {
    // The JSON name getDranovanPost maps to the property dranovanPost.
    writer.name("getDranovanPost")
    WrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.getDranovanPost)
  }
}
