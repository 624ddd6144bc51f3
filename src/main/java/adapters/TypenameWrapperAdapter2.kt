/*
 * Reads and writes a GetDranovanCard of GetDranovanCardsQuery as its __typename together with a
 * card fragment parsed by DranovanCardAdapter from the very same object. Reading is two passes:
 * the loop pulls __typename, then the reader is rewound so the fragment adapter sees every field
 * again.
 */
package adapters

import app.employer.graphql.DranovanCardAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetDranovanCardsQuery

object TypenameWrapperAdapter2 : Adapter<GetDranovanCardsQuery.GetDranovanCard> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDranovanCardsQuery.GetDranovanCard {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment is read from the start of the same object
        val cardFragment = reader.run {
            // Without rewind, DranovanCardAdapter would start after the fields already consumed.
            // Rewinding requires a buffered reader, as supplied by an obj(true) wrapper around
            // this adapter.
            rewind()
            DranovanCardAdapter.fromJson(reader, customScalarAdapters)
        }
        // typename!! throws NullPointerException when the object had no __typename.
        return GetDranovanCardsQuery.GetDranovanCard(
            __typename = typename!!,
            cardFragment = cardFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDranovanCardsQuery.GetDranovanCard) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written flat into the open object, after __typename.
        DranovanCardAdapter.toJson(writer, customScalarAdapters, value.cardFragment)
    }

}
