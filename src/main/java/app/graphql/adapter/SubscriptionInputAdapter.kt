package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import app.input.SeltaRelGraphDTOInput
import json.JsonWriter

/**
 * Write-only adapter for following a company: employerId, localeId and origin are always written;
 * the rest only when Present.
 */
public object SubscriptionInputAdapter : Adapter<SeltaRelGraphDTOInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SeltaRelGraphDTOInput = throw IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SeltaRelGraphDTOInput,
    ) {
        writer.I0("employerId")
        // employerId and origin use d_2.b while localeId uses d_2.a, so they are written with
        // different scalar adapters.
        d_2.b.toJson(writer, customScalarAdapters, value.employerId)
        // follow, frequency, id and unsubscribed are left out entirely when Absent, rather than
        // sent as null.
        if (value.follow is Optional.Present) {
            writer.I0("follow")
            d_2.e(d_2.l).d(writer, customScalarAdapters,
                value.follow)
        }

        if (value.frequency is Optional.Present) {
            writer.I0("frequency")
            d_2.e(d_2.k).d(writer, customScalarAdapters,
                value.frequency)
        }

        if (value.id is Optional.Present) {
            writer.I0("id")
            d_2.e(d_2.k).d(writer, customScalarAdapters, value.id)
        }

        // The required fields are written in between the optional ones, so the JSON key order
        // follows this code order, not required-first.
        writer.I0("localeId")
        d_2.a.toJson(writer, customScalarAdapters, value.localeId)
        writer.I0("origin")
        d_2.b.toJson(writer, customScalarAdapters, value.origin)
        if (value.unsubscribed is Optional.Present) {
            writer.I0("unsubscribed")
            d_2.e(d_2.l).d(writer, customScalarAdapters,
                value.unsubscribed)
        }
    }
}
