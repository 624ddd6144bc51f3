/*
 * Describes a GraphQL query that fetches one employer by integer id, returning its name, short
 * name, small square logo URL, best profile id, cover photo and a set of section links. Apollo
 * calls serializeVariables to write employerId, sends DOCUMENT_OPERATION or the fixed id, and
 * parses the reply through adapter() into the nested Data, Employer, BestProfile, Links and
 * CoverPhoto classes.
 */
package com.weldelio.network

import adapters.EmployerFieldAdapter
import adapters.EmployerIdInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.employer.graphql.EmployerDetailsLinksFragment

/**
 * Operation used to retrieve an employer's infosite main details
 */
data class EmployerBaseInfositeDetailsQuery(
  val employerId: Int,
) : Query<EmployerBaseInfositeDetailsQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun document(): String = DOCUMENT_OPERATION

  override fun name(): String = "EmployerBaseInfositeDetails"

  override fun id(): String = "22fd64e913b31f0c2dd8f3c7e44b882ba1f54f1cbc12935e0e316744171ac994"

  override fun adapter(): Adapter<Data> = EmployerFieldAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EmployerIdInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * The \$ escapes keep Kotlin from interpolating, so the text holds the literal GraphQL
     * variable $employerId; the fragment definition is appended because the selection spreads it
     * and the document must define every fragment it uses.
     */
    val DOCUMENT_OPERATION: String
      get() = "query EmployerBaseInfositeDetails(\$employerId: Int!) { employer(id: \$employerId) { id bestProfile { id } name shortName squareLogoUrl(size: SMALL) links { __typename ...EmployerDetailsLinksFragment } coverPhoto { hiResUrl } } }  fragment EmployerDetailsLinksFragment on EiEmployerLinks { benefitsUrl interviewUrl jobsUrl overviewUrl reviewsUrl salariesUrl }"
  }

  data class BestProfile(
    val id: Int,
  )

  data class CoverPhoto(
    val hiResUrl: String?,
  )

  /**
   * links is read through EmployerDetailsLinksFragment, so the URLs selected by that fragment sit
   * in employerDetailsLinksFragment rather than as fields here.
   */
  data class Links(
    val __typename: String,
    val employerDetailsLinksFragment: EmployerDetailsLinksFragment,
  )

  data class Employer(
    val id: Int,
    val bestProfile: BestProfile?,
    val name: String?,
    val shortName: String?,
    val squareLogoUrl: String?,
    val links: Links?,
    val coverPhoto: CoverPhoto?,
  )

  data class Data(
    val employer: Employer?,
  ) : Query.Data
}
