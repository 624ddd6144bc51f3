/*
 * Writes the input argument of UpdateUserFullNameMutation as an "input" key whose object body
 * comes from NameInputAdapter; reading back is not supported.
 */
package adapters

import app.graphql.adapter.NameInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserFullNameMutation

object InputAdapter : Adapter<UpdateUserFullNameMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserFullNameMutation {
      // Every call throws, so this adapter only works in the writing direction.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserFullNameMutation) {
      writer.name("input")
      // obj() wraps NameInputAdapter's fields in a JSON object, with no nullable() wrapper.
      NameInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
  }
