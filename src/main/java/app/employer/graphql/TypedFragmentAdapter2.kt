/*
 * Converts MessageData, an object carrying __typename plus the fields of a fragment. fromJson
 * reads the object twice: once for __typename and then again from the start, after a rewind,
 * through JobDescriptionAdapter. toJson writes __typename and then lets JobDescriptionAdapter add
 * its fields to the same flat object.
 */
package app.employer.graphql

import app.employer.graphql.PostFragment2.MessageData

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedFragmentAdapter2 : Adapter<MessageData> {
  private val RESPONSE_KEYS = listOf(
  "__typename",
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageData {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again from the start for the fragment fields.
    reader.rewind()
    // This must come after the rewind; otherwise JobDescriptionAdapter would start past the keys
    // already consumed.
    val messageFragment = JobDescriptionAdapter.fromJson(reader, customScalarAdapters)
    // The !! throws if no __typename key was read, so that key is required input.
    return MessageData(
    __typename = typename!!,
    messageFragment = messageFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written straight into the current object rather than under a
    // nested key, so it mirrors how fromJson reads them.
    JobDescriptionAdapter.toJson(writer, customScalarAdapters, value.messageFragment)
  }

  const val VERSION = 8
}
