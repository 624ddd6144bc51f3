/*
 * Serializes one component of an aggregated posts request, its stage and optional additional
 * parameters, into GraphQL input fields; BowlQueryInputAdapter uses it for each entry of
 * components. Decoding always throws.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.input.DranovanAggregatedPostsRequestComponent

object StageParamsInputAdapter : Adapter<DranovanAggregatedPostsRequestComponent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanAggregatedPostsRequestComponent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DranovanAggregatedPostsRequestComponent) {
    if (value.additionalParams is Optional.Present) {
      writer.name("additionalParams")
      // obj() opens and closes a nested object around FilterInputAdapter's fields, and nullable()
      // lets Present(null) write additionalParams: null.
      FilterInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.additionalParams)
    }

    if (value.stage is Optional.Present) {
      writer.name("stage")
      // DranovanAggregatedPostsEnumAdapter's output is written directly, with no object wrapper.
      DranovanAggregatedPostsEnumAdapter.nullable().present().toJson(writer, customScalarAdapters, value.stage)
    }
  }
}
