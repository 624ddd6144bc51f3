/*
 * Writes a SeltaRelGraphDTOInput as a GraphQL input object that mixes required and optional
 * fields. employerId, localeId and origin are always written, employerId and origin as ints and
 * localeId as a string. follow, frequency, id and unsubscribed are written only when their
 * Optional is Present. Keys follow alphabetical order, and decoding always throws.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import app.input.SeltaRelGraphDTOInput
import com.apollographql.apollo3.api.json.JsonWriter

public object SubscriptionInputAdapter : Adapter<SeltaRelGraphDTOInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SeltaRelGraphDTOInput = throw IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SeltaRelGraphDTOInput,
    ) {
        writer.name("employerId")
        // IntAdapter takes a non-null Int, so employerId can never be sent as null here.
        IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
        // Absent skips the key, Present(false) writes "follow": false, and Present(null) writes
        // "follow": null.
        if (value.follow is Optional.Present) {
            writer.name("follow")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.follow)
        }

        if (value.frequency is Optional.Present) {
            writer.name("frequency")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters,
                value.frequency)
        }

        // This optional int id sits alongside the required employerId, and leaving it Absent omits
        // the key entirely.
        if (value.id is Optional.Present) {
            writer.name("id")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
        }

        // localeId and origin are required and written unconditionally, between the optional keys.
        writer.name("localeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.localeId)
        writer.name("origin")
        IntAdapter.toJson(writer, customScalarAdapters, value.origin)
        if (value.unsubscribed is Optional.Present) {
            writer.name("unsubscribed")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.unsubscribed)
        }
    }
}
