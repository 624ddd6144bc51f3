/*
 * Converts the Content of a CardFragment poll question between JSON and Kotlin over six keys:
 * image URL, possible answers, result, whether to show results, title and text. fromJson fills one
 * local per key and builds Content once the loop ends, and toJson writes the keys in the same
 * order as RESPONSE_NAMES. Nested answers and the result go through VariantTextAdapter and
 * TitleSubtitleAdapter.
 */
package app.employer.graphql

import app.employer.graphql.CardFragment.Content
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object PollQuestionAdapter : Adapter<Content> {
  /**
   * Positions in this list are the indexes that selectName returns and the when branches below
   * match, so reordering it means renumbering the branches.
   */
  private val RESPONSE_NAMES = listOf(
      "imageUrl",
      "possibleAnswers",
      "result",
      "showResults",
      "title",
      "text"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Content {
    var imageUrl: String? = null
    var possibleAnswers: List<CardFragment.PossibleAnswer?>? = null
    var result: CardFragment.Result? = null
    var showResults: Boolean? = null
    var title: String? = null
    var text: String? = null
    while (true) {
      // For example, a key named showResults yields 3 and is read as a nullable Boolean, while a
      // key that never appears keeps its null default.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The wrappers apply from the inside out: obj reads each answer as an object, the first
        // nullable allows null entries, list reads the array, and the outer nullable allows the
        // whole field to be null.
        1 -> possibleAnswers = VariantTextAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        2 -> result = TitleSubtitleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> showResults = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Content(
      imageUrl = imageUrl,
      possibleAnswers = possibleAnswers,
      result = result,
      showResults = showResults,
      title = title,
      text = text
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Content
  ) {
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("possibleAnswers")
    VariantTextAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.possibleAnswers)
    writer.name("result")
    TitleSubtitleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    writer.name("showResults")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showResults)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
