/*
 * Reads and writes the MessageData union of a comment by first taking __typename and then letting
 * the matching fragment adapter fill its field set. Each fragment adapter writes into or reads
 * from the same JSON object.
 */
package app.employer.graphql

import app.employer.graphql.CommentFragment.MessageData
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader

object MessageDataUnionAdapter : Adapter<MessageData> {
  private val FIELD_NAMES = listOf("__typename")

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment adapters append their own fields after __typename; a null field set writes nothing.
    if (value.textFields != null) {
      MessageContentAdapter.toJson(writer, customScalarAdapters, value.textFields)
    }
    if (value.imageFields != null) {
      RichTextAdapter.toJson(writer, customScalarAdapters, value.imageFields)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageData {
    var typename: String? = null
    var textFields: TextFields? = null
    var imageFields: ImageFields? = null

    loop@ while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Without __typename no fragment can be chosen, so this throws IllegalStateException.
    check(typename != null) { "__typename was not found" }

    // For TextMessageData, rewind returns the reader to the object's start so the fragment adapter
    // sees every field, including any the loop above passed over. This needs a reader that can
    // rewind, such as one buffered by obj(true).
    if (possibleTypes("TextMessageData").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      textFields = MessageContentAdapter.fromJson(reader, customScalarAdapters)
    }

    if (possibleTypes("ImageMessageData").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      imageFields = RichTextAdapter.fromJson(reader, customScalarAdapters)
    }
    return MessageData(typename, textFields, imageFields)
  }
}
