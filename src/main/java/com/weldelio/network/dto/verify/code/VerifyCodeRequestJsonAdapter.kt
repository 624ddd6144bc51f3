/*
 * Converts VerifyCodeRequest to and from a JSON object with the keys pin and newEmail, both
 * required. One string adapter serves both fields. fromJson collects values into nullable locals
 * so it can tell an absent key from a present one before it builds the request.
 */
package com.weldelio.network.dto.verify.code

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyCodeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyCodeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pin", "newEmail")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "code",
        )

    /**
     * Unknown keys are skipped rather than rejected, and a duplicated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): VerifyCodeRequest {
        var code: String? = null
        var newEmail: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A value that reads as null fails here at once, naming the Kotlin property
                    // code and the JSON key pin.
                    code =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("code", "pin", reader)
                }

                1 -> {
                    newEmail =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("newEmail", "newEmail", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is read; for example, {"pin":"1234"}
        // leaves newEmail null, so missingProperty is thrown for newEmail.
        return VerifyCodeRequest(
            code = code ?: throw Util.missingProperty("code", "pin", reader),
            newEmail = newEmail ?: throw Util.missingProperty("newEmail", "newEmail", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: VerifyCodeRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pin")
        stringAdapter.toJson(writer, value.code)
        writer.name("newEmail")
        stringAdapter.toJson(writer, value.newEmail)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(39) {
            // The capacity of 39 is 21 for the prefix, plus 17 for VerifyCodeRequest, plus 1 for
            // the closing parenthesis.
            append("GeneratedJsonAdapter(").append("VerifyCodeRequest").append(')')
        }
}
