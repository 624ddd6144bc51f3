/*
 * Builds OnboardingUserProfileFragment.JobTitle from a __typename string plus a fragment that
 * JobTitleInputAdapter reads from the same JSON object. fromJson finds __typename, rewinds, and
 * passes the whole object to the fragment adapter.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameOnlyAdapter : Adapter<OnboardingUserProfileFragment.JobTitle> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OnboardingUserProfileFragment.JobTitle {
        var __typename: String? = null

        var profileJobTitleFragment: ProfileJobTitle? = null

        // When this loop ends, the reader has moved past __typename and maybe other fields. The
        // rewind below is what lets the fragment adapter see all of them. If __typename is
        // missing, the !! in the constructor call throws.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind()
        profileJobTitleFragment = JobTitleInputAdapter.fromJson(reader, customScalarAdapters)

        return OnboardingUserProfileFragment.JobTitle(
            __typename = __typename!!,
            profileJobTitleFragment = profileJobTitleFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnboardingUserProfileFragment.JobTitle,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No writer.name comes before this call, so the fragment's keys go flat into the current
        // object beside __typename, matching how fromJson reads them.
        JobTitleInputAdapter.toJson(writer, customScalarAdapters, value.profileJobTitleFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
