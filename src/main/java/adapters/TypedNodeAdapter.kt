/*
 * Reads an EmployerManagedContent whose __typename and fragment fields share one JSON object. A
 * first pass picks out __typename, then the reader is rewound and ManagedContentListAdapter reads
 * the same object for the fragment. toJson writes __typename and then lets the fragment adapter
 * add its fields to that object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.EmployerOverviewPageQuery
import app.employer.graphql.ManagedContentListAdapter
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypedNodeAdapter : Adapter<EmployerOverviewPageQuery.EmployerManagedContent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewPageQuery.EmployerManagedContent {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    // The rewind above returns the reader to the object's first name, so the fragment adapter sees
    // every field, __typename included.
    val employerWhyWorkWithUsFragment = ManagedContentListAdapter.fromJson(reader, customScalarAdapters)
    return EmployerOverviewPageQuery.EmployerManagedContent(
        __typename = typename!!,
        employerWhyWorkWithUsFragment = employerWhyWorkWithUsFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerOverviewPageQuery.EmployerManagedContent) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No name is written before this call, so the fragment's fields sit beside __typename in the
    // same object rather than nested under a key.
    ManagedContentListAdapter.toJson(writer, customScalarAdapters, value.employerWhyWorkWithUsFragment)
  }

  private val FIELD_NAMES = listOf("__typename")
}
