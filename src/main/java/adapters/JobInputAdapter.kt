/*
 * Writes the mutation's single input variable under the key input, serializing value.input through
 * EmployerLocationInputAdapter wrapped in obj(). Reading always throws IllegalStateException.
 */
package adapters

import app.graphql.adapter.EmployerLocationInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserHealthcareEmploymentDetailsMutation

object JobInputAdapter : Adapter<UpdateUserHealthcareEmploymentDetailsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserHealthcareEmploymentDetailsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserHealthcareEmploymentDetailsMutation
  ) {
    // Only the name/value pair is written; the enclosing object belongs to the caller.
    writer.name("input")
    EmployerLocationInputAdapter.obj().toJson(
        writer, customScalarAdapters, value.input
    )
  }
}
