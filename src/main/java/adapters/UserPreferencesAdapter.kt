/*
 * Converts UpdateUserIdealJobTitle, the result of UpdateJobPreferencesWithoutOpenToRemoteMutation,
 * to and from JSON. Its one key, userPreferences, holds a nullable object whose contents
 * IdealJobAdapter handles.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateJobPreferencesWithoutOpenToRemoteMutation

object UserPreferencesAdapter : Adapter<UpdateJobPreferencesWithoutOpenToRemoteMutation.UpdateUserIdealJobTitle> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateJobPreferencesWithoutOpenToRemoteMutation.UpdateUserIdealJobTitle {
      var userPreferences: UpdateJobPreferencesWithoutOpenToRemoteMutation.UserPreferences1? = null
      while (true) {
        // Index 0 is userPreferences; any other result from selectName leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userPreferences = IdealJobAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When the key is missing or its value is JSON null, userPreferences is null here.
      return UpdateJobPreferencesWithoutOpenToRemoteMutation.UpdateUserIdealJobTitle(
        userPreferences = userPreferences
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateJobPreferencesWithoutOpenToRemoteMutation.UpdateUserIdealJobTitle) {
      writer.name("userPreferences")
      // The key is always written: a null userPreferences becomes JSON null, and otherwise obj()
      // wraps IdealJobAdapter's output in an object.
      IdealJobAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userPreferences)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "userPreferences"
    )
  }
