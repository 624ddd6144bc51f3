/*
 * Serialises the variables of the mutation that updates teacher details as one field, input, whose
 * object is written by EmployerLocationInputAdapter2. Reading throws IllegalStateException.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserTeacherDetailsMutation
import app.graphql.adapter.EmployerLocationInputAdapter2

object InputPayloadAdapter : Adapter<UpdateUserTeacherDetailsMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserTeacherDetailsMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserTeacherDetailsMutation) {
    	writer.name("input")
        // obj() makes the input adapter write its fields inside a JSON object nested under
        // "input". No nullable() wrapper is used, so the value is non-null here.
        EmployerLocationInputAdapter2.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
