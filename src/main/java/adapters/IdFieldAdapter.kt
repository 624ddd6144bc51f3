/*
 * Writes the variables of the delete comment mutation as one string field, id. fromJson throws
 * IllegalStateException, so the adapter is used only to send the mutation, not to read it.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DeleteCommentMutation

object IdFieldAdapter : Adapter<DeleteCommentMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCommentMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only the field name and value; the enclosing JSON object is opened and closed by the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCommentMutation) {
    	writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
