/*
 * Writes the join bowl mutation's id argument as a string field. The adapter serves only for
 * sending variables, so reading one back throws an IllegalStateException.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.JoinBowlMutation

object IdInputAdapter : Adapter<JoinBowlMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JoinBowlMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JoinBowlMutation,
  ) {
    writer.name("id")
    // The id goes through the non-null StringAdapter, so this adapter has no null case for it.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
