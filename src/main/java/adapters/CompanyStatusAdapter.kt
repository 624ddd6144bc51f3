/*
 * Reads and writes the employer object of the overview details query, which has three plain fields
 * plus a fragment parsed by CompanyAdapter from the same JSON object. fromJson first collects
 * __typename, approvalStatus and headquarters, then rewinds the reader and hands the whole object
 * to CompanyAdapter. toJson writes the plain fields, then lets CompanyAdapter add its own fields
 * to the same object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerOverviewDetailsQuery
import app.employer.graphql.CompanyAdapter

object CompanyStatusAdapter : Adapter<EmployerOverviewDetailsQuery.Employer2> {
    private val FIELD_KEYS = listOf(
        "__typename",
        "approvalStatus",
        "headquarters",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewDetailsQuery.Employer2 {
        var _typename: String? = null
        var _approvalStatus: String? = null
        var _headquarters: String? = null
        while(true) {
            // The loop stops as soon as selectName gives no index within FIELD_KEYS, and any field
            // not yet seen stays null.
            when (reader.selectName(FIELD_KEYS)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _approvalStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _headquarters = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again
        reader.rewind()
        val _employerFragment = CompanyAdapter.fromJson(reader, customScalarAdapters)
        // __typename is required, and if the JSON lacked it the !! throws NullPointerException.
        // approvalStatus and headquarters may stay null.
        return EmployerOverviewDetailsQuery.Employer2(
            __typename = _typename!!,
            approvalStatus = _approvalStatus,
            headquarters = _headquarters,
            employerFragment = _employerFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerOverviewDetailsQuery.Employer2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("approvalStatus")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.approvalStatus)
        writer.name("headquarters")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.headquarters)
        // No name is written before this call, so the fragment's fields land in the same JSON
        // object as the three above, not in a nested one.
        CompanyAdapter.toJson(writer, customScalarAdapters, value.employerFragment)
    }
}
