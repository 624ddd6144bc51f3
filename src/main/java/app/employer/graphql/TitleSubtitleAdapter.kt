/*
 * Converts CardFragment.Result to and from title and subtitle strings in an already open JSON
 * object; both are nullable.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Builds CardFragment.Result from just a title and a subtitle.
 */
object TitleSubtitleAdapter : Adapter<CardFragment.Result> {
  /**
   * Index 0 is "title" and index 1 is "subtitle", matching the when branches and the write order
   * in toJson.
   */
  private val RESPONSE_NAMES = listOf(
    "title",
    "subtitle"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardFragment.Result {
    var _title: String? = null
    var _subtitle: String? = null

    // A missing or JSON-null key leaves that string null, and a repeated key keeps the last value
    // read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CardFragment.Result(
      _title, _subtitle
    )
  }

  /**
   * Always writes both names, using JSON null for null values.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardFragment.Result) {
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subtitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
  }
}
