/*
 * Converts the comment replies query's Data, whose one field holds a replies connection object
 * that is read and written through RepliesConnectionAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.CommentRepliesQuery

object DranovanCommentRepliesCgAdapter : Adapter<CommentRepliesQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("getDranovanCommentRepliesCG")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentRepliesQuery.Data {
    var dranovanCommentRepliesCG: CommentRepliesQuery.GetDranovanCommentRepliesCG? =
        null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> dranovanCommentRepliesCG = RepliesConnectionAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The field is non-null in Data, so a response without it makes the !! throw a
    // NullPointerException instead of building a partial result. The reading adapter has no
    // nullable() wrap either, so it expects an object at this field.
    return CommentRepliesQuery.Data(
      getDranovanCommentRepliesCG = dranovanCommentRepliesCG!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentRepliesQuery.Data,
  ) {
    writer.name("getDranovanCommentRepliesCG")
    RepliesConnectionAdapter.obj().toJson(writer, customScalarAdapters, value.getDranovanCommentRepliesCG)
  }
}
