/*
 * Reads and writes CompanyMention from SearchConversationsQuery, joining the object's __typename
 * with a fragment that AliasAdapter reads from the same JSON object. The first pass picks out only
 * __typename, then the reader is rewound so AliasAdapter can go through every field again.
 */
package adapters

import app.employer.graphql.AliasAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SearchConversationsQuery.CompanyMention
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameNodeAdapter : Adapter<CompanyMention> {
  private val fieldNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyMention {
    var typename: String? = null
    while(reader.selectName(fieldNames) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // The fragment fields are read from the same object
    reader.rewind()
    // Without the rewind above, AliasAdapter would start at the end of the object and find no
    // fields.
    val companyMentionsFragment =
        AliasAdapter.fromJson(reader, customScalarAdapters)
    // The !! makes a response without __typename fail with NullPointerException.
    return CompanyMention(
        __typename = typename!!,
        companyMentionsFragment = companyMentionsFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompanyMention,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment is written flat into the current object after __typename, so the output has no
    // extra nesting level.
    AliasAdapter.writeValue(writer, customScalarAdapters, value.companyMentionsFragment)
  }
}
