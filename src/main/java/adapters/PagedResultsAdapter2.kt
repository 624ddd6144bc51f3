/*
 * Reads and writes IndividualSalariesForGoc, a page of salary results with three optional counters
 * and an optional list of entries, each entry handled by SalaryReportAdapter. fromJson fills the
 * fields by their position in JSON_NAMES and tolerates any of them being missing.
 * writePagedResults writes all four names in the same order inside an object the caller has
 * already opened.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetSalaryReportQuery.IndividualSalariesForGoc
import com.weldelio.network.GetSalaryReportQuery.Result1

object PagedResultsAdapter2 : Adapter<IndividualSalariesForGoc> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndividualSalariesForGoc {
      // Every field starts null and changes only if its name is read; for example
      // {"totalNumberOfPages": 3, "results": null} yields totalNumberOfPages 3 and the other three
      // properties null.
      var totalNumberOfPages: Int? = null
      var totalNumberOfRecords: Int? = null
      var currentPageNumber: Int? = null
      var results: List<Result1?>? = null

      while(true) {
         // The when indices 0 to 3 follow the JSON_NAMES order, and any other selectName result
         // ends the loop.
         when(reader.selectName(JSON_NAMES)) {
            0 -> totalNumberOfPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> totalNumberOfRecords = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> currentPageNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // Both the results list and each entry may be null, matching the List<Result1?>?
            // type.
            3 -> results = SalaryReportAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
         }
      }

      return IndividualSalariesForGoc(totalNumberOfPages = totalNumberOfPages, totalNumberOfRecords = totalNumberOfRecords, currentPageNumber = currentPageNumber, results = results
)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndividualSalariesForGoc) {
      writePagedResults(writer, customScalarAdapters, value)
   }

   fun writePagedResults(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndividualSalariesForGoc) {
      writer.name("totalNumberOfPages")
      // NullableIntAdapter writes JSON null when a count is absent, so the name is always present.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfPages)

      writer.name("totalNumberOfRecords")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfRecords)

      writer.name("currentPageNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPageNumber)

      writer.name("results")
      SalaryReportAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
   }

   private val JSON_NAMES: List<String> = listOf("totalNumberOfPages", "totalNumberOfRecords", "currentPageNumber", "results")
}
