/*
 * Writes the variables of GetCommentIdLinkQuery as one "dataObject" entry whose value
 * BowlCommentInputAdapter fills in; reading throws, since this data is only ever sent.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetCommentIdLinkQuery
import app.graphql.adapter.BowlCommentInputAdapter

object DataObjectInputAdapter : Adapter<GetCommentIdLinkQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentIdLinkQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentIdLinkQuery) {
        writer.name("dataObject")
        // obj() wraps BowlCommentInputAdapter so its fields land inside their own JSON object
        // under the name just written.
        BowlCommentInputAdapter.obj().toJson(writer, customScalarAdapters, value.dataObject)
    }
}
