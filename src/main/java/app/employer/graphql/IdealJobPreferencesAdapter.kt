/*
 * Translates the user preferences object between JSON and
 * UserPreferencesCompleteFragment.UserPreferences. fromJson collects eight optional fields: two
 * nested objects read through JobTitleAdapter3 and LocationAdapter2, three last-changed values
 * kept as raw JSON, and three work-mode flags. It then builds the object from whatever it found.
 * toJson writes the same eight keys back in list order. No field is required, so input missing
 * some or all keys still produces an object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object IdealJobPreferencesAdapter : Adapter<UserPreferencesCompleteFragment.UserPreferences> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UserPreferencesCompleteFragment.UserPreferences {
        // Each slot defaults to null and stays null when its key never appears, since every
        // constructor parameter is nullable. An empty JSON object gives a result with all eight
        // properties null.
        var idealJob: UserPreferencesCompleteFragment.IdealJob? = null

        var idealLocation: UserPreferencesCompleteFragment.IdealLocation? = null

        var idealJobTitleLastChanged: Any? = null

        var idealLocationLastChanged: Any? = null

        var openToRemoteWorkLastChanged: Any? = null

        var openToRemoteWork: Boolean? = null

        var openToHybridWork: Boolean? = null

        var openToInPersonWork: Boolean? = null

        while (true) {
            // The index from selectName picks the slot by its position in RESPONSE_NAMES; for
            // instance, openToHybridWork maps to 6. The bare break leaves the while loop, because
            // the when sits directly inside it.
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() frames the nested idealJob object around JobTitleAdapter3's own field
                // loop, and nullable() accepts a JSON null for it. idealLocation below follows the
                // same pattern with LocationAdapter2.
                0 -> idealJob =
                    JobTitleAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> idealLocation =
                    LocationAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                // The three last-changed fields are read as untyped JSON values, so their shape is
                // whatever the input holds and callers must interpret it.
                2 -> idealJobTitleLastChanged = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> idealLocationLastChanged = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> openToRemoteWorkLastChanged = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> openToRemoteWork = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> openToHybridWork = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> openToInPersonWork = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserPreferencesCompleteFragment.UserPreferences(
            idealJob = idealJob,
            idealLocation = idealLocation,
            idealJobTitleLastChanged = idealJobTitleLastChanged,
            idealLocationLastChanged = idealLocationLastChanged,
            openToRemoteWorkLastChanged = openToRemoteWorkLastChanged,
            openToRemoteWork = openToRemoteWork,
            openToHybridWork = openToHybridWork,
            openToInPersonWork = openToInPersonWork,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserPreferencesCompleteFragment.UserPreferences,
    ) {
        // Keys are written in RESPONSE_NAMES order and nulls are written explicitly, so every
        // output object carries all eight keys.
        writer.name("idealJob")
        JobTitleAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.idealJob)
        writer.name("idealLocation")
        LocationAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.idealLocation)
        writer.name("idealJobTitleLastChanged")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.idealJobTitleLastChanged)
        writer.name("idealLocationLastChanged")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.idealLocationLastChanged)
        writer.name("openToRemoteWorkLastChanged")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openToRemoteWorkLastChanged)
        writer.name("openToRemoteWork")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.openToRemoteWork)
        writer.name("openToHybridWork")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.openToHybridWork)
        writer.name("openToInPersonWork")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.openToInPersonWork)
    }

    /**
     * Entries must stay in the order the when branches in fromJson expect; any new field goes at
     * the end, paired with a new index.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "idealJob",
        "idealLocation",
        "idealJobTitleLastChanged",
        "idealLocationLastChanged",
        "openToRemoteWorkLastChanged",
        "openToRemoteWork",
        "openToHybridWork",
        "openToInPersonWork",
    )
}
