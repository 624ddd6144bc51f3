/*
 * Converts the response data of DeletePostMutation to and from JSON; the data holds one optional
 * Boolean under deleteDranovanPost.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DeletePostMutation

public object DeleteDranovanPostAdapter : Adapter<DeletePostMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("deleteDranovanPost")

  public const val VERSION: Int = 8

  /**
   * Reads names until selectName returns anything but 0. For {"deleteDranovanPost": true} the loop
   * reads true and then stops, giving Data(deleteDranovanPost = true); a missing key or a JSON
   * null gives null.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeletePostMutation.Data {
    var deleteDranovanPost: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> deleteDranovanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DeletePostMutation.Data(
      deleteDranovanPost = deleteDranovanPost
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePostMutation.Data,
  ) {
    // Only the field is written here; whoever calls toJson opens and closes the enclosing object.
    writer.name("deleteDranovanPost")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteDranovanPost)
  }
}
