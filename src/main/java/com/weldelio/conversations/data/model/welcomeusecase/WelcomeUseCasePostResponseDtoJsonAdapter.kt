/*
 * Converts WelcomeUseCasePostResponseDto to and from JSON with Moshi's streaming reader and
 * writer. The constructor asks the Moshi instance for one delegate adapter per field type, and
 * fromJson and toJson pass each property's value through the matching delegate. Reading matches
 * object keys against a fixed options table by index, fills local variables, and builds the DTO
 * once the object ends. Writing emits the nine keys in a fixed order.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WelcomeUseCasePostResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelcomeUseCasePostResponseDto>() {
    /**
     * The key order here fixes the indexes that selectName returns, so the when branches in
     * fromJson must keep the same order; for example, "id" is index 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("author", "bowl", "comments", "commentsCount",
        "handleUrl", "id", "messageData", "messageType", "reactionsList")

    private val nullableAuthorDtoAdapter: JsonAdapter<AuthorDto?> =
        moshi.adapter(AuthorDto::class.java, emptySet(), "author")

    private val nullableBowlDtoAdapter: JsonAdapter<BowlDto?> =
        moshi.adapter(BowlDto::class.java, emptySet(), "bowl")

    /**
     * Kotlin class literals lose the element type, so Types.newParameterizedType builds the
     * runtime type List<CommentDto> for Moshi's lookup.
     */
    private val nullableListOfCommentDtoAdapter: JsonAdapter<List<CommentDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CommentDto::class.java),
            emptySet(), "comments")

    /**
     * javaObjectType asks for the boxed Integer adapter, which allows a JSON null, rather than the
     * primitive int one.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "commentsCount")

    /**
     * Shared by handleUrl, id and messageType, since all three are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "handleUrl")

    private val nullableMessageDataDtoAdapter: JsonAdapter<MessageDataDto?> =
        moshi.adapter(MessageDataDto::class.java, emptySet(), "messageData")

    private val nullableListOfReactionDtoAdapter: JsonAdapter<List<ReactionDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ReactionDto::class.java),
        emptySet(), "reactionsList")

    override fun fromJson(reader: JsonReader): WelcomeUseCasePostResponseDto {
        var author: AuthorDto? = null
        var bowl: BowlDto? = null
        var comments: List<CommentDto>? = null
        var commentsCount: Int? = null
        var handleUrl: String? = null
        var id: String? = null
        var messageData: MessageDataDto? = null
        var messageType: String? = null
        var reactionsList: List<ReactionDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the object overwrites the earlier value, and keys that never
            // appear leave their variable null.
            when (reader.selectName(options)) {
                0 -> author = nullableAuthorDtoAdapter.fromJson(reader)
                1 -> bowl = nullableBowlDtoAdapter.fromJson(reader)
                2 -> comments = nullableListOfCommentDtoAdapter.fromJson(reader)
                3 -> commentsCount = nullableIntAdapter.fromJson(reader)
                4 -> handleUrl = nullableStringAdapter.fromJson(reader)
                5 -> id = nullableStringAdapter.fromJson(reader)
                6 -> messageData = nullableMessageDataDtoAdapter.fromJson(reader)
                7 -> messageType = nullableStringAdapter.fromJson(reader)
                8 -> reactionsList = nullableListOfReactionDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed name first and then value, so the reader stays
                    // positioned on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WelcomeUseCasePostResponseDto(
            author = author,
            bowl = bowl,
            comments = comments,
            commentsCount = commentsCount,
            handleUrl = handleUrl,
            id = id,
            messageData = messageData,
            messageType = messageType,
            reactionsList = reactionsList
        )
    }

    override fun toJson(writer: JsonWriter, value_: WelcomeUseCasePostResponseDto?) {
        // A null DTO is rejected here, so callers that may pass null must use the nullSafe
        // wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("author")
        nullableAuthorDtoAdapter.toJson(writer, value_.author)
        writer.name("bowl")
        nullableBowlDtoAdapter.toJson(writer, value_.bowl)
        writer.name("comments")
        nullableListOfCommentDtoAdapter.toJson(writer, value_.comments)
        writer.name("commentsCount")
        nullableIntAdapter.toJson(writer, value_.commentsCount)
        writer.name("handleUrl")
        nullableStringAdapter.toJson(writer, value_.handleUrl)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("messageData")
        nullableMessageDataDtoAdapter.toJson(writer, value_.messageData)
        writer.name("messageType")
        nullableStringAdapter.toJson(writer, value_.messageType)
        writer.name("reactionsList")
        nullableListOfReactionDtoAdapter.toJson(writer, value_.reactionsList)
        writer.endObject()
    }

    /**
     * The 51 is only an initial capacity for the builder.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("WelcomeUseCasePostResponseDto")
            .append(')')
    }
}
