package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SuggestedBowlsQuery.Bowl
import app.employer.graphql.DranovanAdapter

/**
 * Typed node adapter
 */
object TypedNodeAdapter4 : Adapter<Bowl> {
    /**
     * Reads __typename first, then reads the same object again for the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bowl {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter rejects a JSON null, so __typename must be a string.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        // DranovanAdapter needs the reader back at the start of the object, which is why rewind
        // comes just before this call.
        val bowlFragment = DranovanAdapter.fromJson(reader, customScalarAdapters)
        return Bowl(
            __typename = typename!!,
            bowlFragment = bowlFragment,
        )
    }

    /**
     * The fragment's fields are written into the same object after __typename, not under a
     * separate key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Bowl) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DranovanAdapter.toJson(writer, customScalarAdapters, value.bowlFragment)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
