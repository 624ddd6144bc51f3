/*
 * Serializes DranovanPostCommentsVariables into the fields of a GraphQL input object and refuses
 * to parse one. Each of the six fields is an Optional and is written only when Present, so an
 * unset field leaves no key while Present(null) sends an explicit null. The caller must wrap the
 * output in beginObject/endObject, because toJson writes bare name/value pairs in a fixed order.
 */
package app.graphql.adapter

import app.input.DranovanPostCommentsVariables
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter

object PagedInputAdapter : Adapter<DranovanPostCommentsVariables> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DranovanPostCommentsVariables {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DranovanPostCommentsVariables,
    ) {
        // count, cursor, page and timestamp use the Nullable scalar adapters, and present()
        // unwraps the Optional before the value is written.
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
            // direction and sort wrap their enum adapters in nullable(), so a Present(null) writes
            // JSON null instead of reaching the enum adapter.
            CommentSortDirectionAdapter.nullable().present().toJson(writer, customScalarAdapters, value.direction)
        }
        if (value.page is Optional.Present) {
            writer.name("page")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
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
