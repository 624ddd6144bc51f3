/*
 * Reads and writes ReplyFragment.Sign, which pairs the object's __typename with a fragment that
 * SignAdapter parses from the same JSON object. fromJson goes over the object twice: first for the
 * type name, then, after rewinding, for the fragment.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypenamedIdealAdapter : Adapter<ReplyFragment.Sign> {

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ReplyFragment.Sign {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TypenamedIdealAdapter.responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val authorCGFragment = SignAdapter.fromJson(reader, customScalarAdapters)

    // The !! throws when the object carried no __typename key.
    return ReplyFragment.Sign(
      typename!!,
      authorCGFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReplyFragment.Sign,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No new key is named before this call, so SignAdapter writes its fields into the same object
    // right after __typename.
    SignAdapter.toJson(writer, customScalarAdapters, value.authorCGFragment)
  }

  private val responseNames = listOf(
    "__typename"
  )
}
