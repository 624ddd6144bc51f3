/*
 * Converts EventsPayload to and from JSON with Moshi's streaming reader and writer. Reading
 * matches each key against options and hands the value to the string or payload adapter, both
 * built once from the given Moshi. Writing emits the three fields in a fixed order. On read, all
 * three fields must be present and non-null, and unknown keys are skipped.
 */
package com.weldelio.analytics.internal.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EventsPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<EventsPayload>() {

    /**
     * Each field goes into a nullable local while scanning, so keys may come in any order; a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): EventsPayload {

        var sourceSystem: String? = null
        var payload: List<Map<String, Any?>>? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order of names in options.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, which is separate from an absent key, caught
                // after the loop.
                0 -> sourceSystem = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sourceSystem", "sourceSystem", reader)
                1 -> payload = payloadAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payload", "payload", reader)
                2 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field never seen in the object throws a missing-property error naming it; for example,
        // an object holding only type fails on sourceSystem.
        return EventsPayload(
            sourceSystem = sourceSystem
                ?: throw Util.missingProperty("sourceSystem", "sourceSystem", reader),
            payload = payload
                ?: throw Util.missingProperty("payload", "payload", reader),
            type = type
                ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: EventsPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sourceSystem")
        stringAdapter.toJson(writer, value.sourceSystem)
        writer.name("payload")
        payloadAdapter.toJson(writer, value.payload)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventsPayload)"

    /**
     * One String adapter serves both sourceSystem and type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "sourceSystem")

    /**
     * Map values are typed as Any, so nested JSON comes back as Moshi's default maps, lists,
     * strings, doubles and booleans.
     */
    private val payloadAdapter: JsonAdapter<List<Map<String, Any?>>> =
        moshi.adapter<List<Map<String, Any?>>>(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
            ),
            emptySet(),
            "payload"
        )

    private val options: JsonReader.Options =
        JsonReader.Options.of("sourceSystem", "payload", "type")
}
