/*
 * Converts HttpErrorBody to and from a JSON object using Moshi. fromJson reads each known field
 * into a nullable local, skips unknown names, and builds the object only after the closing brace,
 * so a missing required field is found only then. toJson writes all five names in a fixed order
 * and delegates each value to the matching adapter.
 */
package com.weldelio.network.dto.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HttpErrorBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HttpErrorBody>() {
  /**
   * The index order here must match the when branches in fromJson: type is 0, title 1, status 2,
   * detail 3 and instance 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title",
      "status", "detail", "instance")

  /**
   * One non-null String adapter serves type, while the nullable one below is shared by title,
   * detail and instance.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("HttpErrorBody").append(')') }

  public override fun fromJson(reader: JsonReader): HttpErrorBody {
    var type: String? = null
    var title: String? = null
    var status: Int? = null
    var detail: String? = null
    var instance: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for type or status throws here straight away, whereas a key that
        // is absent is caught later by missingProperty.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        3 -> detail = nullableStringAdapter.fromJson(reader)
        4 -> instance = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the later value wins because each branch overwrites its local; for
    // example, {"type":"a","status":400} yields title, detail and instance as null.
    return HttpErrorBody(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        detail = detail,
        instance = instance
    )
  }

  /**
   * Whether a null optional field appears in the output depends on the writer's serializeNulls
   * setting, since Moshi drops null name-value pairs otherwise.
   */
  public override fun toJson(writer: JsonWriter, value_: HttpErrorBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.name("instance")
    nullableStringAdapter.toJson(writer, value_.instance)
    writer.endObject()
  }
}
