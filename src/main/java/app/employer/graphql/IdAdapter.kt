/*
 * Reads and writes ParentComment, whose only field is a required string id. The loop takes "id"
 * and stops on any result from selectName other than 0.
 */
package app.employer.graphql

import app.employer.graphql.CommentLegacyFragment.ParentComment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter : Adapter<ParentComment> {
  private val FIELD_NAMES: List<String> = listOf(
        "id"
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParentComment {
    var id: String? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 ->           id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // With no "id" key, id stays null and the !! throws NullPointerException.
    return ParentComment(
      id = id!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ParentComment,
  ) {
    // toJson writes just the id pair, and the caller opens and closes the enclosing object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

  }
}
