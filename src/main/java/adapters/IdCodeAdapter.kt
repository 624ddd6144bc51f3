/*
 * Converts the Currency object of SearchSalaryEstimatesQuery, which has a required integer id and
 * an optional string code. Parsing matches names by index and then builds Currency. Writing emits
 * id, then code.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchSalaryEstimatesQuery

public object IdCodeAdapter : Adapter<SearchSalaryEstimatesQuery.Currency> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "code")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery.Currency {
    var id: Int? = null
    var code: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // IntAdapter is the non-null variant, so a JSON null under "id" fails inside the adapter
        // instead of leaving id null.
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SearchSalaryEstimatesQuery.Currency(
        id=id!!,
        code=code
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSalaryEstimatesQuery.Currency) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
