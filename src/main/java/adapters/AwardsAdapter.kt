/*
 * Converts the awards part of an employer query response between JSON and
 * EmployerAwardsQuery.Employer. fromJson pulls the single "awards" key into a local and builds the
 * object once the key loop ends. toJson hands off to the writeValue extension, which emits the
 * same key through the same adapter chain, so both directions agree on shape.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerAwardsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object AwardsAdapter : Adapter<EmployerAwardsQuery.Employer> {
    private val RESPONSE_NAMES = listOf(
            "awards"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            EmployerAwardsQuery.Employer {
        var _awards: List<EmployerAwardsQuery.Award?>? = null
    loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The chain reads from the inside out: AwardAdapter2 in buffered obj form, then
                // each element nullable, then a list, then the list itself nullable, giving
                // List<Award?>?. An absent key leaves it null.
                0 -> _awards = AwardAdapter2.obj(true)
                        .nullable()
                        .list()
                        .nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return EmployerAwardsQuery.Employer(
                awards = _awards
        )
    }

    fun JsonWriter.writeValue(customScalarAdapters: CustomScalarAdapters, value: EmployerAwardsQuery.Employer) {
        name("awards")
        AwardAdapter2.obj(true)
                .nullable()
                .list()
                .nullable()
                .toJson(this, customScalarAdapters, value.awards)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: EmployerAwardsQuery.Employer) {
        writer.writeValue(customScalarAdapters, value)
    }
}
