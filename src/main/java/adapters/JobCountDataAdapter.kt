/*
 * Converts the globalJobCount object of SalaryDetailsQuery, whose one field jobCount is a required
 * Long.
 */
package adapters

import com.apollographql.apollo3.api.LongAdapter
import com.weldelio.network.SalaryDetailsQuery

object JobCountDataAdapter : com.apollographql.apollo3.api.Adapter<SalaryDetailsQuery.GlobalJobCount> {
    private val RESPONSE_NAMES = listOf("jobCount")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): SalaryDetailsQuery.GlobalJobCount {
        var _jobCount: kotlin.Long? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // LongAdapter is not wrapped in nullable(), so a JSON null here fails during
                // reading.
                0 -> _jobCount = LongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the jobCount key never appeared, the local stays null and !! throws a
        // NullPointerException instead of building an object with a missing count.
        return SalaryDetailsQuery.GlobalJobCount(_jobCount!!)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: SalaryDetailsQuery.GlobalJobCount,
    ) {
        writer.name("jobCount")
        LongAdapter.toJson(writer, customScalarAdapters, value.jobCount)
    }
}
