/*
 * Converts an urgency signal that carries a single nullable label key to and from GraphQL JSON,
 * using Apollo's JsonReader and JsonWriter.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelKeyAdapter : Adapter<JobViewFragment.UrgencySignal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobViewFragment.UrgencySignal {
        var labelKey: kotlin.String? = null

        // selectName returns the index of the next matched name in RESPONSE_NAMES; any other
        // result ends the loop, so a missing key leaves labelKey null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> labelKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return JobViewFragment.UrgencySignal(
            labelKey = labelKey
        )
    }

    /**
     * Writes only the name and value, not the object braces around them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobViewFragment.UrgencySignal) {
        writer.name("labelKey")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelKey)
    }

    /**
     * Each name's position is the index that fromJson matches it by.
     */
    private val RESPONSE_NAMES = listOf(
        "labelKey"
    )
}
