/*
 * Converts UiConfigDto to and from JSON, with colorFrom and colorTo as strings and icon as a
 * nested object. fromJson walks the keys once, sending both colors to a shared String adapter and
 * the icon object to the IconDto adapter obtained from Moshi. Nested parsing therefore follows
 * whatever adapter Moshi holds for IconDto. toJson writes the three keys in declaration order.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UiConfigDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UiConfigDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("colorFrom", "colorTo", "icon")

  /**
   * One String adapter serves both color keys, even though it is requested under the colorFrom
   * name.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "colorFrom")

  private val nullableIconDtoAdapter: JsonAdapter<IconDto?> = moshi.adapter(IconDto::class.java,
      emptySet(), "icon")

  /**
   * Capacity 33 fits GeneratedJsonAdapter(UiConfigDto): 21 + 11 + 1 characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("UiConfigDto").append(')') }

  override fun fromJson(reader: JsonReader): UiConfigDto {
    var colorFrom: String? = null
    var colorTo: String? = null
    var icon: IconDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> colorFrom = stringAdapter.fromJson(reader)
        1 -> colorTo = stringAdapter.fromJson(reader)
        2 -> icon = nullableIconDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UiConfigDto(
        colorFrom = colorFrom,
        colorTo = colorTo,
        icon = icon
    )
  }

  override fun toJson(writer: JsonWriter, value_: UiConfigDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("colorFrom")
    stringAdapter.toJson(writer, value_.colorFrom)
    writer.name("colorTo")
    stringAdapter.toJson(writer, value_.colorTo)
    writer.name("icon")
    nullableIconDtoAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
