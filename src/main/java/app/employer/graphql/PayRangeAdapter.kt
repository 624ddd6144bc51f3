/*
 * Converts ProfileSalaryFragment to and from JSON. fromJson collects the pay period, the minimum
 * and maximum as nullable Ints, and the currency code, and toJson writes those four names back in
 * the same order. Both methods work on the fields of an object the caller has already opened.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PayRangeAdapter : Adapter<ProfileSalaryFragment> {
    /**
     * Positions here are the indices matched in fromJson, so index 1 is payRangeMin and index 2 is
     * payRangeMax.
     */
    val FIELD_NAMES: List<String> = listOf<String>(
        "rangePayPeriod",
        "payRangeMin",
        "payRangeMax",
        "currencyCode",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSalaryFragment {
        var rangePayPeriod: String? = null
        var payRangeMin: Int? = null
        var payRangeMax: Int? = null
        var currencyCode: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> rangePayPeriod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> payRangeMin = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> payRangeMax = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Values pass through unchanged and nothing compares the minimum with the maximum, so
        // {"payRangeMin":50000,"payRangeMax":40000} yields exactly those numbers, and an absent
        // currencyCode stays null.
        return ProfileSalaryFragment(
            rangePayPeriod = rangePayPeriod,
            payRangeMin = payRangeMin,
            payRangeMax = payRangeMax,
            currencyCode = currencyCode,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfileSalaryFragment
    ) {
        writer.name("rangePayPeriod")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.rangePayPeriod)
        writer.name("payRangeMin")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.payRangeMin)
        writer.name("payRangeMax")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.payRangeMax)
        writer.name("currencyCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
}
