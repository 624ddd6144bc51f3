/*
 * Converts the top-level data of the resume URLs query between JSON and Data. Its only field,
 * getResumeUrls, is a nested object that DocumentLinksAdapter handles and that may be null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.ResumeUrlsQuery.Data
import com.weldelio.network.ResumeUrlsQuery.Data.GetResumeUrls as ResumeUrlsResult

/**
 * Resume URLS data adapter
 */
object ResumeUrlsAdapter : Adapter<Data> {
    /**
     * Reads the response key getResumeUrls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var resumeUrls: ResumeUrlsResult? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A missing or null getResumeUrls leaves resumeUrls null, which Data accepts, so
                // no key is required here.
                0 -> resumeUrls = DocumentLinksAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Data(getResumeUrls = resumeUrls)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("getResumeUrls")
        // The key is always written, as a JSON null when there is no result.
        DocumentLinksAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.getResumeUrls)
    }

    private val RESPONSE_NAMES = listOf("getResumeUrls")
}
