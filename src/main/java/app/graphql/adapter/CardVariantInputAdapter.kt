/*
 * Writes a DranovanVoteCardRequest as two required fields into a JSON object the caller has
 * already opened: cardId as a string and variant as an integer. fromJson always throws, since the
 * type is input-only.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.input.DranovanVoteCardRequest

object CardVariantInputAdapter : Adapter<DranovanVoteCardRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanVoteCardRequest = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanVoteCardRequest,
  ) {
    writer.name("cardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
    writer.name("variant")
    // IntAdapter takes a non-null Int, so variant is never left out and never null.
    IntAdapter.toJson(writer, customScalarAdapters, value.variant)
  }
}
