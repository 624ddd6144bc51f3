/*
 * Maps the add-post-reaction mutation result, a single nullable Boolean under the key
 * dranovanAddPostReaction, to and from AddPostReactionData. fromJson loops until selectName
 * returns no listed index, so an absent key and a JSON null both give a null field. toJson writes
 * the key even when the value is null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.AddPostReactionMutation
import com.apollographql.apollo3.api.json.JsonWriter

public object DranovanAddPostReactionAdapter : Adapter<AddPostReactionMutation.AddPostReactionData>
    {
  private val RESPONSE_NAMES: List<String> = listOf("dranovanAddPostReaction")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostReactionMutation.AddPostReactionData {
    var dranovanAddPostReaction: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableBooleanAdapter accepts JSON null as well as true and false.
        0 -> dranovanAddPostReaction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AddPostReactionMutation.AddPostReactionData(
      dranovanAddPostReaction = dranovanAddPostReaction
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddPostReactionMutation.AddPostReactionData) {
    writer.name("dranovanAddPostReaction")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dranovanAddPostReaction)
  }

  public const val VERSION: Int = 8
}
