/*
 * Converts between JSON objects and AuthorDto for Moshi, which looks up this adapter by its name
 * beside the @JsonClass(generateAdapter = true) class. Reading matches each key against a fixed
 * option list and sends the value through one shared nullable String adapter. Writing emits the
 * three keys in a fixed order. Keys that never appear leave their field null.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [AuthorDto].
 */
class AuthorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AuthorDto>() {
    /**
     * The order here sets the indices that selectName returns, so it must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "signPrefixType", "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "name")

    /**
     * Capacity 31 is the exact length of GeneratedJsonAdapter(AuthorDto): 21 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("AuthorDto").append(')') }

    override fun fromJson(reader: JsonReader): AuthorDto {
        reader.beginObject()

        var name: String? = null
        var signPrefixType: String? = null
        var type: String? = null

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value: for {"name":"A","x":1,"name":"B"} the
            // unknown x is skipped and name ends as B.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    signPrefixType = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        return AuthorDto(
            name = name,
            signPrefixType = signPrefixType,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthorDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("signPrefixType")
        nullableStringAdapter.toJson(writer, value_.signPrefixType)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.endObject()
    }
}
