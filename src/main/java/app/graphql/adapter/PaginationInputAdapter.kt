/*
 * Serializes GetDranovanCommentRepliesQuery as a GraphQL input object, writing the same fields as
 * PagedInputAdapter except page. Only Present Optionals produce a key: Absent ones are left out,
 * and Present(null) becomes an explicit null. Output is bare name/value pairs, so the caller opens
 * and closes the object, and fromJson always throws.
 */
package app.graphql.adapter

import app.input.GetDranovanCommentRepliesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter

object PaginationInputAdapter : Adapter<GetDranovanCommentRepliesQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetDranovanCommentRepliesQuery {
        // Input objects are only serialized, never parsed, so reaching this is an error.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetDranovanCommentRepliesQuery,
    ) {
        if (value.count is Optional.Present) {
            writer.name("count")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
        }
        if (value.cursor is Optional.Present) {
            writer.name("cursor")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
        }
        if (value.direction is Optional.Present) {
            writer.name("direction")
            // nullable() lets a Present(null) direction, and sort below, be written as null before
            // the enum adapter sees it.
            CommentSortDirectionAdapter.nullable().present().toJson(writer, customScalarAdapters, value.direction)
        }
        if (value.sort is Optional.Present) {
            writer.name("sort")
            CommentSortAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sort)
        }
        if (value.timestamp is Optional.Present) {
            writer.name("timestamp")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timestamp)
        }
    }
}
