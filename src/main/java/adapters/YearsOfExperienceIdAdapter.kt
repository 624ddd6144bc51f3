/*
 * Converts YearsOfExperience objects of SalarySearchFiltersQuery between JSON and Kotlin; their
 * only field id is a YearsOfExperienceEnum. fromJson reads id through YearsOfExperienceEnumAdapter
 * when selectName returns 0 and builds the object after the loop, and toJson writes id the same
 * way.
 */
package adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SalarySearchFiltersQuery
import com.weldelio.network.type.YearsOfExperienceEnum
import app.graphql.adapter.YearsOfExperienceEnumAdapter

object YearsOfExperienceIdAdapter:Adapter<SalarySearchFiltersQuery.YearsOfExperience> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalarySearchFiltersQuery.YearsOfExperience {
        var id: YearsOfExperienceEnum? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = YearsOfExperienceEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id stays null when it is missing or JSON null, so a YearsOfExperience with no id is
        // still built.
        return SalarySearchFiltersQuery.YearsOfExperience(id)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalarySearchFiltersQuery.YearsOfExperience) {
        writer.name("id")
        YearsOfExperienceEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES = listOf("id")
}
