/*
 * Reads and writes a possible answer of a card as three optional fields, id, text and variant,
 * inside an object the caller opens and closes.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VariantTextAdapter : Adapter<CardFragment.PossibleAnswer> {
  val VERSION = 8

  /**
   * selectName returns a key's index in this list, so "variant" at index 2 goes to the Int branch.
   */
  private val RESPONSE_NAMES = listOf("id", "text", "variant")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CardFragment.PossibleAnswer {
    var id: String? = null
    var text: String? = null
    var variant: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id =
          NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> text =
          NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> variant =
          NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so an empty object {} yields PossibleAnswer(id = null, text = null,
    // variant = null), and nothing here asserts non-null.
    return CardFragment.PossibleAnswer(
      id = id,
      text = text,
      variant = variant
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CardFragment.PossibleAnswer,
  ) {
    // Nulls are written as JSON null, so all three keys appear in the output.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("variant")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.variant)
  }
}
