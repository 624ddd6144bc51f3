/*
 * Reads and writes GetDranovanPost of DranovanPostQuery. It keeps only __typename itself and hands
 * the rest of the object to DranovanMessageAdapter2, which fills postFragment.
 */
package adapters

import app.employer.graphql.DranovanMessageAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DranovanPostQuery.GetDranovanPost

internal object WrapperAdapter : Adapter<GetDranovanPost> {
  private val RESPONSE_NAMES = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDranovanPost {
    // Only __typename is stored in the loop, which ends once selectName returns anything other
    // than 0.
    var typename_: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment is read again from the start of the same object.
    reader.rewind()
    // Because of the rewind above, the fragment adapter reads from the start of the object, not
    // from where the loop left off.
    val postFragment = DranovanMessageAdapter2.fromJson(reader, customScalarAdapters)

    // typename_!! throws NullPointerException if the key was absent.
    return GetDranovanPost(
      __typename = typename_!!,
      postFragment = postFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetDranovanPost) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Writes the fragment's fields into the same object, right after __typename, with no name of
    // their own.
    DranovanMessageAdapter2.toJson(writer, customScalarAdapters, value.postFragment)
  }
}
