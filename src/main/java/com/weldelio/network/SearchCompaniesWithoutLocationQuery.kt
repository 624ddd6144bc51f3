/*
 * Describes the employer search by name that asks for one page of results without any location
 * filter. The caller's name, page size and optional page number go out through
 * serializeVariables(), and adapter() turns the reply into Data, whose EmployerSearchV2 pairs the
 * __typename with a CompaniesSearchResultFragment read from the same JSON object. That fragment
 * carries the employer rows together with numOfPagesAvailable and pageNumber, which a caller can
 * use to ask for the next page.
 */
package com.weldelio.network

import adapters.EmployerSearchV2Adapter
import adapters.PaginationInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.CompaniesSearchResultFragment
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * name and numPerPage are required (String! and Int!) and so are plain Kotlin values; pageNumber
 * is Optional, so Optional.Present(2) is sent as pageRequested: 2, while Optional.Absent leaves
 * the variable out of the request.
 */
data class SearchCompaniesWithoutLocationQuery(
  val name: String,
  val numPerPage: Int,
  val pageNumber: Optional<Int?>,
) : Query<SearchCompaniesWithoutLocationQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) = PaginationInputAdapter.toJson(writer, customScalarAdapters, this@SearchCompaniesWithoutLocationQuery)

  override fun adapter(): Adapter<Data> = EmployerSearchV2Adapter.obj()

  data class Data(
    val employerSearchV2: EmployerSearchV2?,
  ) : Query.Data

  /**
   * The minimized document selects __typename next to the fragment spread, so the reply carries it
   * for the adapter; the fragment's fields are read from that same object rather than from a
   * nested one.
   */
  data class EmployerSearchV2(
    val __typename: String,
    val companiesSearchResultFragment: CompaniesSearchResultFragment,
  )

  /**
   * The context argument with viewType NATIVE and platformType ANDROID is fixed inside the
   * document, so every request from this class sends those values whatever the variables hold.
   */
  companion object {
    const val OPERATION_ID: String =
        "b69a1eaa46c70606b82f3251ae2e4ab47bcd6c9ed5afcaa4696f89927d637171"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query SearchCompaniesWithoutLocation($name: String!, $numPerPage: Int!, $pageNumber: Int) {
     *   employerSearchV2(
     *     context: {viewType:NATIVE, platformType:ANDROID}
     *     employerName: $name
     *     numPerPage: $numPerPage
     *     pageRequested: $pageNumber
     *   ) {
     *     ...CompaniesSearchResultFragment
     *   }
     * }
     * fragment EmployerResultFragment on UgcSearchV2EmployerResult {
     *   employer {
     *     id
     *     shortName
     *     squareLogoUrl(size: REGULAR)
     *     counts {
     *       salaryCount
     *       reviewCount
     *       globalJobCount {
     *         jobCount
     *       }
     *     }
     *   }
     *   draviLix {
     *     overallRating
     *   }
     * }
     * fragment CompaniesSearchResultFragment on UgcSearchV2EmployerResultWrapper {
     *   employerResults {
     *     ...EmployerResultFragment
     *   }
     *   numOfPagesAvailable
     *   pageNumber
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query SearchCompaniesWithoutLocation(${'$'}name: String!, ${'$'}numPerPage: Int!, ${'$'}pageNumber: Int) { employerSearchV2(context: { viewType: NATIVE platformType: ANDROID } , employerName: ${'$'}name, numPerPage: ${'$'}numPerPage, pageRequested: ${'$'}pageNumber) { __typename ...CompaniesSearchResultFragment } }  fragment EmployerResultFragment on UgcSearchV2EmployerResult { employer { id shortName squareLogoUrl(size: REGULAR) counts { salaryCount reviewCount globalJobCount { jobCount } } } draviLix { overallRating } }  fragment CompaniesSearchResultFragment on UgcSearchV2EmployerResultWrapper { employerResults { __typename ...EmployerResultFragment } numOfPagesAvailable pageNumber }"

    const val OPERATION_NAME: String = "SearchCompaniesWithoutLocation"
  }
}
