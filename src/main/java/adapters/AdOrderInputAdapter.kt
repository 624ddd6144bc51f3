package adapters

import com.weldelio.network.SaveJobAndroidMutation

/**
 * Serializes the variables of this mutation; required fields first, then optional ones if present.
 */
object AdOrderInputAdapter : com.apollographql.apollo3.api.Adapter<SaveJobAndroidMutation> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): SaveJobAndroidMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: SaveJobAndroidMutation,
    ) {
        writer.name("adOrderId")
        // adOrderId and jobListingId are always written.
        com.apollographql.apollo3.api.Adapters.b.toJson(writer, customScalarAdapters, value.adOrderId)
        writer.name("jobListingId")
        com.apollographql.apollo3.api.Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.jobListingId)
        // Omitted entirely when absent, so the server's default applies.
        if (value.saveHook is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("saveHook")
            com.apollographql.apollo3.api.Adapters.present(com.apollographql.apollo3.api.Adapters.i).toJson(writer, customScalarAdapters, value.saveHook)
        }
        // Same rule: an absent sendSavedJobEmail writes no field name.
        if (value.sendSavedJobEmail is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("sendSavedJobEmail")
            com.apollographql.apollo3.api.Adapters.present(com.apollographql.apollo3.api.Adapters.l).toJson(writer, customScalarAdapters, value.sendSavedJobEmail)
        }
    }
}
