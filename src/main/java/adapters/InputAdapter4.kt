/*
 * Serializes the UpdateUserSchoolMutation variables by writing its input object under "input".
 * Reading is not supported.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserSchoolMutation
import app.graphql.adapter.SchoolInputAdapter

object InputAdapter4 : Adapter<UpdateUserSchoolMutation> {


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserSchoolMutation {
    // Always throws, so this adapter works only in the writing direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserSchoolMutation) {
    writer.name("input")
    // obj() makes the school input's fields appear inside their own nested object under "input".
    SchoolInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
