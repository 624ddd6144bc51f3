/*
 * Converts SalaryDetailsQuery.AggregatedSalaryEstimates between JSON and its model. fromJson reads
 * six keys by index: an enum source name, two strings, a count, an optional location object and a
 * required list of optional result objects, each through an adapter chain that matches its
 * nullability. writeValue writes the same six keys in list order into an object the caller has
 * opened. Only results is required; every other field may be missing or null.
 */
package adapters

import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import app.graphql.adapter.SalaryEstimatesSourceEnumAdapter

object SalaryEstimatesAdapter : com.apollographql.apollo3.api.Adapter<com.weldelio.network.SalaryDetailsQuery.AggregatedSalaryEstimates> {
    /**
     * Position in this list is the index selectName returns, so entries 0 to 5 must stay aligned
     * with the when branches below.
     */
    private val RESPONSE_NAMES = listOf("estimateSourceName", "estimateSourceVersion", "mostRecent", "salaryCount", "queryLocation", "results")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): com.weldelio.network.SalaryDetailsQuery.AggregatedSalaryEstimates {
        var estimateSourceName: com.weldelio.network.type.SalaryEstimatesSourceEnum? = null
        var estimateSourceVersion: String? = null
        var mostRecent: String? = null
        var salaryCount: Int? = null
        var queryLocation: com.weldelio.network.SalaryDetailsQuery.QueryLocation? = null
        var results: List<com.weldelio.network.SalaryDetailsQuery.Result2?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    estimateSourceName = SalaryEstimatesSourceEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    estimateSourceVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    mostRecent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    salaryCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                }
                4 -> {
                    // obj() without true skips buffering, so the location adapter reads the object
                    // in one pass.
                    queryLocation = IdNameTypeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                5 -> {
                    // The adapter chain reads inside out: obj() parses one result object,
                    // nullable() lets any element be null, and list() reads the array; the list
                    // itself has no nullable() wrapper because it is required.
                    results = SalaryReportAdapter3.obj().nullable().list().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // A response without a results key reaches here with results still null, and the !! throws
        // a NullPointerException instead of building the object.
        return com.weldelio.network.SalaryDetailsQuery.AggregatedSalaryEstimates(
            estimateSourceName = estimateSourceName,
            estimateSourceVersion = estimateSourceVersion,
            mostRecent = mostRecent,
            salaryCount = salaryCount,
            queryLocation = queryLocation,
            results = results!!
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: com.weldelio.network.SalaryDetailsQuery.AggregatedSalaryEstimates
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: com.weldelio.network.SalaryDetailsQuery.AggregatedSalaryEstimates
    ) {
        // The enum goes through its own adapter with nullable(), so a null source name is written
        // as JSON null.
        writer.name("estimateSourceName")
        SalaryEstimatesSourceEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.estimateSourceName)
        writer.name("estimateSourceVersion")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.estimateSourceVersion)
        writer.name("mostRecent")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mostRecent)
        writer.name("salaryCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.salaryCount)
        writer.name("queryLocation")
        IdNameTypeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.queryLocation)
        writer.name("results")
        SalaryReportAdapter3.obj().nullable().list().toJson(writer, customScalarAdapters, value.results)
    }
}
