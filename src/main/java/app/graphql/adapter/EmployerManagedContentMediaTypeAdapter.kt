/*
 * Maps EmployerManagedContentMediaType values to and from JSON strings: fromJson reads one string
 * token and resolves it with fromRawValue, and toJson writes the value's rawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.EmployerManagedContentMediaType
import com.apollographql.apollo3.api.json.JsonWriter

public object EmployerManagedContentMediaTypeAdapter : Adapter<EmployerManagedContentMediaType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerManagedContentMediaType {
    // Consumes exactly one token, and the !! throws NullPointerException if the reader yields
    // null.
    val rawValue = reader.nextString()!!
    return EmployerManagedContentMediaType.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerManagedContentMediaType,
  ) {
    writer.value(value.rawValue)
  }
}
