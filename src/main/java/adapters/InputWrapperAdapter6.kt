/*
 * Serialises the variables of the employment status mutation as one field, input, whose object is
 * written by EmploymentStatusInputAdapter. Reading throws IllegalStateException.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserEmploymentStatusMutation
import app.graphql.adapter.EmploymentStatusInputAdapter

object InputWrapperAdapter6 : Adapter<UpdateUserEmploymentStatusMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserEmploymentStatusMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserEmploymentStatusMutation) {
    	writer.name("input")
        // obj() places the input adapter's fields in a JSON object nested under "input". Without
        // nullable(), the value written is never null.
        EmploymentStatusInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
