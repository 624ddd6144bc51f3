/*
 * Both methods of this InputOnly adapter throw. fromJson throws IllegalStateException and toJson
 * throws NullPointerException, so any attempt to parse or serialize this type ends in an
 * exception.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.input.InputOnly

object InputOnlyAdapter : Adapter<InputOnly> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputOnly = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputOnly,
  ) {
    // Writing this input type is not supported.
    throw NullPointerException()
  }
}
