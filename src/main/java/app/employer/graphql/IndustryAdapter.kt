/*
 * Converts ProfileIndustryFragment to and from JSON, with two nullable division fields and two
 * required ones. fromJson collects the four values by RESPONSE_NAMES index and constructs the
 * fragment after the last key. toJson writes them back in the same order, using the non-null
 * StringAdapter and BooleanAdapter for the required pair.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * dranovanIndustryId and primary are required; dranovanDivisionId and dranovanDivisionText may
 * be null.
 */
object IndustryAdapter : Adapter<ProfileIndustryFragment> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProfileIndustryFragment {
        // These locals are nullable even for the required fields, so the loop can tell a key it
        // has not seen from one it has read; the non-null check happens only at construction.
        var _dranovanIndustryId: String? = null
        var _dranovanDivisionId: String? = null
        var _dranovanDivisionText: String? = null
        var _isPrimary: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter, unlike NullableStringAdapter, has no null case, so a JSON null
                // for dranovanIndustryId fails here rather than at the !! below.
                0 -> _dranovanIndustryId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _dranovanDivisionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _dranovanDivisionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The JSON key is "primary", as is the property.
                3 -> _isPrimary = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! throws NullPointerException when dranovanIndustryId or primary never appeared in
        // the response.
        return ProfileIndustryFragment(
            dranovanIndustryId = _dranovanIndustryId!!,
            dranovanDivisionId = _dranovanDivisionId,
            dranovanDivisionText = _dranovanDivisionText,
            primary = _isPrimary!!,
        )
    }

    /**
     * The required values go through non-null adapters, so toJson writes them with no null branch.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfileIndustryFragment,
    ) {
        writer.name("dranovanIndustryId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dranovanIndustryId)
        writer.name("dranovanDivisionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dranovanDivisionId)
        writer.name("dranovanDivisionText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dranovanDivisionText)
        // Written as "primary" so the output key matches RESPONSE_NAMES.
        writer.name("primary")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.primary)
    }

    /**
     * Position 3 is "primary", which the when stores into _isPrimary, so the list order and the
     * branch numbers must stay aligned.
     */
    private val RESPONSE_NAMES = listOf("dranovanIndustryId", "dranovanDivisionId", "dranovanDivisionText", "primary")
}
