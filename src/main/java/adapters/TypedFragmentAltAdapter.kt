/*
 * Reads UserActiveResumeQuery.GetActiveResume in two passes over one JSON object: the first takes
 * __typename, and after a rewind the second goes through AttachmentAdapter for the fragment
 * fields. toJson writes __typename and then lets AttachmentAdapter write to the same writer.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UserActiveResumeQuery
import app.employer.graphql.AttachmentAdapter

object TypedFragmentAltAdapter : Adapter<UserActiveResumeQuery.GetActiveResume> {
    private val FIELD_NAMES = listOf("__typename")

    const val READER_BUFFER_SIZE = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserActiveResumeQuery.GetActiveResume {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Only __typename is taken in this pass; the fragment fields are read in the
                // second pass, after the rewind.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again
        reader.rewind()
        val fragment_ResumeMetaDataFragment = AttachmentAdapter.fromJson(reader, customScalarAdapters)

        return UserActiveResumeQuery.GetActiveResume(
            __typename = __typename!!,
            resumeMetaDataFragment = fragment_ResumeMetaDataFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserActiveResumeQuery.GetActiveResume) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // This is written straight after __typename with no separate name call, so the fragment's
        // output continues in the current object.
        AttachmentAdapter.toJson(writer, customScalarAdapters, value.resumeMetaDataFragment)
    }
}
