/*
 * Serializes the variables of a CreateCommentMutation to JSON, writing its optional input field
 * only when it holds a value; decoding them is not supported.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.CreateCommentMutation
import app.graphql.adapter.CommentInputAdapter

public object ConditionalInputAdapter : Adapter<CreateCommentMutation> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCommentMutation {
    // Any attempt to decode throws IllegalStateException, so this adapter can only be used for
    // writing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCommentMutation
  ) {
    // An Optional.Absent input writes neither the key nor a value, so "input" is left out of the
    // JSON entirely; a Present holding null writes "input": null through the nullable wrapper.
    if (value.input is Optional.Present) {
      writer.name("input")
      CommentInputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
