/*
 * Reads and writes the parent comment of a reply, which carries only a required id.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object IdAdapter2 : Adapter<ReplyFragment2.ParentComment> {
  private val responseNames: List<String> = listOf("id")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReplyFragment2.ParentComment {
    var id: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // StringAdapter, unlike the nullable variant, does not accept a JSON null here.
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id!! throws when the object has no id name, so a parent comment without an id fails the
    // parse.
    return ReplyFragment2.ParentComment(
        id = id!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReplyFragment2.ParentComment,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
