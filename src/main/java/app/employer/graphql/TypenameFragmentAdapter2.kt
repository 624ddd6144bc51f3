/*
 * Converts the industry object to and from ProfilePropertiesFragment.DranovanIndustry by reading
 * it twice. The first pass picks out __typename; the second starts again from the beginning
 * through DranovanIndustryAdapter. On write, both parts go into one object, with the typename
 * first.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the dranovan industry object. Its only own field is __typename; DranovanIndustryAdapter
 * reads the remaining fields from the same reader.
 */
public object TypenameFragmentAdapter2 : Adapter<ProfilePropertiesFragment.DranovanIndustry> {
  private val responseNames: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfilePropertiesFragment.DranovanIndustry {
    var typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The first loop consumed names to the end of the object. rewind goes back to the first name
    // so that DranovanIndustryAdapter sees every field. This needs a reader that can go back, such
    // as the buffered one that obj(true) provides.
    reader.rewind()
    val userCommunityIndustry = DranovanIndustryAdapter.fromJson(reader, customScalarAdapters)
    // typename!! throws when __typename is missing.
    return ProfilePropertiesFragment.DranovanIndustry(
        __typename = typename!!,
        userCommunityIndustryFragment = userCommunityIndustry
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfilePropertiesFragment.DranovanIndustry,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written for the fragment; its fields go into the same object after __typename.
    DranovanIndustryAdapter.toJson(writer, customScalarAdapters, value.userCommunityIndustryFragment)
  }
}
