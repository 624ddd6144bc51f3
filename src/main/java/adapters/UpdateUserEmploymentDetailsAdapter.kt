/*
 * Serializes the variables of UpdateUserEmploymentDetailsMutation as a single input field written
 * by EmployerInfoInputAdapter; parsing is not supported.
 */
package adapters

import app.graphql.adapter.EmployerInfoInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserEmploymentDetailsMutation

object UpdateUserEmploymentDetailsAdapter : Adapter<UpdateUserEmploymentDetailsMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserEmploymentDetailsMutation {
      // Every call throws IllegalStateException, so this adapter can only be used for writing.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserEmploymentDetailsMutation) {
        writer.name("input")
        // obj() is not wrapped with nullable() here, so value.input is always written as an
        // object.
        EmployerInfoInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
