/*
 * Reads the Author object of ReplyFragment2 in two passes. The first pass picks out only
 * __typename; then the reader is rewound and SignInfoAdapter parses the same object again into the
 * author fragment. toJson mirrors this by writing __typename and then letting SignInfoAdapter add
 * its fields to the same open object.
 */
package app.employer.graphql

import app.employer.graphql.ReplyFragment2.Author

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameObjectAdapter : Adapter<Author> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Author {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Go back to the start of the object so the fragment adapter reads it whole
    reader.rewind()
    val authorFragment = SignInfoAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename makes the !! throw, so every Author object must carry that key.
    return Author(
      __typename = typename!!,
      authorFragment = authorFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Author
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    SignInfoAdapter.toJson(writer, customScalarAdapters, value.authorFragment)
  }
}
