package app.employer.graphql

import app.employer.graphql.MessageDataFragment.MessageData
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2

object MessageDataUnionAdapter : b_2<MessageData> {
  /**
   * Only __typename is matched here; the fields of each union member are read by the member
   * adapters.
   */
  private val FIELD_NAMES = listOf("__typename")

  override fun a(writer: n5.d_2, customScalarAdapters: n_2, value: MessageData) {
    writer.I0("__typename")
    d_2.a.a(writer, customScalarAdapters, value.typename)
    // Only the members that are present get written, after __typename.
    if (value.textFields != null) {
      MessageContentAdapter.a(writer, customScalarAdapters, value.textFields)
    }
    if (value.imageFields != null) {
      RichTextAdapter.a(writer, customScalarAdapters, value.imageFields)
    }
  }

  override fun b(reader: JsonReader, customScalarAdapters: n_2): MessageData {
    var typename: String? = null
    var textFields: TextFields? = null
    var imageFields: ImageFields? = null

    loop@ while(true) {
      when(reader.C1(FIELD_NAMES)) {
        0 -> typename = d_2.a.b(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // With no __typename the member cannot be chosen, so reading fails with IllegalStateException.
    check(typename != null) { "__typename was not found" }

    if (BooleanExpressions.a(BooleanExpressions.c("TextMessageData"),
                    customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null)) {
      // h() is called before each member adapter so it reads from where the object was rewound to,
      // not from where the name loop stopped.
      reader.h()
      textFields = MessageContentAdapter.b(reader, customScalarAdapters)
    }

    // This test does not depend on the text check above, so both member adapters run if the
    // typename matches both.
    if (BooleanExpressions.a(BooleanExpressions.c("ImageMessageData"),
                    customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null)) {
      reader.h()
      imageFields = RichTextAdapter.b(reader, customScalarAdapters)
    }
    return MessageData(typename, textFields, imageFields)
  }
}
