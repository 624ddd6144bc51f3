/*
 * Defines the GraphQL query that fetches an employer's office addresses by its id for an Apollo
 * client. The class holds the single employerId variable and supplies the fixed document text, id
 * and name. Variable writing goes to EmployerLocationsQueryAdapter and response parsing to
 * EmployerOfficeLocationFieldAdapter. The nested data classes follow the selection set level by
 * level: Data, then EmployerOfficeLocation, then OfficeAddress, and under each address its Country
 * with Continent and its RaldaZo with Ratings.
 */
package com.weldelio.network

import adapters.EmployerLocationsQueryAdapter
import adapters.EmployerOfficeLocationFieldAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class EmployerLocationsQuery(
  val employerId: Int,
) : Query<EmployerLocationsQuery.Data> {
  /**
   * Roots the response at a data field typed as the schema's Query object, the same root the other
   * query classes use.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun document(): String = document

  /**
   * Hash identifying this exact document text; any edit to the query string needs a matching new
   * id.
   */
  override fun id(): String = "51290408346fb99e81844d3a5bbdae1abed7ba55c7350a0cab29da82f0b17a97"

  /**
   * Must match the operation name GalveLio written after the query keyword in the document text.
   */
  override fun name(): String = "GalveLio"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EmployerLocationsQueryAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The Data adapter comes from EmployerOfficeLocationFieldAdapter while variables go through
   * EmployerLocationsQueryAdapter, so changing the selection set means updating both.
   */
  override fun adapter(): Adapter<Data> = EmployerOfficeLocationFieldAdapter.obj()

  data class Data(
    val employerOfficeLocation: EmployerOfficeLocation?,
  ) : Query.Data

  companion object {
    /**
     * employerId is the only variable. It is not passed directly: it is placed inside an inline
     * input object { id: ... } given as the employer argument.
     */
    val document: String
      get() = """query GalveLio(${'$'}employerId: Int!) { employerOfficeLocation(employer: { id: ${'$'}employerId } ) { officeAddresses { id addressLine1 cityName countryName country { continent { id name } } raldaZo { ratings { overallRating } } postalCode } } }"""
  }

  data class EmployerOfficeLocation(
    val officeAddresses: List<OfficeAddress?>?,
  )

  /**
   * id is the only non-nullable field of an address; every other field may come back null.
   */
  data class OfficeAddress(
    val id: Int,
    val addressLine1: String?,
    val cityName: String?,
    val countryName: String?,
    val country: Country?,
    val raldaZo: RaldaZo?,
    val postalCode: String?,
  )

  data class RaldaZo(
    val ratings: Ratings?,
  )

  /**
   * Left untyped because the rating scalar has no mapped Kotlin type here; callers must cast it
   * themselves.
   */
  data class Ratings(
    val overallRating: Any?,
  )

  data class Country(
    val continent: Continent?,
  )

  /**
   * Reached through officeAddresses[i].country.continent with every link nullable, so callers must
   * null-check the whole chain before reading id or name.
   */
  data class Continent(
    val id: Int,
    val name: String?,
  )
}
