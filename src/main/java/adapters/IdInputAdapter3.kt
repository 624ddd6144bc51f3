/*
 * Writes a RemoveCommentReactionMutation as its single id field for sending; it can't be read
 * back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.RemoveCommentReactionMutation
import com.apollographql.apollo3.api.json.JsonWriter

object IdInputAdapter3 : Adapter<RemoveCommentReactionMutation> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCommentReactionMutation) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCommentReactionMutation {
    // Reached only if this adapter is used to parse a response, which this type doesn't support.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the field name and value; the caller must already have opened the enclosing
   * object.
   */
  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCommentReactionMutation) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
