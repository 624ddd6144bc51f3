/*
 * Serializes the single dataObject variable of GetPostIdLinkBuilderQuery as a nested JSON object,
 * using BowlCommentInputAdapter wrapped in obj(). Reading is unsupported, and fromJson throws.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapter.BowlCommentInputAdapter
import com.weldelio.network.GetPostIdLinkBuilderQuery

object DataObjectAdapter2 : Adapter<GetPostIdLinkBuilderQuery> {

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPostIdLinkBuilderQuery
    ) {
        write(writer, customScalarAdapters, value)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetPostIdLinkBuilderQuery {
        throw IllegalStateException("Input type used in output position")
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPostIdLinkBuilderQuery
    ) {
        // Unlike the Optional variables in other adapters, dataObject is written every time and
        // without nullable(), so the key always appears in the variables object.
        writer.name("dataObject")
        BowlCommentInputAdapter.obj().toJson(writer, customScalarAdapters, value.dataObject)
    }
}
