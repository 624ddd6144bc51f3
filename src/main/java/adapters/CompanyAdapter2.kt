/*
 * Reads and writes an Employer: its __typename, four optional text fields, an optional parent,
 * optional lists of subsidiaries and siblings, and a fragment held in
 * employerOverviewShortFragment. fromJson collects the listed fields, then rewinds and hands the
 * same object to CompanyAdapter2 in app.employer.graphql to fill the fragment. writeCompany writes
 * the fields in JSON_NAMES order, then lets that fragment adapter add its own fields to the
 * still-open object, so the caller must already have begun the object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerOverviewDetailsQuery.Employer
import com.weldelio.network.EmployerOverviewDetailsQuery.Subsidiary
import com.weldelio.network.EmployerOverviewDetailsQuery.Parent
import com.weldelio.network.EmployerOverviewDetailsQuery.Sibling

object CompanyAdapter2: Adapter<Employer> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Employer {
      // __typename is the only listed field that must be present; the rest may end up null.
      var typename: String? = null
      var headquarters: String? = null
      var revenue: String? = null
      var size: String? = null
      var website: String? = null
      var parent: Parent? = null
      var subsidiaries: List<Subsidiary?>? = null
      var siblings: List<Sibling?>? = null

      while(true) {
         // The index from selectName must match JSON_NAMES. Any other result takes the else
         // branch, and that branch is the loop's only exit.
         when(reader.selectName(JSON_NAMES)) {
            // StringAdapter, unlike NullableStringAdapter, does not accept a JSON null for
            // __typename.
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> headquarters = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> revenue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> parent = EmployerDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            // Each element is wrapped by obj() and nullable() before list(), so single entries may
            // be null, and the outer nullable() lets the whole list be null.
            6 -> subsidiaries = EmployerAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            7 -> siblings = EmployerWrapperAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> {
               // The fragment reads the same object again from its start
               reader.rewind()
               val employerOverviewShortFragment = app.employer.graphql.CompanyAdapter2.fromJson(reader, customScalarAdapters)
               // typename!! throws if __typename never appeared before the loop ended.
               return Employer(__typename = typename!!, headquarters = headquarters, revenue = revenue, size = size, website = website, parent = parent, subsidiaries = subsidiaries, siblings = siblings, employerOverviewShortFragment = employerOverviewShortFragment
)
            }
         }
      }
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Employer
   ) {
      writeCompany(writer, customScalarAdapters, value)
   }

   fun writeCompany(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Employer
   ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("headquarters")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headquarters)

      writer.name("revenue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.revenue)

      writer.name("size")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)

      writer.name("website")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)

      writer.name("parent")
      EmployerDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.parent)

      writer.name("subsidiaries")
      EmployerAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subsidiaries)

      writer.name("siblings")
      EmployerWrapperAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.siblings)

      // No field name is written here; the fragment adapter writes its own fields into the same
      // object.
      app.employer.graphql.CompanyAdapter2.toJson(writer, customScalarAdapters, value.employerOverviewShortFragment)
   }

   private val JSON_NAMES: List<String> = listOf(
      "__typename",
      "headquarters",
      "revenue",
      "size",
      "website",
      "parent",
      "subsidiaries",
      "siblings"
   )
}
