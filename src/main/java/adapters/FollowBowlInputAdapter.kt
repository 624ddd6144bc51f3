/*
 * Serialises the followBowlId variable of FollowBowlMutation as a single JSON field; this adapter
 * only writes values and never reads them.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.FollowBowlMutation

object FollowBowlInputAdapter: Adapter<FollowBowlMutation> {
   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
   ): FollowBowlMutation {
      // Reading is not supported: every call throws, whatever the input.
      throw IllegalStateException("Input type used in output position")
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowBowlMutation,
   ) {
      writeFollowBowlInput(writer, customScalarAdapters, value)
   }

   fun writeFollowBowlInput(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowBowlMutation,
   ) {
      // Only the field is written, so the caller must already have opened the JSON object;
      // StringAdapter writes followBowlId as a JSON string.
      writer.name("followBowlId")
      StringAdapter.toJson(
         writer,
         customScalarAdapters,
         value.followBowlId
      )
   }
}
