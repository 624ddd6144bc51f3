/*
 * Converts JobDetailsEmployerContentFragment.EmployerContent to and from JSON. It holds a nullable
 * video link and a nullable list of managed content items, whose reading and writing are handed to
 * PostDataAdapter.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FeaturedContentAdapter : Adapter<JobDetailsEmployerContentFragment.EmployerContent> {
    /**
     * Position 0 fills featuredVideoLink and position 1 fills managedContent in fromJson.
     */
    private val RESPONSE_NAMES = listOf("featuredVideoLink", "managedContent")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsEmployerContentFragment.EmployerContent {
        var featuredVideoLink: String? = null
        var managedContent: List<JobDetailsEmployerContentFragment.ManagedContent?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> featuredVideoLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Reads a JSON array where PostDataAdapter reads each element as an object or
                // keeps it as null. A JSON null in place of the array makes managedContent null.
                1 -> managedContent = PostDataAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return JobDetailsEmployerContentFragment.EmployerContent(
            featuredVideoLink = featuredVideoLink,
            managedContent = managedContent
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsEmployerContentFragment.EmployerContent) {
        writer.name("featuredVideoLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.featuredVideoLink)
        writer.name("managedContent")
        // Uses the same adapter chain as fromJson, so a value that is read and then written keeps
        // its list shape, including null entries.
        PostDataAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.managedContent)
    }
}
