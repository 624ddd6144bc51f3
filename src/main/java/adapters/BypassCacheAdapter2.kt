/*
 * Serializes the single optional bypassCache variable of GetProgressTrackerStateDataQuery;
 * fromJson always throws because this adapter has no reading path.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.weldelio.network.GetProgressTrackerStateDataQuery

object BypassCacheAdapter2 : Adapter<GetProgressTrackerStateDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProgressTrackerStateDataQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetProgressTrackerStateDataQuery,
  ) {
    // There are three cases: Present writes the wrapped value, and Present(null) becomes an
    // explicit null; Absent with serializeVariablesWithDefaultBooleanValues set writes false;
    // Absent otherwise writes nothing, so the field is left out.
    if(value.bypassCache is Optional.Present) {
      writer.name("bypassCache")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.bypassCache)
    } else if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("bypassCache")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
