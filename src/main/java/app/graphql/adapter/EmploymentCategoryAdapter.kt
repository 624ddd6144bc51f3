/*
 * Reads an EmploymentCategory from a JSON string via fromRawValue and writes it back out as its
 * rawValue string.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.EmploymentCategory
import com.apollographql.apollo3.api.json.JsonWriter

public object EmploymentCategoryAdapter : Adapter<EmploymentCategory> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmploymentCategory {
    // The !! throws NullPointerException if the token read is null rather than a string.
    val rawValue = reader.nextString()!!
    return EmploymentCategory.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmploymentCategory,
  ) {
    writer.value(value.rawValue)
  }
}
