/*
 * Describes an autocomplete location search: the caller supplies a domain id, a search term and
 * location-type filters, and gets back a possibly null list of matching locations, each with
 * country id, location id, name and type. serializeVariables writes the three constructor fields,
 * the document fills the rest of the search input itself, and adapter() parses the reply into
 * Data, LocationUgcSearchMesh and Result.
 */
package com.weldelio.network

import adapters.DomainSearchAdapter
import adapters.LocationUgcSearchAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class LocationUgcSearchMeshQuery(
  val topLevelDomainId: Int,
  val term: String,
  val locationTypeFilters: List<String>,
) : Query<LocationUgcSearchMeshQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun document(): String = DOCUMENT_OPERATION

  override fun name(): String = "LocationUgcSearchMesh"

  override fun id(): String = "5178141a78a103173e258e60afb086207028a769b0f5f8e5aa64580040bc1f04"

  override fun adapter(): Adapter<Data> = LocationUgcSearchAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DomainSearchAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * caller "MOBILE" and searchType AUTOCOMPLETE are written into the document text, so only the
     * three constructor properties vary between requests; changing them means editing this string.
     */
    val DOCUMENT_OPERATION: String
      get() = "query LocationUgcSearchMesh(\$topLevelDomainId: Int!, \$term: String!, \$locationTypeFilters: [String!]!) { locationUgcSearchMesh(input: { topLevelDomainId: \$topLevelDomainId caller: \"MOBILE\" searchType: AUTOCOMPLETE keyword: \$term locationTypeFilters: \$locationTypeFilters } ) { results { countryId locationId locationName locationType } } }"
  }

  data class Result(
    val countryId: Int?,
    val locationId: Int?,
    val locationName: String?,
    val locationType: String?,
  )

  data class LocationUgcSearchMesh(
    val results: List<Result?>?,
  )

  data class Data(
    val locationUgcSearchMesh: LocationUgcSearchMesh?,
  ) : Query.Data
}
