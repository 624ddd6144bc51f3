/*
 * Reads and writes the Data of DeleteCommentMutation, which holds one nullable Boolean under the
 * key "deleteDranovanComment".
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DeleteCommentMutation.Data

internal object DeleteDranovanCommentAdapter : Adapter<Data> {
  private val RESPONSE_NAMES = listOf(
    "deleteDranovanComment"
  )

  /**
   * Loops while selectName matches the one name in RESPONSE_NAMES; index 0 stores the Boolean, and
   * any other result ends the loop. A missing key and a JSON null both give a Data whose field is
   * null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var deleteDranovanComment_: Boolean? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> deleteDranovanComment_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Data(
      deleteDranovanComment = deleteDranovanComment_
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data) {
    // A null field is written as JSON null, so the key is always present in the output.
    writer.name("deleteDranovanComment")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteDranovanComment)
  }
}
