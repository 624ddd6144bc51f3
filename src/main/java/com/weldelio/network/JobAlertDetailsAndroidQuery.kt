/*
 * Describes the GraphQL query that loads one job alert by its integer id, returning its location
 * id, location type, raw location name and keywords. Apollo writes jobAlertId through
 * JobAlertIdInputAdapter and parses the reply with JobAlertAdapter into Data, which holds a single
 * GetJobAlert.
 */
package com.weldelio.network

import adapters.JobAlertAdapter
import adapters.JobAlertIdInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * jobAlertId is a non-null Int, matching the Int! variable the document declares.
 */
class JobAlertDetailsAndroidQuery(
  val jobAlertId: Int
) : Query<JobAlertDetailsAndroidQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JobAlertIdInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = JobAlertAdapter.obj()

  /**
   * A fixed constant that is not derived from document at runtime.
   */
  override fun id(): String = "39f28599fb5f77ef07f8e4dadf950719ebdf844a0ed41cafea8f556acc755540"

  override fun document(): String = document

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JobAlertDetailsAndroidQuery) return false
    if (jobAlertId != other.jobAlertId) return false
    return true
  }

  /**
   * An Int hashes to its own value, so a query for alert 42 has hashCode 42.
   */
  override fun hashCode(): Int = jobAlertId.hashCode()

  override fun toString(): String = "JobAlertDetailsAndroidQuery(jobAlertId=$jobAlertId)"

  override fun name(): String = "JobAlertDetailsAndroid"

  companion object {
     /**
      * ${'$'} writes a literal dollar sign, so the text carries the variable $jobAlertId rather
      * than a Kotlin template.
      */
     val document: String
        get() = "query JobAlertDetailsAndroid(${'$'}jobAlertId: Int!) { getJobAlert(jobAlertId: ${'$'}jobAlertId) { locationId locationType rawLocationName keywords } }"
  }

  /**
   * All four fields are nullable, and the alert itself may be absent from Data, so callers must
   * handle missing location and keyword values at both levels.
   */
  class GetJobAlert(
    val locationId: Int?,
    val locationType: String?,
    val rawLocationName: String?,
    val keywords: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetJobAlert) return false
      if (locationId != other.locationId) return false
      if (locationType != other.locationType) return false
      if (rawLocationName != other.rawLocationName) return false
      if (keywords != other.keywords) return false
      return true
    }

    override fun hashCode(): Int {
      // Each null field adds 0, so an alert with every field null hashes to 0.
      var result = locationId.hashCode()
      result = 31 * result + locationType.hashCode()
      result = 31 * result + rawLocationName.hashCode()
      result = 31 * result + keywords.hashCode()
      return result
    }

    override
        fun toString(): String = "GetJobAlert(locationId=$locationId, locationType=$locationType, rawLocationName=$rawLocationName, keywords=$keywords)"
  }

  class Data(
    val jobAlert: GetJobAlert?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (jobAlert != other.jobAlert) return false
      return true
    }

    override fun hashCode(): Int = jobAlert.hashCode()

    /**
     * Prints the GraphQL field name getJobAlert instead of the property name jobAlert.
     */
    override fun toString(): String = "Data(getJobAlert=$jobAlert)"
  }
}
