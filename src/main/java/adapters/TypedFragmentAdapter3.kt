/*
 * Reads a DranovanIndustry in two passes over the same JSON object. The first pass takes
 * __typename; then the reader is rewound and IndustryAdapter reads the fragment fields from that
 * same object in a second pass. toJson writes __typename and then the fragment's output to the
 * same writer.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateUserDranovanIndustriesMutation
import app.employer.graphql.IndustryAdapter

object TypedFragmentAdapter3 : Adapter<UpdateUserDranovanIndustriesMutation.DranovanIndustry> {
    private val FIELD_NAMES = listOf("__typename")

    const val READER_BUFFER_SIZE = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserDranovanIndustriesMutation.DranovanIndustry {
        var __typename: String? = null
        // In the first pass only __typename is collected, and the loop ends once selectName
        // returns an index that is not listed.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again
        reader.rewind()
        // This depends on the rewind above; without it, the fragment adapter would start after the
        // fields that were already consumed.
        val fragment_IndustryWithoutParent = IndustryAdapter.fromJson(reader, customScalarAdapters)

        return UpdateUserDranovanIndustriesMutation.DranovanIndustry(
            __typename = __typename!!,
            profileIndustryFragment = fragment_IndustryWithoutParent,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserDranovanIndustriesMutation.DranovanIndustry) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        IndustryAdapter.toJson(writer, customScalarAdapters, value.profileIndustryFragment)
    }
}
