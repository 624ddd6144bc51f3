/*
 * Serializes the TrackPostShareMutation variables as a single required string, postId. fromJson
 * throws IllegalStateException through error(), because reading this type is not supported.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.TrackPostShareMutation

public object PostIdInputAdapter : Adapter<TrackPostShareMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackPostShareMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackPostShareMutation) {
    // toJson opens no object itself, so the writer must already be inside the enclosing object
    // when it is called.
    writer.name("postId")
    StringAdapter.toJson(writer, customScalarAdapters, value.postId)
  }
}
