/*
 * Reads a JSON string into a DranovanCommentType and writes one back as a string, so the enum can
 * appear in both responses and request arguments.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanCommentType
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts DranovanCommentType via rawValue; CommentInputAdapter uses it to write commentType.
 */
public object DranovanCommentTypeAdapter : Adapter<DranovanCommentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanCommentType {
    // The reader must sit on a string token; the raw text goes unchanged to fromRawValue, which
    // decides how an unfamiliar value is handled.
    val __raw = reader.nextString()!!
    return DranovanCommentType.fromRawValue(__raw)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanCommentType,
  ) {
    writer.value(value.rawValue)
  }
}
