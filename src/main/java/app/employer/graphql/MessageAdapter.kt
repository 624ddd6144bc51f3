/*
 * Reads a polymorphic message payload by first finding its __typename and then letting the
 * matching variant adapter parse the same object again. At most one variant is filled for each
 * message, and the other stays null. toJson writes __typename and then passes the non-null variant
 * to its adapter.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object MessageAdapter : Adapter<ReplyFragment.MessageData> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ReplyFragment.MessageData {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(
          FIELD_NAMES
      )) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A message without __typename cannot be matched to a variant, so parsing stops here with an
    // IllegalStateException.
    check(__typename != null) {
      "__typename was not found"
    }

    var onTextMessageData0: ReplyFragment.OnTextMessageData? = null

    // The test compares the type name. For __typename "ImageMessageData" this test is false and
    // onTextMessageData stays null, while the next test passes. An unknown name leaves both
    // variants null.
    if (possibleTypes("TextMessageData").evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
      // rewind so the fragment adapter reads the object from its start
      reader.rewind()

      onTextMessageData0 = IdealLocationAdapter.fromJson(reader, customScalarAdapters)
    }

    var onImageMessageData0: ReplyFragment.OnImageMessageData? = null

    if (possibleTypes("ImageMessageData").evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
      // rewind so the fragment adapter reads the object from its start
      reader.rewind()

      onImageMessageData0 = WrappedJobTitleAdapter.fromJson(reader, customScalarAdapters)
    }

    return ReplyFragment.MessageData(
        __typename = __typename,
        onTextMessageData = onTextMessageData0,
        onImageMessageData = onImageMessageData0
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReplyFragment.MessageData
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No writer.name call comes before these, so each variant adapter writes its fields into the
    // same object as __typename.
    value.onTextMessageData?.let { IdealLocationAdapter.writeIdealLocation(writer, customScalarAdapters, it) }
    value.onImageMessageData?.let { WrappedJobTitleAdapter.writeValue(writer, customScalarAdapters, it) }
  }

  private val FIELD_NAMES = listOf("__typename")
}
