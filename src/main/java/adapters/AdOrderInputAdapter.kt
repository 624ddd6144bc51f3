/*
 * Serializes the variables of SaveJobAndroidMutation into request JSON and cannot read them back.
 * The two required ids are always written. saveHook and sendSavedJobEmail appear only when the
 * caller set them.
 */
package adapters

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.weldelio.network.SaveJobAndroidMutation

object AdOrderInputAdapter : com.apollographql.apollo3.api.Adapter<SaveJobAndroidMutation> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): SaveJobAndroidMutation {
        // Operation variables only flow out to the server, so there is no JSON form to parse back
        // into the mutation.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: SaveJobAndroidMutation,
    ) {
        writer.name("adOrderId")
        IntAdapter.toJson(writer, customScalarAdapters, value.adOrderId)
        writer.name("jobListingId")
        LongAdapter.toJson(writer, customScalarAdapters, value.jobListingId)
        // An Optional.Absent value skips both the key and the value, so the key is missing from
        // the JSON. Present(null) still writes the key with a JSON null.
        if (value.saveHook is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("saveHook")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.saveHook)
        }
        if (value.sendSavedJobEmail is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("sendSavedJobEmail")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.sendSavedJobEmail)
        }
    }
}
