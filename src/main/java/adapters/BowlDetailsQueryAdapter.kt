/*
 * Converts the data object of BowlDetailsQuery to and from JSON, handling its single
 * getBowlDetails field through TypenameFragmentAdapter9 wrapped as a buffered, nullable object.
 */
package adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.BowlDetailsQuery

object BowlDetailsQueryAdapter : com.apollographql.apollo3.api.Adapter<BowlDetailsQuery.Data> {
    private val RESPONSE_NAMES = listOf("getBowlDetails")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): BowlDetailsQuery.Data {
        var _getBowlDetails: BowlDetailsQuery.Data.GetBowlDetails? = null
        while (true) {
            // selectName gives 0 when the next key is getBowlDetails, and any other result ends
            // the loop. A field that never appears leaves the value null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _getBowlDetails = TypenameFragmentAdapter9.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return BowlDetailsQuery.Data(_getBowlDetails)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: BowlDetailsQuery.Data,
    ) {
        // The key is written even when the value is null, so the output always carries
        // getBowlDetails.
        writer.name("getBowlDetails")
        TypenameFragmentAdapter9.obj(true).nullable().toJson(writer, customScalarAdapters, value.getBowlDetails)
    }
}
