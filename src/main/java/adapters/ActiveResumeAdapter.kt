/*
 * Converts the response data of UserActiveResumeQuery between JSON and its Kotlin model, reading
 * or writing one optional nested object under the key getActiveResume.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UserActiveResumeQuery

public object ActiveResumeAdapter : Adapter<UserActiveResumeQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("getActiveResume")

  public const val VERSION: Int = 8

  /**
   * The caller has already entered the data object. A selectName result of 0 reads the nested
   * value, and any other result ends the loop, so an absent key leaves the field null.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserActiveResumeQuery.Data {
    var getActiveResume: UserActiveResumeQuery.GetActiveResume? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object so its adapter can read it more than once, and
        // nullable() turns a JSON null into a Kotlin null.
        0 -> getActiveResume = TypedFragmentAltAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return UserActiveResumeQuery.Data(
      getActiveResume = getActiveResume
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserActiveResumeQuery.Data,
  ) {
    writer.name("getActiveResume")
    TypedFragmentAltAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.getActiveResume)
  }
}
