/*
 * Writes a CommunityPostIdLinkBuilderContext as a GraphQL input object. bowlId and postId are
 * always written as plain strings, while commentId, isAbsolute, locale, query and replyId are each
 * written only when their Optional is Present. Keys go out in alphabetical order, and fromJson
 * always throws, so the type can't be decoded.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import app.input.CommunityPostIdLinkBuilderContext
import com.apollographql.apollo3.api.json.JsonWriter

public object BowlCommentInputAdapter : Adapter<CommunityPostIdLinkBuilderContext> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CommunityPostIdLinkBuilderContext = throw IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CommunityPostIdLinkBuilderContext,
    ) {
        writer.name("bowlId")
        StringAdapter.toJson(writer, customScalarAdapters,
            value.bowlId)

        // An Absent commentId leaves the key out entirely, while Present(null) writes "commentId":
        // null, so the two cases produce different JSON.
        if (value.commentId is Optional.Present) {
            writer.name("commentId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.commentId)
        }

        // present() unwraps the Optional before the nullable boolean adapter writes true, false or
        // null.
        if (value.isAbsolute is Optional.Present) {
            writer.name("isAbsolute")
            NullableBooleanAdapter.present().toJson(writer,
                customScalarAdapters, value.isAbsolute)
        }

        if (value.locale is Optional.Present) {
            writer.name("locale")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locale)
        }

        // postId is required, so it is written unconditionally between the optional fields, which
        // keeps the keys in alphabetical order.
        writer.name("postId")
        StringAdapter.toJson(writer, customScalarAdapters,
            value.postId)

        if (value.query is Optional.Present) {
            writer.name("query")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
        }

        if (value.replyId is Optional.Present) {
            writer.name("replyId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.replyId)
        }
    }
}
