/*
 * Converts CtaSuggestedCompanyBowlsQuery response data to and from JSON; its single nullable field
 * getCTAAndBowlList is handed to CompanyBowlsAdapter, wrapped as a nullable object in both
 * directions.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.CtaSuggestedCompanyBowlsQuery
import kotlin.collections.listOf

object CtaSuggestedCompanyBowlsQueryType : Adapter<CtaSuggestedCompanyBowlsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("getCTAAndBowlList")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CtaSuggestedCompanyBowlsQuery.Data {
        var ctaAndBowlList: CtaSuggestedCompanyBowlsQuery.GetCTAAndBowlList? = null
        // With one listed name only index 0 can match, so the loop reads each getCTAAndBowlList
        // entry and stops once no listed name remains; if the name never appears, the field stays
        // null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ctaAndBowlList = CompanyBowlsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }
        return CtaSuggestedCompanyBowlsQuery.Data(getCTAAndBowlList = ctaAndBowlList)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CtaSuggestedCompanyBowlsQuery.Data) {
        writer.name("getCTAAndBowlList")
        CompanyBowlsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.getCTAAndBowlList)
    }
}
