/*
 * Converts a Reply from CommentRepliesQuery, which is made of its __typename and a fragment that
 * MessageAdapter3 handles. Reading takes two passes over the same object, with a rewind between
 * them. Writing emits __typename and then the fragment's keys in one flat object.
 */
package adapters

import app.employer.graphql.MessageAdapter3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.CommentRepliesQuery

object TypenameAndFragmentItemAdapter : Adapter<CommentRepliesQuery.Reply> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentRepliesQuery.Reply {
      var typename: String? = null
      while (true) {
        // Matches __typename at index 0; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // Parses from the rewound start of the object, so __typename is seen again by the fragment
      // adapter.
      val replyCGFragment = MessageAdapter3.fromJson(reader, customScalarAdapters)
      return CommentRepliesQuery.Reply(
        __typename = typename!!,
        replyCGFragment = replyCGFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentRepliesQuery.Reply) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written without writer.name, so the fragment's keys merge into the reply object.
      MessageAdapter3.toJson(writer, customScalarAdapters, value.replyCGFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
