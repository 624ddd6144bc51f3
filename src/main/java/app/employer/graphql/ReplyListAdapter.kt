/*
 * Maps a LastRepliesFragment to and from JSON, where its single replies field is a required array.
 * Each element is handled by TypenameAdapter3 through obj(true), which reads it as a buffered JSON
 * object. list() applies that across the whole array.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object ReplyListAdapter: Adapter<LastRepliesFragment> {
  private val RESPONSE_NAMES: List<String> = listOf("replies")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastRepliesFragment {
    var replies: List<LastRepliesFragment.Reply>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> replies = TypenameAdapter3.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A response without a replies key leaves replies null, and the !! then throws.
    return LastRepliesFragment(
      replies = replies!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastRepliesFragment) {
    writer.name("replies")
    TypenameAdapter3.obj(true).list().toJson(writer, customScalarAdapters, value.replies)
  }
}
