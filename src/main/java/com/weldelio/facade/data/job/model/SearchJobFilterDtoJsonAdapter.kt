/*
 * Converts SearchJobFilterDto to and from JSON objects through Moshi, handing each value to an
 * adapter obtained once from the Moshi instance at construction. fromJson collects fields into
 * nullable locals in whatever order the keys arrive, then checks the required ones and builds the
 * object. toJson writes every field in a fixed order. A bit mask records whether "params" was
 * seen, which decides between the plain constructor and a reflective one that applies the default
 * for currency.
 */
package com.weldelio.facade.data.job.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION", "unused", "UNCHECKED_CAST", "LocalVariableName")
class SearchJobFilterDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchJobFilterDto>() {
  @Volatile
  private var constructorRef: Constructor<SearchJobFilterDto>? = null

  /**
   * selectName returns the index of the matched key in this list, so this order must match the
   * branch numbers in fromJson; for example, "params" is index 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type", "name", "rank", "primary",
      "defValue", "disabled", "options",
      "counts", "sortedKeys", "selected", "params")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isPrimary")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "defaultVariantKey")

  private val variantsAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          String::class.java), emptySet(), "variants")

  private val variantsCountAdapter: JsonAdapter<Map<String, Int>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          Int::class.javaObjectType), emptySet(), "variantsCount")

  /**
   * One list adapter serves both "sortedKeys" and "selected", since both are List<String>.
   */
  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "variantsPosition")

  private val currencyAdapter: JsonAdapter<SearchJobFilterDto.FilterCurrencyDto?> =
      moshi.adapter(SearchJobFilterDto.FilterCurrencyDto::class.java, emptySet(), "currency")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SearchJobFilterDto").append(')') }

  override fun fromJson(reader: JsonReader): SearchJobFilterDto {
    var key: String? = null
    var parameterName: String? = null
    var positionIndex: String? = null
    var isPrimary: Boolean? = null
    var defaultVariantKey: String? = null
    var isDisabled: Boolean? = null
    var variants: Map<String, String>? = null
    var variantsCount: Map<String, Int>? = null
    var variantsPosition: List<String>? = null
    var selectedVariants: List<String>? = null
    var currency: SearchJobFilterDto.FilterCurrencyDto? = null
    // Starts with every bit set. Only bit 10 (0x400), which stands for currency, is ever cleared,
    // and only when a "params" key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for a required key fails here at once, while a key that never
            // appears fails only after endObject.
            key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "type",
                reader)
        }
        1 -> {
            parameterName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parameterName",
                "name", reader)
        }
        2 -> {
            positionIndex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positionIndex",
                "rank", reader)
        }
        3 -> {
            isPrimary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrimary",
                "primary", reader)
        }
        // A null defValue is accepted. It needs no mask bit because the constructor gives this
        // parameter no default.
        4 -> defaultVariantKey = nullableStringAdapter.fromJson(reader)
        5 -> {
            isDisabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDisabled",
                "disabled", reader)
        }
        6 -> {
            variants = variantsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variants",
                "options", reader)
        }
        7 -> variantsCount = variantsCountAdapter.fromJson(reader)
        8 -> {
            variantsPosition = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantsPosition",
                "sortedKeys", reader)
        }
        9 -> {
            selectedVariants = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedVariants",
                "selected", reader)
        }
        10 -> {
            currency = currencyAdapter.fromJson(reader)
            // The bit is cleared even when "params" is null, so {"params": null} takes the plain
            // constructor with currency null, the same result the default would give.
            mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffbff is -1 with bit 10 cleared, so this test is true exactly when "params" appeared;
    // every argument is then known and no default is needed.
    if (mask0 == 0xfffffbff.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return SearchJobFilterDto(
              key = key ?: throw Util.missingProperty("key", "type", reader),
              parameterName = parameterName ?: throw Util.missingProperty("parameterName", "name",
                  reader),
              positionIndex = positionIndex ?: throw Util.missingProperty("positionIndex", "rank",
                  reader),
              isPrimary = isPrimary ?: throw Util.missingProperty("isPrimary", "primary", reader),
              defaultVariantKey = defaultVariantKey,
              isDisabled = isDisabled ?: throw Util.missingProperty("isDisabled", "disabled",
                  reader),
              variants = variants ?: throw Util.missingProperty("variants", "options", reader),
              variantsCount = variantsCount,
              variantsPosition = variantsPosition ?: throw Util.missingProperty("variantsPosition",
                  "sortedKeys", reader),
              selectedVariants = selectedVariants ?: throw Util.missingProperty("selectedVariants",
                  "selected", reader),
              currency = currency)
    } else {
      // Reached when "params" is absent. The synthetic constructor takes every parameter plus the
      // mask and a marker, and the set bit 10 tells it to use the default for currency. The lookup
      // happens on first need and is then cached.
      val localConstructor: Constructor<SearchJobFilterDto> = this.constructorRef ?:
          SearchJobFilterDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, Boolean::class.javaPrimitiveType, Map::class.java, Map::class.java,
          List::class.java, List::class.java, SearchJobFilterDto.FilterCurrencyDto::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Arguments must follow the declared parameter order. Here mask0 is still -1, and the
      // trailing null fills the marker slot.
      return localConstructor.newInstance(
          key ?: throw Util.missingProperty("key", "type", reader),
          parameterName ?: throw Util.missingProperty("parameterName", "name", reader),
          positionIndex ?: throw Util.missingProperty("positionIndex", "rank", reader),
          isPrimary ?: throw Util.missingProperty("isPrimary", "primary", reader),
          defaultVariantKey,
          isDisabled ?: throw Util.missingProperty("isDisabled", "disabled", reader),
          variants ?: throw Util.missingProperty("variants", "options", reader),
          variantsCount,
          variantsPosition ?: throw Util.missingProperty("variantsPosition", "sortedKeys", reader),
          selectedVariants ?: throw Util.missingProperty("selectedVariants", "selected", reader),
          currency,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchJobFilterDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is passed to its adapter in declaration order, under the JSON name from the data
    // class annotations.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.key)
    writer.name("name")
    stringAdapter.toJson(writer, value_.parameterName)
    writer.name("rank")
    stringAdapter.toJson(writer, value_.positionIndex)
    writer.name("primary")
    booleanAdapter.toJson(writer, value_.isPrimary)
    writer.name("defValue")
    nullableStringAdapter.toJson(writer, value_.defaultVariantKey)
    writer.name("disabled")
    booleanAdapter.toJson(writer, value_.isDisabled)
    writer.name("options")
    variantsAdapter.toJson(writer, value_.variants)
    writer.name("counts")
    variantsCountAdapter.toJson(writer, value_.variantsCount)
    writer.name("sortedKeys")
    stringListAdapter.toJson(writer, value_.variantsPosition)
    writer.name("selected")
    stringListAdapter.toJson(writer, value_.selectedVariants)
    writer.name("params")
    currencyAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
