/*
 * Converts VersionsResponseDto to and from JSON with Moshi, using separate adapters for the list,
 * the strings and the enum. Reading records each present key by clearing its bit in a mask. Only
 * when all six keys appeared is the constructor called directly; otherwise a cached reflective
 * defaults constructor receives the mask, so absent fields take their declared defaults. Writing
 * always emits all six names.
 */
package com.weldelio.network.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VersionsResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VersionsResponseDto>() {
  /**
   * Positions here are the branch numbers in fromJson, and each branch clears its own mask bit, so
   * this order must stay in step with those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("blacklisted", "deprecated",
      "device", "latest", "minSupported", "updateTypeEnum")

  private val blacklistedAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "blacklisted")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "deprecated")

  /**
   * Reads enum constants by name; a JSON string that names no constant makes reading fail rather
   * than yield null.
   */
  private val updateTypeEnumAdapter: JsonAdapter<UpdateTypeEnumResponseDto?> =
      moshi.adapter(UpdateTypeEnumResponseDto::class.java, emptySet(), "updateTypeEnum")

  @Volatile
  private var constructorRef: Constructor<VersionsResponseDto>? = null

  override fun fromJson(reader: JsonReader): VersionsResponseDto {
    var blacklisted: List<String>? = null
    var deprecated: String? = null
    var device: String? = null
    var latest: String? = null
    var minSupported: String? = null
    var updateTypeEnum: UpdateTypeEnumResponseDto? = null
    // Bits 0 to 5 map to the six keys in option order; a bit still set after the loop marks a key
    // that never appeared.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          blacklisted = blacklistedAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          deprecated = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          device = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          latest = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          minSupported = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          // An explicit JSON null still clears the bit, so updateTypeEnum then ends up null rather
          // than NONE, which applies only when the key is absent.
          updateTypeEnum = updateTypeEnumAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a payload with only device and latest clears bits 2 and 3, giving 0xFFFFFFF3
    // instead of 0xFFFFFFC0. The defaults constructor then runs, so updateTypeEnum becomes NONE
    // and the other absent fields stay null.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VersionsResponseDto(
          blacklisted = blacklisted,
          deprecated = deprecated,
          device = device,
          latest = latest,
          minSupported = minSupported,
          updateTypeEnum = updateTypeEnum
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VersionsResponseDto> =
          this.constructorRef ?: VersionsResponseDto::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          UpdateTypeEnumResponseDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter of the defaults constructor, and the mask
      // tells it which of the passed values to replace with defaults.
      return localConstructor.newInstance(
          blacklisted,
          deprecated,
          device,
          latest,
          minSupported,
          updateTypeEnum,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VersionsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("blacklisted")
    blacklistedAdapter.toJson(writer, value_.blacklisted)
    writer.name("deprecated")
    stringAdapter.toJson(writer, value_.deprecated)
    writer.name("device")
    stringAdapter.toJson(writer, value_.device)
    writer.name("latest")
    stringAdapter.toJson(writer, value_.latest)
    writer.name("minSupported")
    stringAdapter.toJson(writer, value_.minSupported)
    writer.name("updateTypeEnum")
    updateTypeEnumAdapter.toJson(writer, value_.updateTypeEnum)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("VersionsResponseDto").append(')')
  }
}
