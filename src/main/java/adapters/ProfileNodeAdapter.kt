/*
 * Reads a Sign in two passes over the same JSON object: first the __typename, then, after
 * rewinding, all fragment fields through ProfileSignAdapter. The reader handed in must therefore
 * support rewind. write puts __typename and the fragment's fields side by side in one object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchConversationsQuery.Sign
import app.employer.graphql.ProfileSignAdapter

public object ProfileNodeAdapter : Adapter<Sign> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sign {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      else -> break
      }
    }
    // Re-read the same object from the start for the fragment fields
    reader.rewind()
    val signFragment = ProfileSignAdapter.fromJson(reader, customScalarAdapters)
    return Sign(
    __typename = __typename!!,
    signFragment = signFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sign,
  ) {
    this.write(writer, customScalarAdapters, `value`)
  }

  public fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sign,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
    // The fragment adapter writes into the current object without a name of its own, so its fields
    // sit next to __typename.
    ProfileSignAdapter.toJson(writer, customScalarAdapters, `value`.signFragment)
  }

  private val FIELD_NAMES: List<String> = listOf(
    "__typename"
  )
}
