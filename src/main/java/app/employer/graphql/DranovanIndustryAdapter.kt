/*
 * Maps a JSON object holding an industry id and an optional division id to and from
 * UserCommunityIndustryFragment. fromJson reads keys by their index in FIELD_NAMES until
 * selectName returns an index it does not list, then builds the fragment, and toJson hands off to
 * write. Neither direction opens or closes the JSON object, so the caller must already be inside
 * one.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * "dranovanIndustryId" is required, while "dranovanDivisionId" is optional.
 */
object DranovanIndustryAdapter : Adapter<UserCommunityIndustryFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCommunityIndustryFragment {
        var dranovanIndustryId: String? = null
        var dranovanDivisionId: String? = null
        while (true) {
            // selectName yields the key's position in FIELD_NAMES, so "dranovanDivisionId" gives
            // 1. Any other result ends the loop, and a key seen twice keeps its later value.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> dranovanIndustryId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> dranovanDivisionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! check throws if the "dranovanIndustryId" key was absent.
        return UserCommunityIndustryFragment(dranovanIndustryId!!, dranovanDivisionId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCommunityIndustryFragment) {
        write(writer,customScalarAdapters,value)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCommunityIndustryFragment) {
        writer.name("dranovanIndustryId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dranovanIndustryId)
        // The division key is always emitted, as JSON null when the value is null.
        writer.name("dranovanDivisionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dranovanDivisionId)
    }

    private val FIELD_NAMES: List<String> = listOf(
        "dranovanIndustryId",
        "dranovanDivisionId"
    )

    const val STABLE = 8
}
