/*
 * Converts a UserProfileJobTitleFragment to and from one JSON object whose only field, jobTitle,
 * is a nested object handled by JobTitleAdapter7. fromJson and writeValue wrap that adapter the
 * same way, so reading and writing mirror each other.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobTitleAdapter8 : Adapter<UserProfileJobTitleFragment> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileJobTitleFragment {
        var jobTitle: UserProfileJobTitleFragment.JobTitle? = null
        RESPONSE_NAMES.let { responseNames ->
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    // obj() reads the nested value as its own object, and nullable() turns a JSON
                    // null into null; a missing key also leaves jobTitle null, so its absence
                    // never makes fromJson fail.
                    0 -> jobTitle = JobTitleAdapter7.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
        }
        return UserProfileJobTitleFragment(
                jobTitle = jobTitle
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileJobTitleFragment) {
            writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("jobTitle")

   fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileJobTitleFragment) {
        writer.name("jobTitle")
        JobTitleAdapter7.obj().nullable().toJson(writer, customScalarAdapters, value.jobTitle)
    }
}
