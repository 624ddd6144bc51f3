/*
 * Reads and writes HubFreeAuthLoginResponseDto as JSON through Moshi adapters for each field type.
 * fromJson collects the four fields in locals and skips unknown keys. Because no parameter has a
 * default, it calls the constructor directly, and only resultType is required. toJson writes all
 * four fields in their declared order.
 */
package com.weldelio.network.dto.onboarding.hubfree

import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HubFreeAuthLoginResponseDtoJsonAdapter(moshi: Moshi
) : JsonAdapter<HubFreeAuthLoginResponseDto>() {

    /**
     * selectName returns positions in this list, which the when in fromJson maps back to fields,
     * so the order must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activeMfaMethod", "mfaStateId",
            "phoneSuffix", "resultType")

    private val multiFactorAuthenticationMethodAdapter: JsonAdapter<MultiFactorAuthenticationMethod?>
            = moshi.adapter(MultiFactorAuthenticationMethod::class.java, emptySet(),
            "activeMfaMethod")

    /**
     * Shared by mfaStateId and phoneSuffix; the name argument only labels the field in Moshi's
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "mfaStateId")

    private val resultTypeAdapter: JsonAdapter<HubFreeAuthResultType> =
            moshi.adapter(HubFreeAuthResultType::class.java, emptySet(), "resultType")

    override fun fromJson(reader: JsonReader): HubFreeAuthLoginResponseDto {
        var activeMfaMethod: MultiFactorAuthenticationMethod? = null
        var mfaStateId: String? = null
        var phoneSuffix: String? = null
        var resultType: HubFreeAuthResultType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> activeMfaMethod = multiFactorAuthenticationMethodAdapter.fromJson(reader)
                1 -> mfaStateId = nullableStringAdapter.fromJson(reader)
                2 -> phoneSuffix = nullableStringAdapter.fromJson(reader)
                // resultType is the only field that may not be JSON null. It throws here for an
                // explicit null, and at construction below if the key never appeared.
                3 -> resultType = resultTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "resultType", "resultType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Optional fields missing from the body stay null because their locals start as null.
        return HubFreeAuthLoginResponseDto(activeMfaMethod, mfaStateId, phoneSuffix,
                resultType ?: throw Util.missingProperty("resultType", "resultType", reader))
    }

    /**
     * Throws on a null value instead of writing JSON null, so callers that may pass null need the
     * nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: HubFreeAuthLoginResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("activeMfaMethod")
        multiFactorAuthenticationMethodAdapter.toJson(writer, value_.activeMfaMethod)
        writer.name("mfaStateId")
        nullableStringAdapter.toJson(writer, value_.mfaStateId)
        writer.name("phoneSuffix")
        nullableStringAdapter.toJson(writer, value_.phoneSuffix)
        writer.name("resultType")
        resultTypeAdapter.toJson(writer, value_.resultType)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString (49) {
            append("GeneratedJsonAdapter(").append("HubFreeAuthLoginResponseDto").append(')')
        }
    }
}
