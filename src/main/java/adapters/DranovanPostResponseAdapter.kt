package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.CreatePostMutation

/**
 * Adapter for the CreatePostMutation data root, whose only field is "dranovanPost".
 */
object DranovanPostResponseAdapter : Adapter<CreatePostMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
       "dranovanPost"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePostMutation.Data {
      var _dranovanPost: CreatePostMutation.DranovanPost? = null
      // selectName returns the index of the next name in RESPONSE_NAMES. Any other result ends the
      // loop, so unlisted names never set a field.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent key leaves dranovanPost null, and the Data object is still
          // built.
          0 ->_dranovanPost = TypedObjectAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return CreatePostMutation.Data(
        dranovanPost = _dranovanPost
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePostMutation.Data) {
      writer.name("dranovanPost")
      TypedObjectAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.dranovanPost)
    }
  }
