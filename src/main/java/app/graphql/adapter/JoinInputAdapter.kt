/*
 * Serializes a join request's two Optional string fields, id and joinReason. Each field is written
 * only when it is Optional.Present, and an Absent field produces no key. A Present field passes
 * through NullableStringAdapter.present(), which unwraps the Optional and writes the string, or
 * JSON null for a Present null. Reading always throws.
 */
package app.graphql.adapter

import app.input.DranovanBowlsRequestToJoinInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the DranovanBowlsRequestToJoinInput input object (the bowl's id and the user's join
 * reason); absent fields are left out of the request.
 */
object JoinInputAdapter : Adapter<DranovanBowlsRequestToJoinInput> {
  /**
   * Input objects only go out in requests; reading one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanBowlsRequestToJoinInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Example: id = Present("b1"), joinReason = Absent writes only "id": "b1"; joinReason =
   * Present(null) would add "joinReason": null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DranovanBowlsRequestToJoinInput) {
    // This check decides whether the key appears at all, which keeps Absent apart from an explicit
    // null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.joinReason is Optional.Present) {
      writer.name("joinReason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.joinReason)
    }
  }
}
