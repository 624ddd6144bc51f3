/*
 * Converts the JSON response of AddCommentReactionMutation to and from its Data object, whose only
 * field is a nullable Boolean. fromJson walks the object's names with selectName and stores the
 * value it finds. toJson writes the same name and value back, and emits JSON null when the field
 * is null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.AddCommentReactionMutation

public object AddCommentReactionAdapter : Adapter<AddCommentReactionMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("dranovanAddCommentReaction")

  /**
   * When the name never appears, the result is Data with a null field, because the variable starts
   * as null and only branch 0 assigns it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCommentReactionMutation.Data {
    var dranovanAddCommentReaction: Boolean? = null
    while (true) {
      // Branch 0 is "dranovanAddCommentReaction"; any other selectName result ends the loop and
      // leaves the field null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> dranovanAddCommentReaction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AddCommentReactionMutation.Data(
        dranovanAddCommentReaction=dranovanAddCommentReaction
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCommentReactionMutation.Data) {
    writer.name("dranovanAddCommentReaction")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dranovanAddCommentReaction)
  }
}
