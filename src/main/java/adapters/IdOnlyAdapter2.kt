/*
 * Writes the variables of DranovanPostQuery as one string field, id. It throws
 * IllegalStateException when asked to read, so it works in one direction only.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DranovanPostQuery

object IdOnlyAdapter2 : Adapter<DranovanPostQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanPostQuery {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes the name and value but opens no JSON object, which is left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DranovanPostQuery) {
    	writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
