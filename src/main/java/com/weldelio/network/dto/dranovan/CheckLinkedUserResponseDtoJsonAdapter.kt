/*
 * Reads and writes CheckLinkedUserResponseDto JSON with Moshi. fromJson scans the object's keys
 * once and routes each known key to a per-type adapter, including a nested adapter for the
 * response object. It skips all other keys. Every field is nullable, so missing keys and JSON
 * nulls both end up as null without an error. toJson emits all five keys in a fixed order, and
 * both directions share adapters built once in the constructor.
 */
package com.weldelio.network.dto.dranovan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CheckLinkedUserResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckLinkedUserResponseDto>() {
    /**
     * Index order here defines the branch numbers in fromJson, e.g. verified is 3 and
     * dranovanUserId is 4.
     */
    @Suppress("SpellCheckingInspection")
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "response", "errorCode", "verified", "dranovanUserId")

    @OptIn(ExperimentalStdlibApi::class)
    private val errorsAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "errors"
    )

    /**
     * Delegates the nested object to whatever adapter Moshi resolves for
     * CheckLinkedUserNestedResponseDto, so that adapter handles the nested object's unknown keys.
     */
    private val responseAdapter: JsonAdapter<CheckLinkedUserNestedResponseDto?> = moshi.adapter<CheckLinkedUserNestedResponseDto?>(
        CheckLinkedUserNestedResponseDto::class.java,
        emptySet(), "response"
    )

    private val errorCodeAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "errorCode"
    )

    /**
     * The boxed Boolean lookup matches the nullable verified field.
     */
    private val verifiedAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(), "verified"
    )

    override fun fromJson(reader: JsonReader): CheckLinkedUserResponseDto {
        var errors: List<String>? = null
        var response: CheckLinkedUserNestedResponseDto? = null
        var errorCode: String? = null
        var verified: Boolean? = null
        var dranovanUserId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errors = errorsAdapter.fromJson(reader)
                }

                1 -> {
                    response = responseAdapter.fromJson(reader)
                }

                2 -> {
                    errorCode = errorCodeAdapter.fromJson(reader)
                }

                3 -> {
                    verified = verifiedAdapter.fromJson(reader)
                }

                4 -> {
                    // dranovanUserId is also a String?, so it reuses the errorCode adapter.
                    dranovanUserId = errorCodeAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys are skipped, so extra fields in the payload do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are passed by name, so this call stays correct if the data class reorders its
        // parameters.
        return CheckLinkedUserResponseDto(
            errors = errors,
            response = response,
            errorCode = errorCode,
            verified = verified,
            dranovanUserId = dranovanUserId
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckLinkedUserResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All keys are always written; nulls appear only if the writer serializes nulls.
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.name("response")
        responseAdapter.toJson(writer, value.response)
        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value.errorCode)
        writer.name("verified")
        verifiedAdapter.toJson(writer, value.verified)
        writer.name("dranovanUserId")
        errorCodeAdapter.toJson(writer, value.dranovanUserId)
        writer.endObject()
    }

    /**
     * Capacity is the exact label length: 21 + 26 + 1 = 48.
     */
    override fun toString(): String = buildString(capacity = 48) {
        append("GeneratedJsonAdapter(")
        append("CheckLinkedUserResponseDto")
        append(')')
    }
}
