/*
 * Reads and writes CtaSuggestedCompanyBowlsQuery.GetCTAAndBowlList from a JSON object with four
 * keys. The nested companyBowls object goes to BowlsAdapter2 and ctaIcon goes to ImageUrlAdapter.
 * fromJson stores values by the position selectName reports in RESPONSE_NAMES, so that list and
 * the when branches must stay in step. toJson writes the keys in that same order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.CtaSuggestedCompanyBowlsQuery
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("WARNING")
object CompanyBowlsAdapter : Adapter<CtaSuggestedCompanyBowlsQuery.GetCTAAndBowlList> {
  private val RESPONSE_NAMES = listOf(
    "companyBowls",
    "ctaVisible",
    "ctaName",
    "ctaIcon",
  )

  const val ESTIMATED_SIZE: Int = 8

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CtaSuggestedCompanyBowlsQuery.GetCTAAndBowlList {
    var _companyBowls: CtaSuggestedCompanyBowlsQuery.CompanyBowls? = null
    var _ctaVisible: Boolean? = null
    var _ctaName: String? = null
    var _ctaIcon: CtaSuggestedCompanyBowlsQuery.CtaIcon? = null

    // The loop ends on the first index outside 0..3. A key that appears twice overwrites its
    // earlier value, so the last occurrence wins.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _companyBowls = BowlsAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> _ctaVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> _ctaName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _ctaIcon = ImageUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only ctaVisible is required here, and without it the !! throws. An absent companyBowls,
    // ctaName or ctaIcon simply becomes null.
    return CtaSuggestedCompanyBowlsQuery.GetCTAAndBowlList(
      _companyBowls,
      _ctaVisible!!,
      _ctaName,
      _ctaIcon
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CtaSuggestedCompanyBowlsQuery.GetCTAAndBowlList) {
    writer.name("companyBowls")
    BowlsAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.companyBowls)
    writer.name("ctaVisible")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.ctaVisible)
    writer.name("ctaName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaName)
    writer.name("ctaIcon")
    ImageUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ctaIcon)
  }
}
