/*
 * Reads the Sign object of CommentSearchResultFragment in two passes. The first pass picks out
 * only __typename; then the reader is rewound and ProfileSignAdapter parses the same object again
 * into the fragment data. toJson mirrors this by writing __typename and then letting
 * ProfileSignAdapter add its fields to the same open object.
 */
package app.employer.graphql

import app.employer.graphql.CommentSearchResultFragment.Sign

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameEntityAdapter : Adapter<Sign> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sign {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Go back to the start of the object so the fragment adapter reads it whole
    reader.rewind()
    val signFragment = ProfileSignAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename makes the !! throw, so every Sign object must carry that key.
    return Sign(
      __typename = typename!!,
      signFragment = signFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sign
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ProfileSignAdapter.toJson(writer, customScalarAdapters, value.signFragment)
  }
}
