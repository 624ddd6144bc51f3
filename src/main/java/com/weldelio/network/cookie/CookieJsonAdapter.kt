/*
 * Converts a Cookie to and from a JSON object keyed name, value, domain and expiresAt. Writing
 * emits those keys in a fixed order, while reading accepts any order, skips unknown keys and
 * builds the Cookie only after the object closes. String and Long values go through adapters
 * fetched once from Moshi at construction.
 */
package com.weldelio.network.cookie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CookieJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Cookie>() {
  /**
   * The position of each name here is the branch number that selectName returns in fromJson, so
   * this order must match the when cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "domain",
      "expiresAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "expiresAt")

  public override fun toJson(writer: JsonWriter, value_: Cookie?): Unit {
    // A null Cookie is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("domain")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("expiresAt")
    longAdapter.toJson(writer, value_.expiresAt)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): Cookie {
    var name: String? = null
    var value__: String? = null
    var domain: String? = null
    // Each local stays null until its key is read, and a key that appears twice keeps its last
    // value.
    var expiresAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null value fails at once, while a missing key fails only after
        // the object ends.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        2 -> domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain",
            "domain", reader)
        3 -> expiresAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt",
            "expiresAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Cookie(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value__ ?: throw Util.missingProperty("value__", "value", reader),
        domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
        expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader)
    )
  }

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Cookie").append(')')
  }
}
