/*
 * Converts one demographic pay entry between JSON and Result1: an optional integer value, a nested
 * currency object, a pay period enum and a nested base-pay statistics object. The nested objects
 * are delegated to CurrencyAdapter and CountMeanAdapter through obj(false).nullable(), and the
 * enum goes to PayPeriodEnumAdapter.nullable(). Every field may therefore be null or absent, and
 * the result is built without any non-null check.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SalaryDetailsQuery.BasePayStatistics
import com.weldelio.network.SalaryDetailsQuery.Currency
import com.weldelio.network.SalaryDetailsQuery.Result1
import com.weldelio.network.type.PayPeriodEnum
import app.graphql.adapter.PayPeriodEnumAdapter

/**
 * Demographic pay adapter
 */
object DemographicPayAdapter : Adapter<Result1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Result1 {
        var demographicValue: Int? = null
        var currency: Currency? = null
        var payPeriod: PayPeriodEnum? = null
        var basePayStatistics: BasePayStatistics? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> demographicValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // obj wraps CurrencyAdapter so that it consumes a whole nested JSON object, and
                // nullable() turns a JSON null into a null Currency instead of failing.
                1 -> currency = CurrencyAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                2 -> payPeriod = PayPeriodEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                3 -> basePayStatistics = CountMeanAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Result1(
            demographicValue = demographicValue,
            currency = currency,
            payPeriod = payPeriod,
            basePayStatistics = basePayStatistics,
        )
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order, including those whose value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Result1) {
        writer.name("demographicValue")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.demographicValue)
        writer.name("currency")
        CurrencyAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.currency)
        writer.name("payPeriod")
        PayPeriodEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.payPeriod)
        writer.name("basePayStatistics")
        CountMeanAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.basePayStatistics)
    }

    /**
     * Key positions match the when branches in fromJson, from 0 for demographicValue to 3 for
     * basePayStatistics, so reordering this list would route values into the wrong variables.
     */
    private val RESPONSE_NAMES = listOf("demographicValue", "currency", "payPeriod", "basePayStatistics")
}
