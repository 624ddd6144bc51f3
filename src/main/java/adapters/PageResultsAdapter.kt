/*
 * Handles one page of individual salaries for a job title: three paging integers and the list of
 * salary results. fromJson collects whichever of the four keys appear, in any order. toJson writes
 * all four back in the order of RESPONSE_NAMES, with nulls written as JSON null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetSalaryReportQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the [GetSalaryReportQuery.IndividualSalariesForJobTitle] object with its paging fields and results.
 */
object PageResultsAdapter: Adapter<GetSalaryReportQuery.IndividualSalariesForJobTitle> {

    /**
     * Indexes 0 to 3 here line up with the when branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf(
        "totalNumberOfPages",
        "totalNumberOfRecords",
        "currentPageNumber",
        "results"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSalaryReportQuery.IndividualSalariesForJobTitle {
        // Paging numbers stay null when absent, and nothing here checks that currentPageNumber
        // lies within totalNumberOfPages.
        var totalNumberOfPages: Int? = null;
        var totalNumberOfRecords: Int? = null;
        var currentPageNumber: Int? = null;
        var results: List<GetSalaryReportQuery.Result?>? = null;

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> totalNumberOfPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalNumberOfRecords = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> currentPageNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Both the list and each entry are nullable. A JSON null gives results = null,
                // while [null, {...}] gives a two-element list whose first item is null.
                // SalaryReportAdapter2 reads each non-null entry as a nested object.
                3 -> results = SalaryReportAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetSalaryReportQuery.IndividualSalariesForJobTitle(
            totalNumberOfPages = totalNumberOfPages,
            totalNumberOfRecords = totalNumberOfRecords,
            currentPageNumber = currentPageNumber,
            results = results
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSalaryReportQuery.IndividualSalariesForJobTitle) {
        writer.name("totalNumberOfPages");
        NullableIntAdapter.toJson(writer, customScalarAdapters, (value.totalNumberOfPages))

        writer.name("totalNumberOfRecords");
        NullableIntAdapter.toJson(writer, customScalarAdapters, (value.totalNumberOfRecords))

        writer.name("currentPageNumber");
        NullableIntAdapter.toJson(writer, customScalarAdapters, (value.currentPageNumber))

        writer.name("results")
        // Uses the same adapter chain as fromJson, so a parsed value that is written back keeps
        // its null entries in place.
        SalaryReportAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
}
