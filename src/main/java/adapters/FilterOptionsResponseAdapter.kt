/*
 * Converts a ListJobAlertsAndroidQuery.ListJobAlerts. filterOptions is read as an optional plain
 * string, and jobAlertSavedSearches as an optional list of optional objects, each read by
 * TypenameSummaryAdapter. Neither field is required, so an empty object yields a ListJobAlerts
 * with both fields null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.ListJobAlertsAndroidQuery

object FilterOptionsResponseAdapter : Adapter<ListJobAlertsAndroidQuery.ListJobAlerts> {
    val RESPONSE_NAMES: List<String> = listOf(
       "filterOptions",
      "jobAlertSavedSearches"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListJobAlertsAndroidQuery.ListJobAlerts {
      var _filterOptions: String? = null
      var _jobAlertSavedSearches: List<ListJobAlertsAndroidQuery.JobAlertSavedSearch?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null and keeps filterOptions null instead of
          // failing.
          0 -> _filterOptions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The obj(true) call buffers each saved-search object, so TypenameSummaryAdapter may
          // rewind and read it more than once.
          1 -> _jobAlertSavedSearches = TypenameSummaryAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListJobAlertsAndroidQuery.ListJobAlerts(
        filterOptions = _filterOptions,
        jobAlertSavedSearches = _jobAlertSavedSearches
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListJobAlertsAndroidQuery.ListJobAlerts) {
      // Both keys are always written, with nulls written as JSON null, so the output has the same
      // shape whatever the values.
      writer.name("filterOptions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filterOptions)
      writer.name("jobAlertSavedSearches")
      TypenameSummaryAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.jobAlertSavedSearches)
    }
  }
