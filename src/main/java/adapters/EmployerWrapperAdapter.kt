/*
 * Converts EmployerOverviewDetailsQuery.Sibling to and from JSON, where its only field "employer"
 * is a nullable object handed to EmployerApprovalAdapter in both directions.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerOverviewDetailsQuery

object EmployerWrapperAdapter : Adapter<EmployerOverviewDetailsQuery.Sibling> {
    private val FIELD_NAMES = listOf("employer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewDetailsQuery.Sibling {
        var employer: EmployerOverviewDetailsQuery.Employer3? = null
        while (true) {
            // selectName gives the index of the next field found in FIELD_NAMES, skipping others,
            // and -1 once the object has no fields left, which reaches the break.
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) buffers the nested object before EmployerApprovalAdapter reads it; if
                // the key never appears, employer stays null.
                0 -> employer = EmployerApprovalAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EmployerOverviewDetailsQuery.Sibling(
            employer = employer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerOverviewDetailsQuery.Sibling) {
        writer.name("employer")
        EmployerApprovalAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.employer)
    }
}
