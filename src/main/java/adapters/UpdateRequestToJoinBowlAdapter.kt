/*
 * Converts the updateRequestToJoinBowl result, a nullable boolean, between JSON and
 * UpdateRequestToJoinBowlData.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateRequestToJoinBowlMutation.UpdateRequestToJoinBowlData

object UpdateRequestToJoinBowlAdapter : Adapter<UpdateRequestToJoinBowlData> {
  private val RESPONSE_NAMES: List<String> = listOf("updateRequestToJoinBowl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRequestToJoinBowlData {
    // null here covers both a JSON null and a response that lacks the key, and the two cases
    // cannot be told apart afterwards.
    var updateRequestToJoinBowl: Boolean? = null
    // The value is read each time the key matches, and the loop ends when selectName no longer
    // returns 0.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      updateRequestToJoinBowl = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
    }

    return UpdateRequestToJoinBowlData(
        updateRequestToJoinBowl = updateRequestToJoinBowl
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateRequestToJoinBowlData
  ) {
    writer.name("updateRequestToJoinBowl")
    // A null value is written as a JSON null rather than left out.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.updateRequestToJoinBowl)
  }
}
