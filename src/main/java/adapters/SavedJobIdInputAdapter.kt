/*
 * Writes the variables of UnSaveJobAndroidMutation as JSON. Because the type is input-only, it
 * throws IllegalStateException when asked to read.
 */
package adapters

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UnSaveJobAndroidMutation

object SavedJobIdInputAdapter : Adapter<UnSaveJobAndroidMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnSaveJobAndroidMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnSaveJobAndroidMutation,
  ) {
    writer.name("savedJobId")
    // IntAdapter has no null handling, so savedJobId is always sent as a number, with no Optional
    // check.
    IntAdapter.toJson(writer, customScalarAdapters, value.savedJobId)
  }
}
