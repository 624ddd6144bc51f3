/*
 * Writes the variables of the salary estimates search as a JSON object and refuses to read them
 * back. Each Optional variable is emitted only when it is Optional.Present. Absent therefore
 * leaves its key out entirely, while Present(null) writes an explicit null. keyword, pageNumber
 * and pageSize are plain values and are always written. Keys go out in alphabetical order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.SearchSalaryEstimatesQuery
import app.graphql.adapter.IdInputAdapter2
import app.graphql.adapter.SalariesSortOrderAdapter
import app.graphql.adapter.YearsOfExperienceEnumAdapter

object JobSearchInputAdapter : Adapter<SearchSalaryEstimatesQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery {
        // Reading is never supported: every call throws IllegalStateException, since this adapter
        // only serializes query variables.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSalaryEstimatesQuery) {
        // The is-check decides whether the key appears at all. present() then unwraps the Present
        // value, and NullableIntAdapter writes the number or null. For example, cityId =
        // Present(5) writes "cityId": 5, and Absent writes nothing.
        if (value.cityId is Optional.Present) {
            writer.name("cityId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cityId)
        }
        if (value.countryId is Optional.Present) {
            writer.name("countryId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.countryId)
        }
        if (value.employerId is Optional.Present) {
            writer.name("employerId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.employerId)
        }
        if (value.employerName is Optional.Present) {
            writer.name("employerName")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.employerName)
        }
        if (value.industrySectorId is Optional.Present) {
            writer.name("industrySectorId")
            // industrySectorId is an input object written through IdInputAdapter2, and it may be
            // null inside Present.
            IdInputAdapter2.obj().nullable().present().toJson(writer, customScalarAdapters, value.industrySectorId)
        }
        // There is no presence check because keyword is a non-Optional String, so it is always
        // sent.
        writer.name("keyword")
        StringAdapter.toJson(writer, customScalarAdapters, value.keyword)
        if (value.metroId is Optional.Present) {
            writer.name("metroId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.metroId)
        }
        writer.name("pageNumber")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
        writer.name("pageSize")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
        if (value.sort is Optional.Present) {
            writer.name("sort")
            // Enum-valued variables go through their own adapters, wrapped first in nullable() and
            // then in present().
            SalariesSortOrderAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sort)
        }
        if (value.stateId is Optional.Present) {
            writer.name("stateId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.stateId)
        }
        if (value.yearsOfExperience is Optional.Present) {
            writer.name("yearsOfExperience")
            YearsOfExperienceEnumAdapter.nullable().present().toJson(writer, customScalarAdapters, value.yearsOfExperience)
        }
    }
}
