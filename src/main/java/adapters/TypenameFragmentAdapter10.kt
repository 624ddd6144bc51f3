/*
 * Reads and writes the Links part of the infosite details query as a typename plus an
 * EmployerDetailsLinksFragment. The first pass stores __typename, the reader is rewound to the
 * object's start, and CompanyUrlsAdapter builds the fragment from the full object. On the way out,
 * the same two adapters write into a single object, __typename first.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerBaseInfositeDetailsQuery
import app.employer.graphql.CompanyUrlsAdapter
import app.employer.graphql.EmployerDetailsLinksFragment

object TypenameFragmentAdapter10 : Adapter<EmployerBaseInfositeDetailsQuery.Links> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EmployerBaseInfositeDetailsQuery.Links {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        // This needs a reader that can rewind, because the fragment adapter reads from the
        // object's first field, not from where the loop stopped.
        val employerDetailsLinksFragment: EmployerDetailsLinksFragment =
            CompanyUrlsAdapter.fromJson(reader, customScalarAdapters)
        return EmployerBaseInfositeDetailsQuery.Links(
            typename!!,
            employerDetailsLinksFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmployerBaseInfositeDetailsQuery.Links
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: EmployerBaseInfositeDetailsQuery.Links
    ) {
        // Like the reader, this writes no object brackets, so the caller must already have opened
        // the object that both calls fill.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        CompanyUrlsAdapter.toJson(writer, customScalarAdapters, value.employerDetailsLinksFragment)
    }
}
