/*
 * Writes a PageSizeInput as two required integers, num then size; EmployerFilterInputAdapter nests
 * it under page through obj(), which supplies the surrounding braces.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.IntAdapter
import app.input.PageSizeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PageSizeInputAdapter : Adapter<PageSizeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageSizeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageSizeInput,
  ) {
    writer.name("num")
    // Both fields use IntAdapter directly, so neither can be omitted or null; num 2 and size 10
    // come out as "num": 2, "size": 10.
    IntAdapter.toJson(writer, customScalarAdapters, value.num)
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
  }
}
