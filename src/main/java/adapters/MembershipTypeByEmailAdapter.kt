/*
 * Converts MembershipTypeByEmailQuery's response data to and from JSON. Its one field,
 * membershipTypeByEmail, is an optional UserMembershipType whose conversion is delegated to
 * UserMembershipTypeAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.MembershipTypeByEmailQuery
import com.weldelio.network.type.UserMembershipType
import app.graphql.adapter.UserMembershipTypeAdapter

public object MembershipTypeByEmailAdapter : Adapter<MembershipTypeByEmailQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("membershipTypeByEmail")

  public const val VERSION: Int = 8

  /**
   * Loops over names: 0 reads the value and any other selectName result stops the loop. A missing
   * key or a JSON null leaves membershipTypeByEmail null.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipTypeByEmailQuery.Data {
    var membershipTypeByEmail: UserMembershipType? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() checks for a JSON null before calling UserMembershipTypeAdapter, so that
        // adapter only sees non-null values.
        0 -> membershipTypeByEmail = UserMembershipTypeAdapter.nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return MembershipTypeByEmailQuery.Data(
      membershipTypeByEmail = membershipTypeByEmail
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipTypeByEmailQuery.Data,
  ) {
    // The same nullable() wrapper writes a null field as JSON null.
    writer.name("membershipTypeByEmail")
    UserMembershipTypeAdapter.nullable().toJson(writer, customScalarAdapters,
        value.membershipTypeByEmail)
  }
}
