/*
 * Converts the nested multi-factor reply between JSON and
 * MultiFactorAuthenticationNestedResponseDto. Delegates come from Moshi at construction, and
 * fromJson maps each key through the options table to one of them. Values collect in nullable
 * locals, and the object is built only after the closing brace. That way, missing and JSON-null
 * required fields both fail with an exception naming the property and its JSON key. toJson writes
 * the same five keys back in table order.
 */
package com.weldelio.network.dto.onboarding.password

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MultiFactorAuthenticationNestedResponseDtoJsonAdapter constructor(
    moshi: Moshi,
): JsonAdapter<MultiFactorAuthenticationNestedResponseDto>() {
    /**
     * selectName returns these positions, so mfaStateId is 2, activeMfaMethod 3 and phoneSuffix 4,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "errorCode", "mfaStateId", "activeMfaMethod", "phoneSuffix")

    private val errorsAdapter: JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

    private val errorCodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "errorCode")

    /**
     * Serves both stateId and phoneSuffix; the "stateId" argument only labels the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stateId")

    private val activeMfaMethodAdapter: JsonAdapter<MultiFactorAuthenticationMethod> = moshi.adapter(MultiFactorAuthenticationMethod::class.java, emptySet(), "activeMultiFactorAuthenticationMethod")

    override fun fromJson(reader: JsonReader): MultiFactorAuthenticationNestedResponseDto {
        reader.beginObject()
        var errors: List<String?>? = null
        var errorCode: String? = null
        var stateId: String? = null
        var activeMfaMethod: MultiFactorAuthenticationMethod? = null
        var phoneSuffix: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errors = errorsAdapter.fromJson(reader)
                1 -> errorCode = errorCodeAdapter.fromJson(reader)
                // Errors carry both the property name and the JSON key, here stateId and
                // mfaStateId, because they differ.
                2 -> stateId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stateId",
                        "mfaStateId", reader)
                // A JSON null for the active method fails here rather than producing a null
                // constant.
                3 -> activeMfaMethod = activeMfaMethodAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("activeMultiFactorAuthenticationMethod",
                        "activeMfaMethod", reader)
                4 -> phoneSuffix = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneSuffix", "phoneSuffix", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Required locals still null here mean the key never appeared, so missingProperty is
        // thrown instead of building a partial object.
        return MultiFactorAuthenticationNestedResponseDto(
            errors = errors,
            errorCode = errorCode,
            stateId = stateId ?: throw Util.missingProperty("stateId", "mfaStateId", reader),
            activeMultiFactorAuthenticationMethod = activeMfaMethod ?: throw Util.missingProperty("activeMultiFactorAuthenticationMethod",
                "activeMfaMethod", reader),
            phoneSuffix = phoneSuffix ?: throw Util.missingProperty("phoneSuffix", "phoneSuffix", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MultiFactorAuthenticationNestedResponseDto?) {
        // Null input is rejected, so callers that must write null need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value_.errors)

        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value_.errorCode)

        writer.name("mfaStateId")
        stringAdapter.toJson(writer, value_.stateId)

        writer.name("activeMfaMethod")
        activeMfaMethodAdapter.toJson(writer, value_.activeMultiFactorAuthenticationMethod)

        writer.name("phoneSuffix")
        stringAdapter.toJson(writer, value_.phoneSuffix)
        writer.endObject()
    }

    /**
     * 64 is the exact text length: 21 for the prefix, 42 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString (64){ append("GeneratedJsonAdapter(").append("MultiFactorAuthenticationNestedResponseDto")
        .append(')') }
}
