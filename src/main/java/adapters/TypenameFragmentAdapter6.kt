/*
 * Decodes the Cursor of SearchBowlsQuery, which carries its __typename plus the fields of a
 * fragment read by PageLinksAdapter. fromJson first scans for __typename, then rewinds so the
 * fragment adapter can read the same object from its start.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SearchBowlsQuery.Cursor
import app.employer.graphql.PageLinksAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter6: Adapter<Cursor> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cursor {
        var typename: String? = null

        while(true) {
            when(reader.selectName(RESPONSE_NAMES))
{
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }
        // Without the rewind, PageLinksAdapter would start after the fields the loop already
        // passed.
        reader.rewind()


        // Access data of all fragments here
        val dranovanCursorFragment = PageLinksAdapter.fromJson(reader, customScalarAdapters)

        return Cursor(
            __typename = typename!!,
            dranovanCursorFragment = dranovanCursorFragment,
        )

    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Cursor
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PageLinksAdapter.toJson(writer, customScalarAdapters, value.dranovanCursorFragment)
    }
}
