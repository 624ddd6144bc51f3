/*
 * Maps a SeltaRelFragment to and from the fields of a JSON object that the caller has already
 * opened, since neither method begins or ends an object itself. fromJson keeps each field in a
 * local variable and builds the fragment once the reader gives no further listed name. toJson
 * writes all seven names in a fixed order, nulls included. The nested employer goes to
 * AlertEmployerAdapter through obj() and nullable().
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes SeltaRelFragment (a company-follow alert subscription). origin is the only field that cannot be null.
 */
object AlertSubscriptionAdapter : Adapter<SeltaRelFragment> {
  /**
   * Each name's position is the index selectName returns, so reordering this list without
   * renumbering the when branches would store values in the wrong fields; for example "origin" is
   * index 5 and feeds branch 5.
   */
  private val RESPONSE_NAMES = listOf(
    "id",
    "employer",
    "follow",
    "unsubscribed",
    "localeId",
    "origin",
    "frequency"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeltaRelFragment {
    var _id: Int? = null
    var _employer: SeltaRelFragment.Employer? = null
    var _follow: Boolean? = null
    var _unsubscribed: Boolean? = null
    var _localeId: String? = null
    var _origin: Int? = null
    var _frequency: Int? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _employer = AlertEmployerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> _follow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> _unsubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> _localeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _origin = IntAdapter.fromJson(reader, customScalarAdapters)
        6 -> _frequency = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing origin key leaves _origin null, and the !! then throws a NullPointerException. A
    // repeated key keeps only its last value, since each branch simply reassigns.
    return SeltaRelFragment(
      _id, _employer, _follow, _unsubscribed, _localeId, _origin!!,
      _frequency
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeltaRelFragment) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("employer")
    AlertEmployerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.employer)
    writer.name("follow")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.follow)
    writer.name("unsubscribed")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unsubscribed)
    writer.name("localeId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.localeId)
    writer.name("origin")
    IntAdapter.toJson(writer, customScalarAdapters, value.origin)
    writer.name("frequency")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.frequency)
  }
}
