/*
 * Serializes a DranovanAggregatedPostsRequest as GraphQL input fields, writing each field only
 * when its Optional is Present, so Absent fields are left out of the JSON entirely. Decoding is
 * unsupported because this type only travels to the server. It writes bare name/value pairs, so it
 * must run inside an already open JSON object, which an obj() wrapper provides; nested components
 * go through StageParamsInputAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.input.DranovanAggregatedPostsRequest

object BowlQueryInputAdapter : Adapter<DranovanAggregatedPostsRequest> {
  /**
   * Always throws, since an input type is never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanAggregatedPostsRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DranovanAggregatedPostsRequest) {
    // Present(null) still writes the key with a JSON null, unlike Absent, which omits it.
    if (value.bowlId is Optional.Present) {
      writer.name("bowlId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bowlId)
    }

    // The wrappers build inside out: obj() nests each component in an object, nullable() allows
    // null entries, list() makes the array, the outer nullable() allows a null list, present()
    // unwraps the Optional; Present(listOf(c, null)) writes components: [{...}, null].
    if (value.components is Optional.Present) {
      writer.name("components")
      StageParamsInputAdapter
          .obj()
          .nullable()
          .list()
          .nullable()
          .present()
          .toJson(writer, customScalarAdapters, value.components)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.paginationKey is Optional.Present) {
      writer.name("paginationKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paginationKey)
    }

    // Same chain without obj(): each feature is written by PostFeaturesAdapter directly, and null
    // entries become null.
    if (value.postFeatures is Optional.Present) {
      writer.name("postFeatures")
      PostFeaturesAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.postFeatures)
    }
  }
}
