/*
 * Writes the fields of a DranovanPostsRequest for a GraphQL request, handing each nested type to
 * its own adapter, and decoding throws. Keys follow alphabetical order: bowlId, page,
 * postFeatures, sort, variation. page and sort are input objects, so their adapters are wrapped in
 * obj() to get an enclosing JSON object. postFeatures is a list, and variation is written by
 * SocialProofVariationAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import app.input.DranovanPostsRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serializes DranovanPostsRequest as an input object; each field is written only when Present.
 */
object PostFilterInputAdapter : Adapter<DranovanPostsRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanPostsRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanPostsRequest,
  ) {
    write(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanPostsRequest,
  ) {
    if (value.bowlId is Optional.Present) {
      writer.name("bowlId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.bowlId)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      // obj() opens and closes the nested object around PagingInputAdapter's output, and without
      // it the paging keys would land directly inside this object.
      PagingInputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.page)
    }
    if (value.postFeatures is Optional.Present) {
      writer.name("postFeatures")
      // Read the chain from the inside out: nullable() allows single elements to be null, list()
      // writes them between brackets, the outer nullable() allows the whole list to be null, and
      // optional() unwraps Present. Present(null) writes null, and Present(listOf(a, null)) writes
      // a two-element array whose second entry is null.
      PostFeaturesAdapter.nullable().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.postFeatures)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      SortInputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.variation is Optional.Present) {
      writer.name("variation")
      SocialProofVariationAdapter.nullable().optional()
          .toJson(writer, customScalarAdapters, value.variation)
    }
  }
}
