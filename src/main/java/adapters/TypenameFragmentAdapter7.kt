/*
 * Reads and writes one card of GetDranovanBowlCardsQuery, which is its __typename plus a card
 * fragment parsed from the same JSON object. fromJson reads __typename, goes back to the start and
 * hands the whole object to DranovanCardAdapter. toJson writes __typename and then the fragment's
 * own fields into that one object, so the output has the same flat shape.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetDranovanBowlCardsQuery
import app.employer.graphql.DranovanCardAdapter

public object TypenameFragmentAdapter7 : Adapter<GetDranovanBowlCardsQuery.GetDranovanBowlCard> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDranovanBowlCardsQuery.GetDranovanBowlCard {
    var typename: String? = null

    // selectName stops the loop at the first key other than __typename, so a __typename that comes
    // after another key is never seen here.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // rewind() moves the reader back to the start of this object so DranovanCardAdapter sees every
    // field, including those already passed.
    reader.rewind()
    val cardFragment = DranovanCardAdapter.fromJson(reader, customScalarAdapters)

    // typename!! throws NullPointerException if the loop ended before any __typename was read.
    return GetDranovanBowlCardsQuery.GetDranovanBowlCard(
      __typename = typename!!,
      cardFragment = cardFragment
      )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDranovanBowlCardsQuery.GetDranovanBowlCard
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The card fragment writes its fields straight into the current object, after __typename,
    // without a nested name of its own.
    DranovanCardAdapter.toJson(writer, customScalarAdapters, value.cardFragment)
  }
}
