/*
 * Maps the result object of UpdateLastSelectedSignTypeCGMutation, a single required boolean
 * success, between JSON and UpdateLastSelectedSignTypeCG.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateLastSelectedSignTypeCGMutation

private val RESPONSE_NAMES: List<String> = listOf(
    "success",
)

public object SuccessAdapter :
    Adapter<UpdateLastSelectedSignTypeCGMutation.UpdateLastSelectedSignTypeCG> {


  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateLastSelectedSignTypeCGMutation.UpdateLastSelectedSignTypeCG {
    var _success: Boolean? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // BooleanAdapter is the non-nullable variant, so success is expected as a JSON true or
        // false.
        0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The success assertion throws NullPointerException when the success key never appeared. So {}
    // cannot be decoded, while {"success": false} gives success = false.
    return UpdateLastSelectedSignTypeCGMutation.UpdateLastSelectedSignTypeCG(
      success = _success!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateLastSelectedSignTypeCGMutation.UpdateLastSelectedSignTypeCG
  ) {
    // success is non-null here, so the key is always written with a boolean value.
    writer.name("success")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
  }
}
