/*
 * Parses and writes the dranovanPost object of the create-post mutation, which pairs its
 * __typename with fields handled by DranovanMessageAdapter2. fromJson scans the object once for
 * __typename, rewinds, and then lets DranovanMessageAdapter2 read the same object again.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.employer.graphql.DranovanMessageAdapter2
import com.weldelio.network.CreatePostMutation

object TypedObjectAdapter : Adapter<CreatePostMutation.DranovanPost> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePostMutation.DranovanPost {
        var typename:String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding returns the reader to the start of the current object, so the second adapter
        // can see fields the first pass already went past.
        reader.rewind()
        val postFragment = DranovanMessageAdapter2.fromJson(reader, customScalarAdapters)
        // If __typename never appeared, the !! throws a NullPointerException.
        return CreatePostMutation.DranovanPost(typename!!, postFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePostMutation.DranovanPost) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // common fields
        DranovanMessageAdapter2.toJson(writer, customScalarAdapters, value.postFragment)
    }

    private val responseNames = listOf<String>(
            "__typename"
    )
}
