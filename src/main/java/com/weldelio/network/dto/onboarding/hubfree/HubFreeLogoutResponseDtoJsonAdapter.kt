/*
 * Converts HubFreeLogoutResponseDto to and from JSON with Moshi's streaming reader and writer. The
 * resultType value is handled by an adapter that Moshi supplies. Parsing ignores unknown keys and
 * fails if resultType is null or absent.
 */
package com.weldelio.network.dto.onboarding.hubfree

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

internal class HubFreeLogoutResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HubFreeLogoutResponseDto>() {

    /**
     * Names are indexed by position, so selectName returns 0 for "resultType" and -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("resultType")

    /**
     * Looked up once, with no qualifier annotations; "resultType" labels error messages.
     */
    private val resultTypeAdapter: JsonAdapter<HubFreeAuthResultType> = moshi.adapter(
        HubFreeAuthResultType::class.java,
        emptySet(),
        "resultType"
    )

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("HubFreeLogoutResponseDto").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: HubFreeLogoutResponseDto?) {
        // To write a null value, the caller must use nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("resultType")
        resultTypeAdapter.toJson(writer, value_.resultType)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HubFreeLogoutResponseDto {
        var resultType: HubFreeAuthResultType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of leaving the field unset.
                0 -> resultType = resultTypeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "resultType",
                    "resultType",
                    reader
                )
                -1 -> {
                    // Both the unknown name and its whole value are skipped, so a nested object
                    // under an extra key does not desynchronise the reader.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty is thrown. If it appeared more than once, the
        // last value wins.
        return HubFreeLogoutResponseDto(
            resultType = resultType ?: throw JsonErrors.missingProperty("resultType", "resultType", reader)
        )
    }
}
