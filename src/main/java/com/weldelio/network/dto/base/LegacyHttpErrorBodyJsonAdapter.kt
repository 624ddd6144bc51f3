/*
 * Converts LegacyHttpErrorBody to and from a JSON object using Moshi. fromJson reads each known
 * field into a nullable local and skips unknown names. toJson writes all five names in a fixed
 * order through two adapters, one for the integer code and one shared by the four strings.
 */
package com.weldelio.network.dto.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LegacyHttpErrorBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LegacyHttpErrorBody>() {
  /**
   * The index order here must match the when branches in fromJson: errorCode is 0, errorId 1, type
   * 2, description 3 and key 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "errorId",
      "type", "description", "key")

  /**
   * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null for
   * errorCode reads as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "errorCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorId")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LegacyHttpErrorBody").append(')') }

  public override fun fromJson(reader: JsonReader): LegacyHttpErrorBody {
    var errorCode: Int? = null
    var errorId: String? = null
    var type: String? = null
    var description: String? = null
    var key: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errorCode = nullableIntAdapter.fromJson(reader)
        1 -> errorId = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
        4 -> key = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing is required, so an empty object {} yields a LegacyHttpErrorBody with every field
    // null and no missing-property error; a repeated key keeps its last value.
    return LegacyHttpErrorBody(
        errorCode = errorCode,
        errorId = errorId,
        type = type,
        description = description,
        key = key
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LegacyHttpErrorBody?) {
    // Null fields are written through the nullable adapters, and whether they appear in the output
    // depends on the writer's serializeNulls setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCode")
    nullableIntAdapter.toJson(writer, value_.errorCode)
    writer.name("errorId")
    nullableStringAdapter.toJson(writer, value_.errorId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }
}
