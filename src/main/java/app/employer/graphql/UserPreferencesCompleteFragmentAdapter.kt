/*
 * Reads and writes the fragment's single key and passes its nested object to
 * IdealJobPreferencesAdapter through obj(false).nullable(). obj opens and closes the nested braces
 * without buffering, because its argument is false. nullable() lets the key hold a JSON null.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes UserPreferencesCompleteFragment: the same "userPreferences" object as
 * UserPreferencesAdapter, but with the last-changed dates and the work-mode flags, parsed by
 * IdealJobPreferencesAdapter.
 */
object UserPreferencesCompleteFragmentAdapter : Adapter<UserPreferencesCompleteFragment> {

    private val RESPONSE_NAMES: List<String> = listOf("userPreferences")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UserPreferencesCompleteFragment {
        var userPreferences: UserPreferencesCompleteFragment.UserPreferences? = null
        // The labeled break leaves the outer while from inside the when; any index other than 0
        // stops reading and leaves userPreferences null if the key never came.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> userPreferences = IdealJobPreferencesAdapter.obj(false).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserPreferencesCompleteFragment(userPreferences = userPreferences)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserPreferencesCompleteFragment,
    ) {
        // The key is always written, even for a null value, because nullable() writes a JSON null.
        writer.name("userPreferences")
        IdealJobPreferencesAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.userPreferences)
    }
}
