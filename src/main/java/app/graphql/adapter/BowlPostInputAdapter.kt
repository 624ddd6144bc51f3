/*
 * Serializes a UserCommunityInput into the fields of a GraphQL input object, one key per property,
 * in the order bowlId, id, inputType, postId. It only writes: reading throws, and toJson just
 * forwards to write. Every property is an Optional, so a key is emitted only when the value is
 * Present. Present(null) writes an explicit JSON null through the nullable adapters, while Absent
 * leaves the key out entirely.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import app.input.UserCommunityInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BowlPostInputAdapter : Adapter<UserCommunityInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCommunityInput {
    // Input objects are only ever sent, never received, so any attempt to decode one fails at once
    // with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserCommunityInput,
  ) {
    write(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserCommunityInput,
  ) {
    // write emits only name/value pairs and never opens or closes an object, so the caller must
    // already have begun the JSON object around them.
    if (value.bowlId is Optional.Present) {
      writer.name("bowlId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.bowlId)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.inputType is Optional.Present) {
      writer.name("inputType")
      // inputType goes through CommunityInputTypeAdapter wrapped in nullable(), so a Present null
      // becomes JSON null instead of reaching the enum adapter.
      CommunityInputTypeAdapter.nullable().optional()
          .toJson(writer, customScalarAdapters, value.inputType)
    }
    if (value.postId is Optional.Present) {
      writer.name("postId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.postId)
    }
  }
}
