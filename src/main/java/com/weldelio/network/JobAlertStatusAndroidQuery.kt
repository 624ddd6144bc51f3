/*
 * Defines an Apollo GraphQL query that asks for the alert state of a search described by filters,
 * keyword, location id and location type. Every variable defaults to Optional.Absent, so a caller
 * sets only the ones it has. serializeVariables passes this object to SearchFiltersInputAdapter,
 * and the adapter from adapter() reads the single nested state field into Data.
 */
package com.weldelio.network

import com.weldelio.network.type.LocationTypeEnum
import app.input.FilterParams
import adapters.JobAlertStatusAdapter
import adapters.SearchFiltersInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.JobAlertStateEnum
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * For example, JobAlertStatusAndroidQuery(keyword = Optional.Present("welder")) sends only a
 * keyword and leaves filters, locationId and locationType absent.
 */
data class JobAlertStatusAndroidQuery(
    val filters: Optional<List<FilterParams?>?> = Optional.Absent,
    val keyword: Optional<String?> = Optional.Absent,
    val locationId: Optional<Int?> = Optional.Absent,
    val locationType: Optional<LocationTypeEnum?> = Optional.Absent,
) : Query<JobAlertStatusAndroidQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun document(): String = DOCUMENT
  override fun adapter(): Adapter<Data> =
    JobAlertStatusAdapter.obj()

  override fun name(): String = "JobAlertStatusAndroid"

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      SearchFiltersInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val getJobAlertStatus: GetJobAlertStatus?
  ) : Query.Data

  /**
   * state is nullable, and the GetJobAlertStatus object in Data is nullable as well, so a missing
   * status can reach callers as null at either level.
   */
  data class GetJobAlertStatus(
      val state: JobAlertStateEnum?,
  )

  companion object {

      const val OPERATION_ID: String = "d49a790f46a966ac9ea85652cf8df7a6b2a3984dbefc595baabd982dfe608272"

      /**
       * All four variables are nullable in the document, which matches the Optional wrappers
       * around nullable types in the constructor.
       */
      val DOCUMENT: String = "query JobAlertStatusAndroid(${'$'}filters: [FilterParams], ${'$'}keyword: String, ${'$'}locationId: Int, ${'$'}locationType: LocationTypeEnum) { getJobAlertStatus(filters: ${'$'}filters, keyword: ${'$'}keyword, locationId: ${'$'}locationId, locationType: ${'$'}locationType) { state } }"
  }

}
