/*
 * Writes the single jobAlertRequest variable of CreateJobAlertAndroidMutation as JSON and refuses
 * to read it.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.CreateJobAlertAndroidMutation
import app.graphql.adapter.EmailSubscriptionInputAdapter

public object JobAlertRequestAdapter : Adapter<CreateJobAlertAndroidMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateJobAlertAndroidMutation {
    // Throws IllegalStateException on every call, since the variables are only ever written.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateJobAlertAndroidMutation
  ) {
    // An absent Optional writes nothing at all, Present(null) writes the name followed by a JSON
    // null, and any other value becomes a nested object written by EmailSubscriptionInputAdapter.
    if (value.jobAlertRequest is Optional.Present) {
      writer.name("jobAlertRequest")
      EmailSubscriptionInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.jobAlertRequest)
    }
  }
}
