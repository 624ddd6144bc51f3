/*
 * Serializes the additional parameters of a posts request component into GraphQL input fields,
 * each written only when its Optional is Present. StageParamsInputAdapter wraps it with obj(), so
 * these fields land inside a nested object. Decoding always throws.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import app.input.DranovanAggregatedPostsRequestAdditionalComponent

object FilterInputAdapter : Adapter<DranovanAggregatedPostsRequestAdditionalComponent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanAggregatedPostsRequestAdditionalComponent {
    // Always throws, because this type is only ever sent.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DranovanAggregatedPostsRequestAdditionalComponent) {
    // No date formatting happens here: the value goes to NullableAnyAdapter as is, so it must
    // already be in a form that adapter can write.
    if (value.fromDateTime is Optional.Present) {
      writer.name("fromDateTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.fromDateTime)
    }

    if (value.maxDate is Optional.Present) {
      writer.name("maxDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.maxDate)
    }

    // Present(false) and Present(null) both write the key, as false and null respectively; only
    // Absent omits it.
    if (value.showItemsFromLastLogin is Optional.Present) {
      writer.name("showItemsFromLastLogin")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.showItemsFromLastLogin)
    }

    if (value.variation is Optional.Present) {
      writer.name("variation")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.variation)
    }

    // A Present Int is written as a JSON number, for example wywaMode: 2.
    if (value.wywaMode is Optional.Present) {
      writer.name("wywaMode")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.wywaMode)
    }
  }
}
