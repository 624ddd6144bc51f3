/*
 * Converts CtkDto to and from JSON for the keys "ctk", "errors", "response" and "errorCode".
 * fromJson reads values into locals and clears a bit in mask0 for each defaulted parameter whose
 * key appears. After the object closes, the mask picks the constructor. If every defaulted key was
 * present, the primary constructor is used. Otherwise the Kotlin synthetic default constructor is
 * found by reflection, cached in constructorRef, and given the mask so it fills the missing
 * parameters with their defaults.
 */
package com.weldelio.network.dto.indeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class CtkDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CtkDto>() {
  /**
   * Indexes 0 to 3 double as the bit positions used in mask0. "ctk" at index 0 has no default, so
   * its bit is never cleared.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ctk", "errors", "response",
      "errorCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "value")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

  private val nullableCtkNestedDtoAdapter: JsonAdapter<CtkNestedDto?> = moshi.adapter<CtkNestedDto?>(CtkNestedDto::class.java, emptySet(), "response")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "errorCode")

  // Cached synthetic constructor that fills in default values for missing properties.
  @Volatile
  private var constructorRef: Constructor<CtkDto>? = null

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("CtkDto").append(')')
    }

  public override fun toJson(writer: JsonWriter, value_: CtkDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ctk")
    this.stringAdapter.toJson(writer, value_.value)
    writer.name("errors")
    this.nullableListOfStringAdapter.toJson(writer, value_.errors)
    writer.name("response")
    this.nullableCtkNestedDtoAdapter.toJson(writer, value_.response)
    writer.name("errorCode")
    this.nullableStringAdapter.toJson(writer, value_.errorCode)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): CtkDto {
    // Each cleared bit marks a parameter with a default value that was present in the JSON.
    var mask0 = -1
    var value_: String? = null
    var errors: List<String>? = null
    var response: CtkNestedDto? = null
    var errorCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // "ctk" is required and non-null, so an explicit JSON null fails immediately instead of
        // reaching the constructor.
        0 -> value_ = this.stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("value__", "ctk", reader)
        1 -> {
          errors = this.nullableListOfStringAdapter.fromJson(reader)
          // Clearing bit 1 tells the synthetic constructor that errors came from the JSON, even if
          // its value was null, so the default is not applied.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          response = this.nullableCtkNestedDtoAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          errorCode = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1, clearing bits 1, 2 and 3 gives 0xfffffff1, meaning every defaulted key was
    // seen. If "response" is absent, the mask is 0xfffffff5 and the else branch runs.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults were set, so the primary constructor is used directly.
      return CtkDto(
          value = value_ ?: throw Util.missingProperty("value__", "ctk", reader),
          errors = errors,
          response = response,
          errorCode = errorCode
      )
    } else {
      // The lookup signature is the four declared parameter types followed by an Int mask and the
      // default-constructor marker type. It is resolved once and then reused.
      val localConstructor: Constructor<CtkDto> = this.constructorRef
          ?: CtkDto::class.java.getDeclaredConstructor(String::class.java, List::class.java,
              CtkNestedDto::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The final null fills the marker slot. A missing "ctk" is still reported before reflection
      // is invoked.
      return localConstructor.newInstance(
          value_ ?: throw Util.missingProperty("value__", "ctk", reader),
          errors,
          response,
          errorCode,
          mask0,
          null
      )
    }
  }
}
