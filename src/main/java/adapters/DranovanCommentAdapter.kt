/*
 * Converts the create-comment mutation's data object. It reads its one known key through
 * TypenameFragmentOwnerAdapter and writes it back with the same adapter chain.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.CreateCommentMutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps the "dranovanComment" field of the create-comment result. The comment object may be null.
 */
object DranovanCommentAdapter : Adapter<CreateCommentMutation.Data> {
    private val RESPONSE_NAMES = listOf(
        "dranovanComment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCommentMutation.Data {
        var dranovanComment: CreateCommentMutation.DranovanComment? = null
    
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj(true) buffers the comment object so its adapter can rewind over it, and
            // nullable() accepts a JSON null there.
            0 -> dranovanComment = TypenameFragmentOwnerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // An absent key also leaves the comment null, so the result does not distinguish a null
        // comment from a missing one.
        return CreateCommentMutation.Data(
          dranovanComment = dranovanComment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCommentMutation.Data) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Always writes the key, and emits JSON null when the comment is null.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCommentMutation.Data) {
        writer.name("dranovanComment")
        TypenameFragmentOwnerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.dranovanComment)
      }
}
