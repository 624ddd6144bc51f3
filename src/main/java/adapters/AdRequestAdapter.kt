/*
 * Turns the variables of JobSearchCountOnlyAndroidQuery into JSON, one named entry per variable,
 * and refuses to read them back. Each of the three variables is written only when it is
 * Optional.Present. An absent one leaves no name and no value, while Present(null) writes the name
 * followed by a JSON null through the nullable wrapper.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.JobSearchCountOnlyAndroidQuery
import app.graphql.adapter.PageTypeEnumAdapter
import app.graphql.adapter.JobSearchInputAdapter

public object AdRequestAdapter : Adapter<JobSearchCountOnlyAndroidQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobSearchCountOnlyAndroidQuery {
    // Every call throws IllegalStateException, so this adapter works only in the write direction.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobSearchCountOnlyAndroidQuery
  ) {
    // The Present check has to come before writer.name; without it an absent value would leave a
    // name with no value after it.
    if (value.adSlotName is Optional.Present) {
      writer.name("adSlotName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.adSlotName)
    }
    if (value.pageTypeEnum is Optional.Present) {
      writer.name("pageTypeEnum")
      PageTypeEnumAdapter.nullable().present().toJson(writer, customScalarAdapters, value.pageTypeEnum)
    }
    if (value.searchParams is Optional.Present) {
      writer.name("searchParams")
      // searchParams goes out as a nested JSON object built by JobSearchInputAdapter, wrapped so
      // that a null is still allowed.
      JobSearchInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.searchParams)
    }
  }
}
