/*
 * Converts a Percentile between its JSON object form and the Kotlin class, reading or writing two
 * keys, ident and value. Reading matches each key by its position in RESPONSE_NAMES, and writing
 * emits both keys in that same order, nulls included.
 */
package app.employer.graphql

import app.graphql.adapter.PercentileEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter

object PercentileAdapter : Adapter<Percentile> {
  private val RESPONSE_NAMES = listOf("ident", "value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Percentile {
    var ident: com.weldelio.network.type.PercentileEnum? = null
    var value: Any? = null
    while (true) {
      // selectName gives the key's index in RESPONSE_NAMES, so 0 is ident and 1 is value; any
      // other result ends the loop, and a key that never appears leaves its variable null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> ident = PercentileEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        1 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Percentile(
      ident = ident,
      value = value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Percentile
  ) {
    writer.name("ident")
    PercentileEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.ident)
    writer.name("value")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
