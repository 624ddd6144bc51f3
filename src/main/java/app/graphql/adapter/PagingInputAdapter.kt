/*
 * Writes the paging input DranovanPage, with count as a nullable int and cursor and fromDateTime
 * as nullable strings; it cannot be parsed back. Each key is guarded by its own Present check. A
 * value with all three fields Absent therefore writes nothing, and the caller's object stays
 * empty.
 */
package app.graphql.adapter

import app.input.DranovanPage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serializes DranovanPage as the fields of a GraphQL input object; an Absent field is left out
 * entirely, while Present(null) is written as an explicit null.
 */
object PagingInputAdapter : Adapter<DranovanPage> {

    /**
     * Always throws IllegalStateException, since this type only travels in requests.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanPage = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DranovanPage) {
        if (value.count is Optional.Present) {
            writer.name("count")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
        }
        if (value.cursor is Optional.Present) {
            writer.name("cursor")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
        }
        // fromDateTime goes out as whatever string the caller set; no date formatting happens
        // here.
        if (value.fromDateTime is Optional.Present) {
            writer.name("fromDateTime")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fromDateTime)
        }
    }
}
