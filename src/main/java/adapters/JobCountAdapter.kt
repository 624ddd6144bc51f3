/*
 * Reads and writes GlobalJobCount of SearchSalaryEstimatesQuery, a wrapper around a single
 * non-null Long jobCount.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SearchSalaryEstimatesQuery.GlobalJobCount
import com.apollographql.apollo3.api.json.JsonWriter

object JobCountAdapter: Adapter<GlobalJobCount> {
    private val RESPONSE_NAMES = listOf("jobCount")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GlobalJobCount {
        var jobCount: Long? = null

        while(true) {
            when(reader.selectName(RESPONSE_NAMES))
{
            0 -> jobCount = LongAdapter.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        // jobCount!! throws a NullPointerException when the object lacks a jobCount field, so the
        // field is required.
        return GlobalJobCount(
            jobCount = jobCount!!,
        )

    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GlobalJobCount,
    ) {
        // Written with LongAdapter, so counts beyond the Int range are kept whole.
        writer.name("jobCount")
        LongAdapter.toJson(writer, customScalarAdapters, value.jobCount)
    }
}
