/*
 * Writes the variables of GetSuggestedQuestionsQuery as JSON: toJson puts out the input field and
 * hands its value to FeedIdInputAdapter. The query is never read back from JSON, so fromJson
 * always throws IllegalStateException.
 */
package adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetSuggestedQuestionsQuery
import app.graphql.adapter.FeedIdInputAdapter

object InputAdapter3:Adapter<GetSuggestedQuestionsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSuggestedQuestionsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSuggestedQuestionsQuery) {
        writer.name("input")
        // The value is not wrapped in nullable(), so it is written as an object every time.
        FeedIdInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
