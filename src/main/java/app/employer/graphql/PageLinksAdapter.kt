/*
 * Converts a pair of optional prev and next strings between JSON and DranovanCursor, reading keys
 * by their index in RESPONSE_NAMES and writing them back in that order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PageLinksAdapter : Adapter<DranovanCursor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanCursor {
    var prev: String? = null
    var next: String? = null

    // selectName gives 0 for "prev" and 1 for "next"; anything else ends the loop, and a key left
    // out keeps its null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> prev = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        1 -> next = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return DranovanCursor(
      prev = prev,
      next = next)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanCursor,
  ) {
    writer.name("prev")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.prev)
    writer.name("next")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.next)
  }

  /**
   * Order matters: swapping these two names would swap prev and next when reading.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "prev",
    "next",
  )
}
