/*
 * Converts one page of employer search results between JSON and CompaniesSearchResultFragment: the
 * list of results plus two page counters. fromJson reads the three names in any order and hands
 * each result element to TypenameObjectAdapter2. toJson writes the fields back in list order.
 * Every field is nullable, so an empty object yields a fragment of nulls.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

public object EmployerSearchResultAdapter : Adapter<CompaniesSearchResultFragment> {
  private val responseNames: List<String> = listOf("employerResults", "numOfPagesAvailable",
      "pageNumber")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompaniesSearchResultFragment {
    var employerResults: List<CompaniesSearchResultFragment.EmployerResult?>? = null
    var numOfPagesAvailable: Int? = null
    var pageNumber: Int? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // Each element is a buffered object that may be null, inside a list that may itself be
        // null. An empty JSON array gives an empty list, not null.
        0 ->
            employerResults = TypenameObjectAdapter2.obj(true).nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)
        // The page fields are passed through as read; nothing here checks that pageNumber lies
        // within numOfPagesAvailable.
        1 -> numOfPagesAvailable = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> pageNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CompaniesSearchResultFragment(
        employerResults = employerResults,
        numOfPagesAvailable = numOfPagesAvailable,
        pageNumber = pageNumber
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompaniesSearchResultFragment,
  ) {
    writer.name("employerResults")
    TypenameObjectAdapter2.obj(true).nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.employerResults)
    writer.name("numOfPagesAvailable")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.numOfPagesAvailable)
    writer.name("pageNumber")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
  }
}
