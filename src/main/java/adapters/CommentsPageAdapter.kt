package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.PostCommentsQuery

/**
 * Reads and writes one page of post comments. A missing "cursor" stays null, but a missing
 * "comments" key makes fromJson throw.
 */
object CommentsPageAdapter : Adapter<PostCommentsQuery.GetDranovanPostCommentsCG> {
  private val FIELD_NAMES = listOf("cursor", "comments")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PostCommentsQuery.GetDranovanPostCommentsCG {
    var __cursor: String? = null
    var __comments: List<PostCommentsQuery.Comment>? = null

    while (true) {
      // The loop ends on the first name not in FIELD_NAMES. Matched indexes follow the order of
      // FIELD_NAMES, so reordering that list changes which branch reads which field.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __cursor = Adapters.i.fromJson(reader, customScalarAdapters)
        1 -> __comments = Adapters.a(
            Adapters.c(TypenamedFragmentAdapter, true)
        ).fromJson(
            reader, customScalarAdapters)
        else -> break
      }
    }

    return PostCommentsQuery.GetDranovanPostCommentsCG(
      cursor = __cursor,
      comments = __comments!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PostCommentsQuery.GetDranovanPostCommentsCG
  ) {
    writer.I0("cursor")
    Adapters.i.toJson(writer, customScalarAdapters, value.cursor)

    writer.I0("comments")
    Adapters.a(
        Adapters.c(TypenamedFragmentAdapter, true)
    ).toJson(writer, customScalarAdapters, value.comments)
  }
}
