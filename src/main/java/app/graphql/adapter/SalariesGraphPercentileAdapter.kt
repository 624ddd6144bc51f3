/*
 * Converts SalariesGraphPercentileEnum to and from its raw JSON string, reading through
 * fromRawValue and writing rawValue, so values round-trip.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.SalariesGraphPercentileEnum
import com.apollographql.apollo3.api.json.JsonWriter

object SalariesGraphPercentileAdapter : Adapter<SalariesGraphPercentileEnum> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SalariesGraphPercentileEnum {
        // A JSON null fails at the !! with NullPointerException; any other string goes to
        // fromRawValue as it is.
        return SalariesGraphPercentileEnum.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SalariesGraphPercentileEnum,
    ) {
        writer.value(value.rawValue)
    }
}
