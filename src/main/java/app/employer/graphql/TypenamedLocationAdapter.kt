/*
 * Builds CommentSearchResultFragment.MessageData from one JSON object. The __typename key is
 * pulled out first, then the reader is rewound and TextImageAdapter parses the whole object into
 * messageDataFragment. Writing mirrors this: it emits __typename and then the fragment's own
 * fields flat in the same object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypenamedLocationAdapter : Adapter<CommentSearchResultFragment.MessageData> {

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CommentSearchResultFragment.MessageData {
    var typename: String? = null
    while (true) {
      // Only __typename is sought in this pass, and the loop ends on any other result from
      // selectName.
      when (reader.selectName(TypenamedLocationAdapter.responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val messageDataFragment = TextImageAdapter.fromJson(reader, customScalarAdapters)

    return CommentSearchResultFragment.MessageData(
      typename!!,
      messageDataFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommentSearchResultFragment.MessageData,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    TextImageAdapter.toJson(writer, customScalarAdapters,
        value.messageDataFragment)
  }

  private val responseNames = listOf(
    "__typename"
  )
}
