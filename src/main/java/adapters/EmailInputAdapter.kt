/*
 * Serialises the email variable of MembershipTypeByEmailQuery as a single JSON field; this adapter
 * only writes values and never reads them.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.MembershipTypeByEmailQuery

object EmailInputAdapter: Adapter<MembershipTypeByEmailQuery> {
   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
   ): MembershipTypeByEmailQuery {
      // Reading is not supported: every call throws, whatever the input.
      throw IllegalStateException("Input type used in output position")
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MembershipTypeByEmailQuery,
   ) {
      writeEmailInput(writer, customScalarAdapters, value)
   }

   fun writeEmailInput(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MembershipTypeByEmailQuery,
   ) {
      // Only the field is written, so the caller must already have opened the JSON object;
      // StringAdapter writes email as a JSON string.
      writer.name("email")
      StringAdapter.toJson(
         writer,
         customScalarAdapters,
         value.email
      )
   }
}
