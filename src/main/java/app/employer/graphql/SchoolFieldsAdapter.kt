/*
 * Builds a SchoolInfo from two JSON fields and writes it back. Each value goes through its own
 * adapter wrapped in nullable(), so a JSON null maps to a null property.
 */
package app.employer.graphql

import app.graphql.adapter.SchoolLevelAdapter
import app.graphql.adapter.SchoolTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.type.SchoolLevel
import com.weldelio.network.type.SchoolType

/**
 * Adapter for GraphQL school fields (employerSchoolType, employerSchoolLevel).
 */
public object SchoolFieldsAdapter : Adapter<SchoolInfo> {
  private val FIELD_NAMES: List<String> = listOf("employerSchoolType", "employerSchoolLevel")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolInfo {
    var schoolType: SchoolType? = null
    var schoolLevel: SchoolLevel? = null

    while (true) {
      // Index 0 selects employerSchoolType and 1 selects employerSchoolLevel, matching FIELD_NAMES
      // order. The keys may come in either order, and any other result stops reading.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> schoolType = SchoolTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
        1 -> schoolLevel = SchoolLevelAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // SchoolInfo is built by position, so the type must stay first and the level second.
    return SchoolInfo(
        schoolType,
        schoolLevel
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolInfo) {
    // Both keys are written every time, type before level, with null written as JSON null.
    writer.name("employerSchoolType")
    SchoolTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.schoolType)
    writer.name("employerSchoolLevel")
    SchoolLevelAdapter.nullable().toJson(writer, customScalarAdapters, value.schoolLevel)
  }
}
