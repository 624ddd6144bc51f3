/*
 * Converts an employer object between JSON and JobDetailsHeaderFragment.Employer. fromJson reads
 * each field the reader reports into the slot whose position in RESPONSE_NAMES matches, then
 * builds the object. toJson writes the same four keys back in the same order. Neither method opens
 * or closes the JSON object, so the caller must already have the reader or writer inside it.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompanyInfoAdapter2 : Adapter<JobDetailsHeaderFragment.Employer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsHeaderFragment.Employer {
        var id: Int? = null
        var name: String? = null
        var squareLogoUrl: String? = null
        var shortName: String? = null
        // Fields may arrive in any order, because each index from selectName picks its own slot.
        // Any result outside 0 to 3 ends the loop, and a key that never appears leaves its
        // variable null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> squareLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only id is required: if it was absent, the !! throws and no Employer is built. name,
        // squareLogoUrl and shortName may stay null.
        return JobDetailsHeaderFragment.Employer(
            id = id!!,
            name = name,
            squareLogoUrl = squareLogoUrl,
            shortName = shortName
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobDetailsHeaderFragment.Employer,
    ) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("squareLogoUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareLogoUrl)
        writer.name("shortName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
    }

    /**
     * The when branches above use positions in this list, so reordering it without changing them
     * would read values into the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "squareLogoUrl", "shortName")
}
