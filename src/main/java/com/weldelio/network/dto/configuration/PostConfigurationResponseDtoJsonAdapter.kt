/*
 * Converts PostConfigurationResponseDto to and from JSON with Moshi. Reading tracks in a bitmask
 * which of the two Long fields were present. When both were, the normal constructor is called;
 * otherwise the defaults constructor is looked up once by reflection, cached, and given the mask
 * so that missing fields take their 0 defaults. Writing always emits both fields.
 */
package com.weldelio.network.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostConfigurationResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostConfigurationResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("postEditTime",
      "commentEditTime")

  private val postEditTimeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "postEditTime")

  /**
   * Cached defaults constructor; volatile so other threads see it once set, and a race at worst
   * looks it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<PostConfigurationResponseDto>? = null

  override fun fromJson(reader: JsonReader): PostConfigurationResponseDto {
    var postEditTime: Long? = 0L
    var commentEditTime: Long? = 0L
    // All 32 bits start set; bit 0 is cleared when postEditTime is read and bit 1 when
    // commentEditTime is read, so a set bit marks an absent key.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here instead of falling back to the default, because the field is a
          // non-null Long.
          postEditTime = postEditTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postEditTime",
              "postEditTime", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          commentEditTime = postEditTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentEditTime",
              "commentEditTime", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only postEditTime present the mask is 0xFFFFFFFE, not 0xFFFFFFFC, so the
    // branch below runs and commentEditTime gets its default of 0.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PostConfigurationResponseDto(
          postEditTime = postEditTime!!,
          commentEditTime = commentEditTime!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PostConfigurationResponseDto> =
          this.constructorRef ?: PostConfigurationResponseDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          postEditTime,
          commentEditTime,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PostConfigurationResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postEditTime")
    postEditTimeAdapter.toJson(writer, value_.postEditTime)
    writer.name("commentEditTime")
    postEditTimeAdapter.toJson(writer, value_.commentEditTime)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PostConfigurationResponseDto").append(')')
  }
}
