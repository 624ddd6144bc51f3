/*
 * Converts a home-feed message-data object between JSON and HomeFeedPostFragment.MessageData: its
 * __typename plus fragment fields that JobDescriptionAdapter reads from the same JSON object.
 * fromJson reads __typename, rewinds to the start of the object, and then delegates. toJson writes
 * __typename and then the fragment's fields into an object the caller already opened.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EmployerTypenameAdapter : Adapter<HomeFeedPostFragment.MessageData> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeFeedPostFragment.MessageData {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Re-read the same object for the fragment fields
    reader.rewind()
    // After the rewind, JobDescriptionAdapter sees the full object again, including __typename.
    val messageFragment = JobDescriptionAdapter.fromJson(reader, customScalarAdapters)
    // The __typename!! below throws if the key was missing.
    return HomeFeedPostFragment.MessageData(
      __typename = __typename!!,
      messageFragment = messageFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeFeedPostFragment.MessageData
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    JobDescriptionAdapter.toJson(writer, customScalarAdapters, value.messageFragment)
  }
}
