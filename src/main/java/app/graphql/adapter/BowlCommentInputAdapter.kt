package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import app.input.CommunityPostIdLinkBuilderContext
import json.JsonWriter

/**
 * Write-only adapter: bowlId and postId are always written, and every other field only when
 * Present.
 */
public object BowlCommentInputAdapter : Adapter<CommunityPostIdLinkBuilderContext> {
    /**
     * Reading an input type is never expected, so it always throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CommunityPostIdLinkBuilderContext = throw IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CommunityPostIdLinkBuilderContext,
    ) {
        // bowlId goes first, before the optional commentId, isAbsolute and locale fields.
        writer.I0("bowlId")
        d_2.a.toJson(writer, customScalarAdapters,
            value.bowlId)

        if (value.commentId is Optional.Present) {
            writer.I0("commentId")
            d_2.e(d_2.i).d(writer, customScalarAdapters,
                value.commentId)
        }

        if (value.isAbsolute is Optional.Present) {
            writer.I0("isAbsolute")
            d_2.e(d_2.l).d(writer,
                customScalarAdapters, value.isAbsolute)
        }

        if (value.locale is Optional.Present) {
            writer.I0("locale")
            d_2.e(d_2.i).d(writer, customScalarAdapters, value.locale)
        }

        // postId is required, so it is written unconditionally in the middle of the optional
        // fields rather than at the end.
        writer.I0("postId")
        d_2.a.toJson(writer, customScalarAdapters,
            value.postId)

        if (value.query is Optional.Present) {
            writer.I0("query")
            d_2.e(d_2.i).d(writer, customScalarAdapters, value.query)
        }

        if (value.replyId is Optional.Present) {
            writer.I0("replyId")
            d_2.e(d_2.i).d(writer, customScalarAdapters, value.replyId)
        }
    }
}
