/*
 * Reads and writes the SalaryDetailsQuery.Result3 compensation object field by field, passing each
 * nested value to its own adapter. fromJson collects the four fields into locals in whatever order
 * the JSON gives them, then builds Result3, which requires that employer and jobTitle were seen.
 * toJson writes the fields back in a fixed order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SalaryDetailsQuery
import com.weldelio.network.type.PayPeriodEnum
import app.graphql.adapter.PayPeriodEnumAdapter

/**
 * payPeriod: PayPeriodEnum
 * employer: Employer1
 * jobTitle: JobTitle1
 * totalCompPercentiles: [TotalCompPercentile]
 */
object CompensationInfoAdapter : Adapter<SalaryDetailsQuery.Result3> {
    /**
     * The position in this list is the index that selectName returns, and that index picks the
     * when branch below, so reordering the list without the branches mismatches the fields.
     */
    private val FIELD_NAMES = listOf("payPeriod", "employer", "jobTitle", "totalCompPercentiles")
    const val READER_BUFFER_SIZE = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.Result3 {
        var payPeriod: PayPeriodEnum? = null
        var employer: SalaryDetailsQuery.Employer1? = null
        var jobTitle: SalaryDetailsQuery.JobTitle1? = null
        var totalCompPercentiles: List<SalaryDetailsQuery.TotalCompPercentile?>? = null

        // The loop breaks as soon as selectName returns anything other than a listed index, so the
        // fields may arrive in any order.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A JSON null leaves payPeriod null instead of failing.
                0 -> payPeriod = PayPeriodEnumAdapter.nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                // obj() without nullable() expects a JSON object here, so a null employer value is
                // not accepted.
                1 -> employer = NamedCountsAdapter.obj()
                    .fromJson(reader, customScalarAdapters)

                2 -> jobTitle = CommentTextAdapter.obj()
                    .fromJson(reader, customScalarAdapters)

                // The wrapping order matters: a JSON null gives a null list, and [null, {…}] gives
                // a two-element list whose first entry is null.
                3 -> totalCompPercentiles =
                    PercentileValueAdapter
                        .obj()
                        .nullable()
                        .list()
                        .nullable()
                        .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return SalaryDetailsQuery.Result3(
            payPeriod = payPeriod,
            employer = employer!!,
            jobTitle = jobTitle!!,
            totalCompPercentiles = totalCompPercentiles
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryDetailsQuery.Result3) {
        writer.name("payPeriod")
        PayPeriodEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.payPeriod)

        writer.name("employer")
        NamedCountsAdapter.obj()
            .toJson(writer, customScalarAdapters, value.employer)

        writer.name("jobTitle")
        CommentTextAdapter.obj()
            .toJson(writer, customScalarAdapters, value.jobTitle)

        writer.name("totalCompPercentiles")
        PercentileValueAdapter
            .obj()
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.totalCompPercentiles)
    }
}
