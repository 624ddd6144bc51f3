/*
 * Decodes and encodes CommentDto for Moshi by passing each field to an adapter fetched in the
 * constructor. These include adapters for the nested AuthorDto, MessageDataDto and RepliesDto and
 * a parameterized List of ReactionDto. fromJson collects values into locals keyed by the option
 * index, skips unlisted keys and constructs the DTO only after the object ends. toJson emits the
 * eight keys in table order.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JsonAdapter for [CommentDto].
 */
class CommentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CommentDto>() {
    /**
     * Index positions 0 to 7 are tied to the when branches in fromJson, so a new name must sit at
     * a matching index in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "author", "commentType", "date", "id", "messageData", "messageType", "reactions", "replies")

    private val nullableAuthorDtoAdapter: JsonAdapter<AuthorDto?> = moshi.adapter<AuthorDto?>(AuthorDto::class.java, emptySet(), "author")

    /**
     * The same String adapter serves commentType, date, id and messageType, so date stays the raw
     * JSON string and is never parsed as a date here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "commentType")

    private val nullableMessageDataDtoAdapter: JsonAdapter<MessageDataDto?> = moshi.adapter<MessageDataDto?>(MessageDataDto::class.java, emptySet(), "messageData")

    /**
     * Types.newParameterizedType builds List<ReactionDto>, so Moshi resolves a collection adapter
     * that decodes each array element with the ReactionDto adapter.
     */
    private val nullableListOfReactionDtoAdapter: JsonAdapter<List<ReactionDto>?> = moshi.adapter<List<ReactionDto>?>(Types.newParameterizedType(List::class.java, ReactionDto::class.java), emptySet(), "reactions")

    private val nullableRepliesDtoAdapter: JsonAdapter<RepliesDto?> = moshi.adapter<RepliesDto?>(RepliesDto::class.java, emptySet(), "replies")

    /**
     * 32 equals the length of GeneratedJsonAdapter(CommentDto): 21 + 10 + 1.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("CommentDto").append(')') }

    override fun fromJson(reader: JsonReader): CommentDto {
        reader.beginObject()

        var author: AuthorDto? = null
        var commentType: String? = null
        var date: String? = null
        var id: String? = null
        var messageData: MessageDataDto? = null
        var messageType: String? = null
        var reactions: List<ReactionDto>? = null
        var replies: RepliesDto? = null

        while (reader.hasNext()) {
            // Example: {"id":"c1","likes":3,"id":"c2"} yields id c2 because the later duplicate
            // overwrites, likes is skipped as index -1, and the other seven fields stay null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    author = nullableAuthorDtoAdapter.fromJson(reader)
                }

                1 -> {
                    commentType = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    date = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    messageData = nullableMessageDataDtoAdapter.fromJson(reader)
                }

                5 -> {
                    messageType = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    reactions = nullableListOfReactionDtoAdapter.fromJson(reader)
                }

                7 -> {
                    replies = nullableRepliesDtoAdapter.fromJson(reader)
                }
            }
        }

        // Must follow the loop so the reader leaves this object before the DTO is returned to the
        // calling adapter.
        reader.endObject()

        return CommentDto(
            author = author,
            commentType = commentType,
            date = date,
            id = id,
            messageData = messageData,
            messageType = messageType,
            reactions = reactions,
            replies = replies
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentDto?) {
        // A null CommentDto is refused here; the message points callers to nullSafe for writing
        // JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("author")
        nullableAuthorDtoAdapter.toJson(writer, value_.author)

        writer.name("commentType")
        nullableStringAdapter.toJson(writer, value_.commentType)

        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("messageData")
        nullableMessageDataDtoAdapter.toJson(writer, value_.messageData)

        writer.name("messageType")
        nullableStringAdapter.toJson(writer, value_.messageType)

        writer.name("reactions")
        // A null reactions list is passed to the list adapter; whether the null key appears in the
        // output depends on the writer's serializeNulls setting.
        nullableListOfReactionDtoAdapter.toJson(writer, value_.reactions)

        writer.name("replies")
        nullableRepliesDtoAdapter.toJson(writer, value_.replies)

        writer.endObject()
    }
}
