/*
 * Converts EmailResponseDto to and from a JSON object with the keys email, emailVerified and
 * isDeletable. One string adapter and one boolean adapter are taken from Moshi at construction,
 * and the boolean adapter serves both flags. fromJson fills nullable locals as keys appear and
 * ignores any other keys. toJson writes the three keys in a fixed order.
 */
package com.weldelio.network.dto.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EmailResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EmailResponseDto>() {
    /**
     * The index order email 0, emailVerified 1, isDeletable 2 must stay in step with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email",
            "emailVerified", "isDeletable")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "email")

    /**
     * The boxed java.lang.Boolean type is requested so the adapter matches the nullable Boolean?
     * properties. The same instance decodes and encodes both emailVerified and isDeletable.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "emailVerified")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("EmailResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): EmailResponseDto {
        var email: String? = null
        var emailVerified: Boolean? = null
        var isDeletable: Boolean? = null

        reader.beginObject()
        // If a key is repeated, the later value replaces the earlier one. If a key is missing, its
        // property stays null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> email = stringAdapter.fromJson(reader)
                1 -> emailVerified = booleanAdapter.fromJson(reader)
                2 -> isDeletable = booleanAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return EmailResponseDto(
                email = email,
                emailVerified = emailVerified,
                isDeletable = isDeletable
        )
    }

    /**
     * Null input throws instead of being written, and each flag is written through the shared
     * boolean adapter.
     */
    override fun toJson(writer: JsonWriter, value_: EmailResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("emailVerified")
        booleanAdapter.toJson(writer, value_.emailVerified)
        writer.name("isDeletable")
        booleanAdapter.toJson(writer, value_.isDeletable)
        writer.endObject()
    }
}
