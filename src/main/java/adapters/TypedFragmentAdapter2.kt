/*
 * Reads and writes one company search result from the search-without-location query as its
 * __typename plus a CompaniesSearchResultFragment. fromJson picks up __typename, rewinds and hands
 * the whole object to EmployerSearchResultAdapter whatever the type. writeValue writes __typename
 * and then the fragment's fields into the same object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SearchCompaniesWithoutLocationQuery
import app.employer.graphql.CompaniesSearchResultFragment
import app.employer.graphql.EmployerSearchResultAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object TypedFragmentAdapter2 : Adapter<SearchCompaniesWithoutLocationQuery.EmployerSearchV2> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCompaniesWithoutLocationQuery.EmployerSearchV2) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCompaniesWithoutLocationQuery.EmployerSearchV2 {
    var typename_: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Returns the reader to the object's first field so the fragment adapter reads the object in
    // full.
    reader.rewind()
    val companiesSearchResultFragment_: CompaniesSearchResultFragment =
        EmployerSearchResultAdapter.fromJson(reader, customScalarAdapters)
    // The !! throws NullPointerException when the object had no __typename.
    return SearchCompaniesWithoutLocationQuery.EmployerSearchV2(typename_!!, companiesSearchResultFragment_)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCompaniesWithoutLocationQuery.EmployerSearchV2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No field name is written before this call, so the fragment's fields sit beside __typename
    // instead of under a key.
    EmployerSearchResultAdapter.toJson(writer, customScalarAdapters, value.companiesSearchResultFragment)
  }
}
