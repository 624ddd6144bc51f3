/*
 * Converts a company-mention object between JSON and CommentSearchResultFragment.CompanyMention,
 * pairing its __typename with fragment fields that AliasAdapter reads from the same JSON object.
 * fromJson first scans the object for __typename, then rewinds the reader and gives the whole
 * object to AliasAdapter. toJson writes __typename and then lets AliasAdapter add its fields
 * beside it, so the caller must open and close the enclosing object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AuthorFragmentAdapter : Adapter<CommentSearchResultFragment.CompanyMention> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentSearchResultFragment.CompanyMention {
    var __typename: String? = null
    // The loop stops as soon as selectName returns anything other than 0, the only listed index.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Re-read the same object for the fragment fields
    reader.rewind()
    // AliasAdapter starts from the beginning of the object again, so it also sees the keys the
    // loop above already passed.
    val companyMentionsFragment =
        AliasAdapter.fromJson(reader, customScalarAdapters)
    // The __typename!! below throws NullPointerException if the object had no __typename key.
    return CommentSearchResultFragment.CompanyMention(
      __typename = __typename!!,
      companyMentionsFragment = companyMentionsFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentSearchResultFragment.CompanyMention
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment fields go into the same JSON object, right after __typename.
    AliasAdapter.toJson(writer, customScalarAdapters,
        value.companyMentionsFragment)
  }
}
