/*
 * Reads and writes BowlDto for Moshi, using three delegate adapters obtained once in the
 * constructor. One serves every String field, one the boxed Int member count and one the nested
 * UiConfigDto. fromJson walks the object's keys, maps each through the options table to a branch
 * index and stores the decoded value in a local, then builds the DTO after the closing brace.
 * toJson writes the eleven keys in the same order as the option table.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [BowlDto].
 */
class BowlDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BowlDto>() {
    /**
     * The eleven names are indexed 0 to 10; inserting or reordering one shifts the indices that
     * the when branches below depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "allowedMembershipType", "bowlFeedType", "bowlType", "description", "handleUrl", "id", "joinMode", "joinState", "memberCount", "name", "uiConfig")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "allowedMembershipType")

    /**
     * javaObjectType requests java.lang.Integer, so the looked-up adapter works with a boxed value
     * that can be null rather than a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "memberCount")

    /**
     * Decoding of the nested uiConfig object is handed to whatever adapter Moshi resolves for
     * UiConfigDto.
     */
    private val nullableUiConfigDtoAdapter: JsonAdapter<UiConfigDto?> = moshi.adapter<UiConfigDto?>(UiConfigDto::class.java, emptySet(), "uiConfig")

    /**
     * 29 is the length of GeneratedJsonAdapter(BowlDto): 21 + 7 + 1.
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("BowlDto").append(')') }

    override fun fromJson(reader: JsonReader): BowlDto {
        // beginObject throws if the next token is not an object start, so a top-level array or
        // string is rejected here.
        reader.beginObject()

        var allowedMembershipType: String? = null
        var bowlFeedType: String? = null
        var bowlType: String? = null
        var description: String? = null
        var handleUrl: String? = null
        var id: String? = null
        var joinMode: String? = null
        var joinState: String? = null
        var memberCount: Int? = null
        var name: String? = null
        var uiConfig: UiConfigDto? = null

        while (reader.hasNext()) {
            // Names outside the table return -1 and are dropped with their values, so extra keys
            // do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    allowedMembershipType = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    bowlFeedType = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    bowlType = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    handleUrl = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    joinMode = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    joinState = nullableStringAdapter.fromJson(reader)
                }

                // memberCount is read as an integer; a fractional number such as 2.5 makes the int
                // adapter throw.
                8 -> {
                    memberCount = nullableIntAdapter.fromJson(reader)
                }

                9 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    uiConfig = nullableUiConfigDtoAdapter.fromJson(reader)
                }
            }
        }

        // Consumes the closing brace; without it the enclosing reader would stay inside this
        // object.
        reader.endObject()

        return BowlDto(
            allowedMembershipType = allowedMembershipType,
            bowlFeedType = bowlFeedType,
            bowlType = bowlType,
            description = description,
            handleUrl = handleUrl,
            id = id,
            joinMode = joinMode,
            joinState = joinState,
            memberCount = memberCount,
            name = name,
            uiConfig = uiConfig
        )
    }

    override fun toJson(writer: JsonWriter, value_: BowlDto?) {
        // Null input is rejected rather than written as JSON null; callers that want null output
        // need the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("allowedMembershipType")
        nullableStringAdapter.toJson(writer, value_.allowedMembershipType)

        writer.name("bowlFeedType")
        nullableStringAdapter.toJson(writer, value_.bowlFeedType)

        writer.name("bowlType")
        nullableStringAdapter.toJson(writer, value_.bowlType)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("handleUrl")
        nullableStringAdapter.toJson(writer, value_.handleUrl)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("joinMode")
        nullableStringAdapter.toJson(writer, value_.joinMode)

        writer.name("joinState")
        nullableStringAdapter.toJson(writer, value_.joinState)

        writer.name("memberCount")
        nullableIntAdapter.toJson(writer, value_.memberCount)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("uiConfig")
        nullableUiConfigDtoAdapter.toJson(writer, value_.uiConfig)

        writer.endObject()
    }
}
