/*
 * Converts UserMembershipType to and from its JSON string, reading through fromRawValue and
 * writing rawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.UserMembershipType
import com.apollographql.apollo3.api.json.JsonWriter

public object UserMembershipTypeAdapter : Adapter<UserMembershipType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserMembershipType {
    // The !! throws NullPointerException if the reader returns null instead of a string.
    val rawValue = reader.nextString()!!
    return UserMembershipType.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMembershipType,
  ) {
    writer.value(value.rawValue)
  }
}
