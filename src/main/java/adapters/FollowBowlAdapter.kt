/*
 * Converts FollowBowlMutation's response data to and from JSON: one optional Boolean under
 * followBowl.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.FollowBowlMutation

public object FollowBowlAdapter : Adapter<FollowBowlMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("followBowl")

  public const val VERSION: Int = 8

  /**
   * Each 0 from selectName reads the Boolean, and any other result breaks the loop. For
   * {"followBowl": false} the result is Data(followBowl = false); for an empty object it is
   * Data(followBowl = null).
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FollowBowlMutation.Data {
    var followBowl: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> followBowl = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FollowBowlMutation.Data(
      followBowl = followBowl
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowBowlMutation.Data,
  ) {
    // Writes the key and value only; the caller opens and closes the object.
    writer.name("followBowl")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.followBowl)
  }
}
