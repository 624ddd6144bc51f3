/*
 * Describes a query with no variables that fetches a list of industry sectors and a list of
 * years-of-experience options in one request. Apollo reads the response through
 * IndustryExperienceInputAdapter into Data. Both lists in Data are never null but may hold null
 * entries.
 */
package com.weldelio.network

import adapters.IndustryExperienceInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.YearsOfExperienceEnum
import com.apollographql.apollo3.api.json.JsonWriter

class SalarySearchFiltersQuery() : Query<SalarySearchFiltersQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun adapter(): Adapter<Data> = IndustryExperienceInputAdapter.obj()

  override fun document(): String = Companion.document

  override fun id(): String = operationId

  // This query has no variables, so nothing is written.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * With no variables every instance sends the same request, so any two instances are equal and
   * hashCode returns the class hash to match.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == SalarySearchFiltersQuery::class

  override fun hashCode(): Int = SalarySearchFiltersQuery::class.hashCode()

  override fun name(): String = "SalarySearchFilters"

  public data class Data(
    public val industrySectors: List<IndustrySector?>,
    public val yearsOfExperience: List<YearsOfExperience?>,
  ) : Query.Data

  /**
   * Each sector always carries an Int id, while its name may be null.
   */
  public data class IndustrySector(
    public val id: Int,
    public val name: String?,
  )

  /**
   * Holds only an enum id, which may be null.
   */
  public data class YearsOfExperience(
    public val id: YearsOfExperienceEnum?,
  )

  public companion object {
    public const val operationId: String =
        "e1a7e824aab73c73bbe46eae9cd8e63471a98e416138e80b6578ad895cff7a42"

    public val document: String
      get() = "query SalarySearchFilters { industrySectors { id name } yearsOfExperience { id } }"
  }
}
