/*
 * Maps JobDetailsEmployerContentFragment to and from JSON through its single employerContent
 * field, passing the nested object to FeaturedContentAdapter wrapped in obj() and nullable(). If
 * the key is missing or null, the fragment is built with employerContent null. toJson always
 * writes the key, as JSON null when the property is null.
 */
package app.employer.graphql

import app.employer.graphql.JobDetailsEmployerContentFragment.EmployerContent
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EmployerContentAdapter : Adapter<JobDetailsEmployerContentFragment> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): JobDetailsEmployerContentFragment {
        var _employerContent: EmployerContent? = null
        // The loop exits once selectName finds no further key from the one-entry list.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _employerContent = FeaturedContentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return JobDetailsEmployerContentFragment(
            employerContent = _employerContent,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobDetailsEmployerContentFragment,
    ) {
        writer.name("employerContent")
        FeaturedContentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.employerContent)
    }

    private val RESPONSE_NAMES = listOf("employerContent")
}
