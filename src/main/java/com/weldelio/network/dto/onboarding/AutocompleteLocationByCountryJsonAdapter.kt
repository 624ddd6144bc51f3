/*
 * Moshi adapter that reads and writes AutocompleteLocationByCountry field by field. fromJson
 * starts each property as null, fills the ones whose key is matched through the options table, and
 * skips unknown keys. A missing key or a JSON null therefore leaves the property null instead of
 * failing. toJson writes the eight names in the same order as the options table and hands each
 * property, null or not, to its adapter.
 */
package com.weldelio.network.dto.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AutocompleteLocationByCountryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutocompleteLocationByCountry>() {
  /**
   * Positions 0 to 7 here are the indexes matched in fromJson. Reordering this list without
   * renumbering the when branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locationId", "longName", "label",
      "id", "countryName", "compoundId", "locationType", "realId")

  /**
   * Uses the boxed Integer class so that locationId can be read and written as null.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "locationId")

  /**
   * One nullable string adapter is shared by all seven string properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "longName")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("AutocompleteLocationByCountry").append(')')
  }

  override fun fromJson(reader: JsonReader): AutocompleteLocationByCountry {
    var locationId: Int? = null
    var longName: String? = null
    var label: String? = null
    var id: String? = null
    var countryName: String? = null
    var compoundId: String? = null
    var locationType: String? = null
    var realId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check follows this read, so a null result is stored as null and not rejected.
        0 -> locationId = intAdapter.fromJson(reader)
        1 -> longName = stringAdapter.fromJson(reader)
        2 -> label = stringAdapter.fromJson(reader)
        3 -> id = stringAdapter.fromJson(reader)
        4 -> countryName = stringAdapter.fromJson(reader)
        5 -> compoundId = stringAdapter.fromJson(reader)
        6 -> locationType = stringAdapter.fromJson(reader)
        7 -> realId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AutocompleteLocationByCountry(
        locationId = locationId,
        longName = longName,
        label = label,
        id = id,
        countryName = countryName,
        compoundId = compoundId,
        locationType = locationType,
        realId = realId
    )
  }

  override fun toJson(writer: JsonWriter, value_: AutocompleteLocationByCountry?) {
    // Only the object itself must be non-null. Its null fields are still passed to the adapters
    // below.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locationId")
    intAdapter.toJson(writer, value_.locationId)
    writer.name("longName")
    stringAdapter.toJson(writer, value_.longName)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("countryName")
    stringAdapter.toJson(writer, value_.countryName)
    writer.name("compoundId")
    stringAdapter.toJson(writer, value_.compoundId)
    writer.name("locationType")
    stringAdapter.toJson(writer, value_.locationType)
    writer.name("realId")
    stringAdapter.toJson(writer, value_.realId)
    writer.endObject()
  }
}
