/*
 * Reads and writes PostCommentsQuery.Data, whose only field is the comments page under
 * getDranovanPostCommentsCG, by handing that object to CommentsPageAdapter. Unlike the nullable
 * fields in the other data adapters, this one is required, so a response without it cannot be
 * turned into Data.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.PostCommentsQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The JSON key is getDranovanPostCommentsCG, though the Kotlin property name is
 * dranovanPostComments.
 */
public object DranovanPostCommentsAdapter : Adapter<PostCommentsQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("getDranovanPostCommentsCG")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentsQuery.Data {
    var dranovanPostComments: PostCommentsQuery.GetDranovanPostCommentsCG? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // There is no nullable() wrapper here, so a JSON null at this key is not mapped to a null
        // value.
        0 -> dranovanPostComments = CommentsPageAdapter.obj(false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If the key never appears, the local stays null and !! throws a NullPointerException instead
    // of building Data.
    return PostCommentsQuery.Data(
      getDranovanPostCommentsCG = dranovanPostComments!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PostCommentsQuery.Data) {
    writer.name("getDranovanPostCommentsCG")
    CommentsPageAdapter.obj(false).toJson(writer, customScalarAdapters, value.getDranovanPostCommentsCG)
  }

  public const val VERSION: Int = 8
}
