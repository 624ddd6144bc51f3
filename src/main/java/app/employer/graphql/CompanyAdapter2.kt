/*
 * Converts the employer overview fragment to and from JSON one field at a time. fromJson stores
 * each known field in a local variable as its name comes up, in whatever order the JSON gives
 * them, and builds the fragment once the loop ends. toJson writes the same fields back in
 * FIELD_NAMES order. Nested objects and lists go to other adapters wrapped with obj, nullable and
 * list, so each wrapper chain must match the shape of the fragment's property type.
 */
package app.employer.graphql

import app.employer.graphql.EmployerOverviewShortFragment.CoverPhoto
import app.employer.graphql.EmployerOverviewShortFragment.OfficeAddress
import app.employer.graphql.EmployerOverviewShortFragment.Links
import app.employer.graphql.EmployerOverviewShortFragment.Overview
import app.employer.graphql.EmployerOverviewShortFragment.PrimaryIndustry
import app.employer.graphql.DescriptionMissionAdapter
import app.employer.graphql.HiResUrlAdapter
import app.employer.graphql.IdAdapter3
import app.employer.graphql.IndustryAdapter2
import app.employer.graphql.TypenameWrapperAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object CompanyAdapter2 : Adapter<EmployerOverviewShortFragment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewShortFragment {
    var employerId: Int? = null
    var name: String? = null
    var shortName: String? = null
    var squareLogoUrl: String? = null
    var links: Links? = null
    var coverPhoto: CoverPhoto? = null
    var overview: Overview? = null
    var officeAddresses: List<OfficeAddress?>? = null
    var primaryIndustry: PrimaryIndustry? = null
    var type: String? = null
    var yearFounded: Int? = null
    // Each index from selectName is the position of the matched name in FIELD_NAMES, so the when
    // branches and that list must stay in the same order. Any result not handled, such as when no
    // field is left, ends the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Only id is read with the non-nullable IntAdapter; every other field goes through a
        // nullable adapter and may hold null.
        0 -> employerId = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> squareLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object so that its adapter can read it more than once; the
        // other nested objects use a plain obj().
        4 -> links = TypenameWrapperAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        5 -> coverPhoto = HiResUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        6 -> overview = DescriptionMissionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // The wrappers apply inside out: each address object may be null, list collects them, and
        // the list itself may be null, giving List<OfficeAddress?>?.
        7 -> officeAddresses = IdAdapter3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        8 -> primaryIndustry = IndustryAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        9 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> yearFounded = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fields absent from the JSON keep their initial null, but a missing id makes employerId!!
    // throw, since the fragment requires it.
    return EmployerOverviewShortFragment(
      id = employerId!!,
      name = name,
      shortName = shortName,
      squareLogoUrl = squareLogoUrl,
      links = links,
      coverPhoto = coverPhoto,
      overview = overview,
      officeAddresses = officeAddresses,
      primaryIndustry = primaryIndustry,
      type = type,
      yearFounded = yearFounded
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerOverviewShortFragment) {
    // Only names and values are written here; beginObject and endObject come from the obj wrapper
    // around this adapter, which also opens the object before fromJson reads it.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("shortName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
    writer.name("squareLogoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareLogoUrl)
    writer.name("links")
    TypenameWrapperAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.links)
    writer.name("coverPhoto")
    HiResUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.coverPhoto)
    writer.name("overview")
    DescriptionMissionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.overview)
    writer.name("officeAddresses")
    IdAdapter3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.officeAddresses)
    writer.name("primaryIndustry")
    IndustryAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.primaryIndustry)
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("yearFounded")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.yearFounded)
  }

  private val FIELD_NAMES = listOf(
    "id", "name", "shortName", "squareLogoUrl", "links", "coverPhoto", "overview", "officeAddresses", "primaryIndustry", "type", "yearFounded"
  )

  const val VERSION = 8
}
