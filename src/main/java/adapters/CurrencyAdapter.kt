/*
 * Converts the currency object of SalaryDetailsQuery between JSON and SalaryDetailsQuery.Currency,
 * where both code and symbol may be null. fromJson matches keys against RESPONSE_NAMES by
 * position, and toJson writes the same two keys in the same order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SalaryDetailsQuery

/**
 * Order matters: the index selectName returns for a key is its position in this list, and
 * fromJson's when branches depend on it.
 */
private val RESPONSE_NAMES: List<String> = listOf(
    "code",
    "symbol",
)

public object CurrencyAdapter : Adapter<SalaryDetailsQuery.Currency> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalaryDetailsQuery.Currency {
    var _code: String? = null
    var _symbol: String? = null

    // Any result other than 0 or 1 ends the loop. A key missing from the JSON leaves its field
    // null, and a repeated key keeps its last value.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SalaryDetailsQuery.Currency(
      code = _code,
      symbol = _symbol
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalaryDetailsQuery.Currency
  ) {
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("symbol")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)
  }
}
