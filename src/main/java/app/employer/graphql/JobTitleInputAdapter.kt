/*
 * Reads and writes a ProfileJobTitle as a JSON object with two nullable fields, jobTitleId and
 * userEnteredJobTitle. fromJson fills local variables field by field and builds the result once
 * selectName matches neither name. toJson writes both names every time and emits null for absent
 * values.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobTitleInputAdapter : Adapter<ProfileJobTitle> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProfileJobTitle {
        // Both start null, so a field missing from the JSON stays null in the result.
        var jobTitleId: Int? = null
        var userEnteredJobTitle: String? = null

        // If a field repeats, the later value overwrites the earlier one before the object is
        // built.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> jobTitleId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> userEnteredJobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ProfileJobTitle(
                    jobTitleId = jobTitleId,
                    userEnteredJobTitle = userEnteredJobTitle
                )
            }
        }
    }

    /**
     * Always writes both keys in a fixed order; a null jobTitleId becomes "jobTitleId": null
     * rather than being omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileJobTitle) {
        writer.name("jobTitleId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobTitleId)
        writer.name("userEnteredJobTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredJobTitle)
    }

    /**
     * Indices matter: fromJson's branches 0 and 1 rely on this order.
     */
    private val RESPONSE_NAMES = listOf("jobTitleId", "userEnteredJobTitle")
}
