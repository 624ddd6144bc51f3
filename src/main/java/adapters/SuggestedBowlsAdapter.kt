/*
 * Reads and writes the top-level SuggestedBowlsQuery.Data, whose single getSuggestedBowls field
 * holds a page object that may be null and is handled by BowlsPageAdapter2.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SuggestedBowlsQuery

object SuggestedBowlsAdapter : Adapter<SuggestedBowlsQuery.Data> {
    private val FIELD_NAMES = listOf("getSuggestedBowls")
    const val READER_BUFFER_SIZE = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedBowlsQuery.Data {
        // This starts as null, so an absent or null getSuggestedBowls field gives a Data with a
        // null value rather than an error.
        var suggestedBowls: SuggestedBowlsQuery.GetSuggestedBowls? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> suggestedBowls = BowlsPageAdapter2.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SuggestedBowlsQuery.Data(suggestedBowls)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestedBowlsQuery.Data) {
        // The wire name is getSuggestedBowls, matching FIELD_NAMES, and the value is written
        // either as an object or as a JSON null.
        writer.name("getSuggestedBowls")
        BowlsPageAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.getSuggestedBowls)
    }
}
