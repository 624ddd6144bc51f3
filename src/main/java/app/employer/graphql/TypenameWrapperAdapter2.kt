/*
 * Converts EmployerOverviewShortFragment.Links to and from one JSON object holding a required
 * __typename alongside the fields of a fragment handled by CompanyUrlsAdapter. fromJson reads
 * __typename, rewinds the reader and lets CompanyUrlsAdapter parse the same object. writeValue
 * writes __typename and then the fragment's fields, flat in that object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWrapperAdapter2 : Adapter<EmployerOverviewShortFragment.Links> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewShortFragment.Links {
        var typename: String? = null
        RESPONSE_NAMES.let { responseNames ->
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
        }
        // The fragment reads its fields from the same object again
        reader.rewind()
        val employerDetailsLinksFragment = CompanyUrlsAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes typename!! throw a NullPointerException, even after the
        // fragment has already been read.
        return EmployerOverviewShortFragment.Links(
                __typename = typename!!,
                employerDetailsLinksFragment = employerDetailsLinksFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerOverviewShortFragment.Links) {
            writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("__typename")

   fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerOverviewShortFragment.Links) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No nested key is written for the fragment, so its fields share the object with
        // __typename, matching the single object that fromJson reads.
        CompanyUrlsAdapter.toJson(writer, customScalarAdapters, value.employerDetailsLinksFragment)
    }
}
