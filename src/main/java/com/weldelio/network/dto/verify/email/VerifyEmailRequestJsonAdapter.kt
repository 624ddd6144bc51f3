/*
 * Converts VerifyEmailRequest to and from a JSON object holding one required "newEmail" string.
 * Reading scans every key and skips the unknown ones; a repeated "newEmail" overwrites the earlier
 * value, so the last one wins. Writing emits that single key.
 */
package com.weldelio.network.dto.verify.email

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyEmailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyEmailRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("newEmail")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "newEmail")

    override fun fromJson(reader: JsonReader): VerifyEmailRequest {
        var newEmail0: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    newEmail0 = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, so {"newEmail":null} fails at once
                    // and never reaches the missing-key check.
                    if (newEmail0 == null) {
                        throw Util.unexpectedNull("newEmail", "newEmail", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without the key, such as {}, leaves newEmail0 null and fails here as a missing
        // property.
        return VerifyEmailRequest(
                newEmail = newEmail0 ?: throw Util.missingProperty("newEmail", "newEmail", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyEmailRequest?) {
        // This adapter does not accept a null value itself; callers that need one must wrap it
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newEmail")
        stringAdapter.toJson(writer, value_.newEmail)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("VerifyEmailRequest").append(')') }
}
