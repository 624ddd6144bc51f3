/*
 * Reads and writes the "params" object, which holds a single optional "currencyCode" string. As in
 * the parent adapter, one mask bit records whether the key appeared, and it chooses between the
 * plain constructor and a cached reflective one that fills in the default.
 */
package com.weldelio.facade.data.job.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION", "unused", "UNCHECKED_CAST", "LocalVariableName")
class SearchJobFilterDto_FilterCurrencyDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchJobFilterDto.FilterCurrencyDto>() {
  @Volatile
  private var constructorRef: Constructor<SearchJobFilterDto.FilterCurrencyDto>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("currencyCode")

  private val codeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("SearchJobFilterDto.FilterCurrencyDto").append(')') }

  override fun fromJson(reader: JsonReader): SearchJobFilterDto.FilterCurrencyDto {
    var code: String? = null
    // Bit 0 stands for code. It is cleared only when "currencyCode" is read, even if that value is
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            code = codeAdapter.fromJson(reader)
            mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning the key was present. For example, {} leaves
    // mask0 at -1 and goes to the else branch.
    if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return SearchJobFilterDto.FilterCurrencyDto(
              code = code)
    } else {
      // The synthetic constructor receives code, the mask and a marker. With bit 0 still set, it
      // substitutes the default null for code.
      val localConstructor: Constructor<SearchJobFilterDto.FilterCurrencyDto> = this.constructorRef
          ?:
          SearchJobFilterDto.FilterCurrencyDto::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          code,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchJobFilterDto.FilterCurrencyDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencyCode")
    codeAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
