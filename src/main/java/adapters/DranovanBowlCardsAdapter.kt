/*
 * Reads and writes the getDranovanBowlCards field as a nullable list of nullable objects, and
 * TypenameFragmentAdapter7 handles each element. The same wrapper chain is built for reading and
 * for writing, so both directions nest the list and its elements the same way.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetDranovanBowlCardsQuery

object DranovanBowlCardsAdapter : Adapter<GetDranovanBowlCardsQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("getDranovanBowlCards")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDranovanBowlCardsQuery.Data
      {
    var getDranovanBowlCards: List<GetDranovanBowlCardsQuery.GetDranovanBowlCard?>? = null

    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // The wrappers apply from the inside out: obj(true) buffers each element object in memory so
      // the element adapter may rewind it, nullable() admits null elements, list() reads the JSON
      // array and the outer nullable() admits a null list. For example, [null, {...}] yields a
      // two-item list whose first item is null.
      getDranovanBowlCards = TypenameFragmentAdapter7.obj(true).nullable().list().nullable()
          .fromJson(reader, customScalarAdapters)
    }

    return GetDranovanBowlCardsQuery.Data(
      getDranovanBowlCards = getDranovanBowlCards
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetDranovanBowlCardsQuery.Data
  ) {
    writer.name("getDranovanBowlCards")
    // This chain must stay identical to the one in fromJson so that written and read shapes match.
    TypenameFragmentAdapter7.obj(true).nullable().list().nullable()
        .toJson(writer, customScalarAdapters,
        value.getDranovanBowlCards)
  }
}
