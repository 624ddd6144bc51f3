/*
 * Writes UpdateLastSelectedSignTypeParams as one required key, signType, whose enum value
 * SignTypesAdapter writes as its raw string. Reading throws, so the object only appears in
 * requests.
 */
package app.graphql.adapter

import app.input.UpdateLastSelectedSignTypeParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serializes UpdateLastSelectedSignTypeParams, the input of the last-selected sign type mutation;
 * it is write-only.
 */
object ParamsAdapter : Adapter<UpdateLastSelectedSignTypeParams> {
  /**
   * Any attempt to read this input from a response ends in IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLastSelectedSignTypeParams {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateLastSelectedSignTypeParams,
  ) {
    // signType is always written, with no Optional check; the name must come before
    // SignTypesAdapter writes the value.
    writer.name("signType")
    SignTypesAdapter.toJson(writer, customScalarAdapters, value.signType)
  }
}
