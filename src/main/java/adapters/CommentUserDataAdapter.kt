/*
 * Converts the comment user data query's top-level Data to and from JSON, handing its one nested
 * object to TypenameFragmentAdapter2.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetCommentUserDataQuery

object CommentUserDataAdapter : Adapter<GetCommentUserDataQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("getCommentUserData")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCommentUserDataQuery.Data {
    var getCommentUserData: GetCommentUserDataQuery.GetCommentUserData? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) asks Apollo for a buffered object wrapper, which lets a nested adapter that
        // reads __typename first rewind and read the object again. nullable() accepts a JSON null
        // here, and an absent field also stays null.
        0 -> getCommentUserData = TypenameFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return GetCommentUserDataQuery.Data(
      getCommentUserData = getCommentUserData
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCommentUserDataQuery.Data,
  ) {
    writer.name("getCommentUserData")
    TypenameFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.getCommentUserData)
  }
}
