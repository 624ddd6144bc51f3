/*
 * Writes a CommunityIdentityToggleParams, whose only field is an optional postId, into a JSON
 * object the caller has opened. fromJson throws because the type is input-only.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import app.input.CommunityIdentityToggleParams

object PostIdInputAdapter : Adapter<CommunityIdentityToggleParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityIdentityToggleParams = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommunityIdentityToggleParams,
  ) {
    // When postId is Absent the enclosing object is left empty as {}. Present(null) writes
    // "postId": null instead, and Present("p1") writes "postId": "p1".
    if (value.postId is Optional.Present) {
      writer.name("postId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postId)
    }
  }
}
