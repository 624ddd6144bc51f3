/*
 * Defines an Apollo GraphQL query that searches job titles with one optional input object and gets
 * back a nullable list of id and label pairs. Because the input is wrapped in Optional, a caller
 * can leave the variable out with Optional.Absent or send an explicit null with
 * Optional.Present(null). serializeVariables passes this object to InputArgumentAdapter, and the
 * adapter from adapter() parses the response into Data.
 */
package com.weldelio.network

import app.input.DranovanSearchJobTitlesInput
import adapters.InputArgumentAdapter
import adapters.SearchDranovanJobTitlesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The input is typed Any? here, so the compiler does not check its shape against
 * DranovanSearchJobTitlesInput; the variable adapter has to write it in that form.
 */
data class DranovanJobTitleSearchQuery(
  val input: Optional<DranovanSearchJobTitlesInput?>,
) : Query<DranovanJobTitleSearchQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun document(): String = DOCUMENT
  override fun adapter(): Adapter<Data> =
      SearchDranovanJobTitlesAdapter.obj()
  override fun name(): String = "DranovanJobTitleSearch"
  override fun id(): String = OPERATION_ID
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      InputArgumentAdapter.toJson(writer, customScalarAdapters, this)  }

  data class Data(
      val searchDranovanJobTitles: List<SearchDranovanJobTitle?>?,
  ) : Query.Data

  /**
   * Both fields are nullable, and so are the list and each of its entries in Data, so callers need
   * null checks at every level.
   */
  data class SearchDranovanJobTitle(
      val id: String?,
      val label: String?,
  )

  companion object {

      const val OPERATION_ID: String = "dfb82131be8a1d818144737175090ae2943ff2d569821be644f1472383529c5d"
      /**
       * The $input variable has no non-null marker, which matches the constructor taking Optional
       * of a nullable type.
       */
      val DOCUMENT: String = "query DranovanJobTitleSearch(${'$'}input: DranovanSearchJobTitlesInput) { searchDranovanJobTitles(input: ${'$'}input) { id label } }"
  }
}
