/*
 * Converts the UI configuration of BowlFragment (a cover picture, an icon and two color strings)
 * between JSON and UiConfig. Both images are nested objects handled by ImageUrlAdapter3 and
 * ImageUrlAdapter4 through obj() and nullable(), while the colors are plain nullable strings.
 * fromJson gathers all four into locals, and toJson writes them back in RESPONSE_NAMES order.
 */
package app.employer.graphql

import app.employer.graphql.BowlFragment.UiConfig
import app.employer.graphql.BowlFragment.CoverPic
import app.employer.graphql.BowlFragment.Icon
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileThemeAdapter : Adapter<UiConfig> {
  private val RESPONSE_NAMES: List<String> = listOf("coverPic", "icon", "colorFrom", "colorTo")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UiConfig {
    var coverPic: CoverPic? = null
    var icon: Icon? = null
    var colorFrom: String? = null
    var colorTo: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() is called here without true, so the nested image adapters read straight from the
        // stream rather than from a buffered copy of the object.
        0 -> coverPic = ImageUrlAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> icon = ImageUrlAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> colorFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> colorTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field is optional, so an empty object yields a UiConfig with all four values null.
    return UiConfig(
      coverPic = coverPic,
      icon = icon,
      colorFrom = colorFrom,
      colorTo = colorTo
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UiConfig
  ) {
    writer.name("coverPic")
    ImageUrlAdapter3.obj().nullable().toJson(writer, customScalarAdapters,
        value.coverPic)
    writer.name("icon")
    ImageUrlAdapter4.obj().nullable().toJson(writer, customScalarAdapters,
        value.icon)
    writer.name("colorFrom")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorFrom)
    writer.name("colorTo")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorTo)
  }
}
