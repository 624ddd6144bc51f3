/*
 * Reads and writes the three nullable string keys of a job header urgency signal as GraphQL JSON.
 * fromJson fills a local for each field as selectName matches it, then builds the signal once the
 * loop ends; toJson emits the same three names in a fixed order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelMessageCountAdapter : Adapter<JobDetailsHeaderFragment.UrgencySignal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsHeaderFragment.UrgencySignal {
        var labelKey: kotlin.String? = null
        var messageKey: kotlin.String? = null
        var normalizedCount: kotlin.String? = null

        // Fields may arrive in any order and any of them may be absent; absent ones stay null, and
        // a repeated name overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> labelKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> messageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> normalizedCount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return JobDetailsHeaderFragment.UrgencySignal(
            labelKey = labelKey,
            messageKey = messageKey,
            normalizedCount = normalizedCount
        )
    }

    /**
     * Null values are written as JSON null rather than left out, so all three keys always appear.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsHeaderFragment.UrgencySignal) {
        writer.name("labelKey")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelKey)
        writer.name("messageKey")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageKey)
        writer.name("normalizedCount")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.normalizedCount)
    }

    /**
     * Positions 0, 1 and 2 here must match the when branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf(
        "labelKey",
        "messageKey",
        "normalizedCount"
    )
}
