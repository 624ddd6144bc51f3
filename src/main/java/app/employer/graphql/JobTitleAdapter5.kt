/*
 * Reads and writes MessageData, which holds a __typename plus a fragment parsed from the same JSON
 * object. fromJson first scans the object for __typename, then rewinds so that
 * JobDescriptionAdapter reads the object again from its start.
 */
package app.employer.graphql

import app.employer.graphql.ReplyFragment2.MessageData

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobTitleAdapter5 : Adapter<MessageData> {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageData {
    var typename: String? = null
    while(true) {
      val index = reader.selectName(FIELD_NAMES)
      when (index) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Let the fragment adapter read the same object
    reader.rewind()
    val messageFragment = JobDescriptionAdapter.fromJson(reader, customScalarAdapters)

    // typename!! throws if the object had no __typename field.
    return MessageData(
      __typename = typename!!,
      messageFragment = messageFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MessageData,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No name is written before this call, so the fragment's fields go into the same object as
    // __typename rather than being nested under a key.
    JobDescriptionAdapter.toJson(writer, customScalarAdapters, value.messageFragment)
  }
}
