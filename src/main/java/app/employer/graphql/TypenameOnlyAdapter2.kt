/*
 * Builds ProfilePreferencesFragment.IdealJob from a __typename string and a fragment that
 * JobTitleInputAdapter parses out of the same JSON object. The fragment adapter reads after a
 * rewind, so both values come from one pass over the input object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameOnlyAdapter2 : Adapter<ProfilePreferencesFragment.IdealJob> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProfilePreferencesFragment.IdealJob {
        var __typename: String? = null

        var profileJobTitleFragment: ProfileJobTitle? = null

        // This loop only picks out __typename and leaves the reader somewhere past it, which is
        // why the rewind is needed before the fragment adapter runs. An absent __typename makes
        // the !! below throw.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind()
        profileJobTitleFragment = JobTitleInputAdapter.fromJson(reader, customScalarAdapters)

        return ProfilePreferencesFragment.IdealJob(
            __typename = __typename!!,
            profileJobTitleFragment = profileJobTitleFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfilePreferencesFragment.IdealJob,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment writes its keys straight into the current object with no name of its own,
        // mirroring the flat layout fromJson expects.
        JobTitleInputAdapter.toJson(writer, customScalarAdapters, value.profileJobTitleFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
