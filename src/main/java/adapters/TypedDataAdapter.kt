/*
 * Reads a WriteSeltaRel in two passes over the same object: it first collects __typename, then
 * rewinds so AlertSubscriptionAdapter can parse the whole object into the fragment. Writing emits
 * __typename followed by the fragment's fields in the same object.
 */
package adapters

import app.employer.graphql.AlertSubscriptionAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateSeltaRelStateMutation.WriteSeltaRel

object TypedDataAdapter : Adapter<WriteSeltaRel> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WriteSeltaRel {
    var typename: String? = null
    // This loop passes over every other key, so the reader ends at the close of the object and
    // must be rewound before the fragment can read anything.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    val seltaRelFragment = AlertSubscriptionAdapter.fromJson(reader,
        customScalarAdapters)
    // typename!! throws NullPointerException when the object had no __typename.
    return WriteSeltaRel(
        __typename = typename!!,
        seltaRelFragment = seltaRelFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WriteSeltaRel) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment writes into the current object rather than a nested one, so its keys sit beside
    // __typename.
    AlertSubscriptionAdapter.toJson(writer, customScalarAdapters,
        value.seltaRelFragment)
  }
}
