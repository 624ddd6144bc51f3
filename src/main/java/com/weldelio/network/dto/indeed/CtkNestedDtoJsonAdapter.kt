/*
 * Converts CtkNestedDto to and from a JSON object with the optional keys errors and errorCode, and
 * hands each value to a Moshi adapter built once in the constructor. Reading records in a bitmask
 * which keys appeared, then uses either the plain constructor or a constructor found once by
 * reflection and cached. Writing emits both keys in a fixed order.
 */
package com.weldelio.network.dto.indeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * This class is auto generated
 */
internal class CtkNestedDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CtkNestedDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors",
      "errorCode")

  private val errorsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

  private val errorCodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "errorCode")

  @Volatile
  private var constructorCache: Constructor<CtkNestedDto>? = null

  public override fun fromJson(reader: JsonReader): CtkNestedDto {
    var errors: List<String>? = null
    var errorCode: String? = null
    // Starts with every bit set. Bit 0 is cleared when errors is read and bit 1 when errorCode is
    // read, so a bit still set marks a parameter left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          errors = errorsAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          errorCode = errorCodeAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys were seen, bits 0 and 1 are cleared from -1, which gives 0xfffffffc, so no
    // default values are needed.
    if (mask0 == 0xfffffffc.toInt()) {
      return CtkNestedDto(
        errors = errors,
        errorCode = errorCode
      )
    }
    var localConstructor = constructorCache
    if (localConstructor == null) {
      // If only errors was present, mask0 stays 0xfffffffe. Kotlin's defaults constructor takes
      // that mask and fills errorCode with its declared default. The lookup runs on the first such
      // call and is kept in the volatile field.
      localConstructor = CtkNestedDto::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorCache = localConstructor
    }
    return localConstructor.newInstance(
      errors,
      errorCode,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value: CtkNestedDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.name("errorCode")
    errorCodeAdapter.toJson(writer, value.errorCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CtkNestedDto").append(')') }
}
