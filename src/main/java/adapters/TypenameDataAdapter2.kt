/*
 * Maps ProfileByUser, an object made of a typename plus a fragment. The adapter itself only reads
 * __typename, then rewinds and hands the whole object to UserPreferencesCompleteFragmentAdapter,
 * whose result is stored beside the typename. Writing emits __typename and then lets the fragment
 * adapter write its fields into the same object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetProgressTrackerStateDataQuery.ProfileByUser
import app.employer.graphql.UserPreferencesCompleteFragment
import app.employer.graphql.UserPreferencesCompleteFragmentAdapter

object TypenameDataAdapter2 : Adapter<ProfileByUser> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileByUser {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        // After the rewind, the fragment adapter sees every field of the object again, including
        // those already consumed by the loop above.
        val userPreferencesCompleteFragment: UserPreferencesCompleteFragment =
            UserPreferencesCompleteFragmentAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws a NullPointerException when the object had no __typename key.
        return ProfileByUser(
            typename!!,
            userPreferencesCompleteFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileByUser) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * There is no beginObject or endObject here: the caller wraps the object, and both writers add
     * their fields to that one object.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileByUser) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UserPreferencesCompleteFragmentAdapter.toJson(
            writer,
            customScalarAdapters,
            value.userPreferencesCompleteFragment
        )
    }
}
