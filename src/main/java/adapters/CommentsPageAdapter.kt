/*
 * Converts a page of post comments, made of a cursor and a list of comments, between GraphQL JSON
 * and the query's page type. fromJson picks the fields by name in any order, and toJson writes
 * cursor then comments. Both work inside an object that the caller has already opened.
 */
package adapters

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.PostCommentsQuery

object CommentsPageAdapter : Adapter<PostCommentsQuery.GetDranovanPostCommentsCG> {
  private val FIELD_NAMES = listOf("cursor", "comments")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PostCommentsQuery.GetDranovanPostCommentsCG {
    var __cursor: String? = null
    var __comments: List<PostCommentsQuery.Comment>? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers each comment object before the nested adapter reads it, and list()
        // walks the JSON array element by element.
        1 -> __comments = TypenamedFragmentAdapter.obj(true).list().fromJson(
            reader, customScalarAdapters)
        else -> break
      }
    }

    // The cursor may be missing or null, but a missing comments key leaves __comments null, and !!
    // then throws instead of building a page.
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
    writer.name("cursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)

    writer.name("comments")
    TypenamedFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.comments)
  }
}
