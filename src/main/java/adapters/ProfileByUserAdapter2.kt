/*
 * Reads and writes the Data of OnboardingProfileByUserIdQuery, whose only key, profileByUser, is
 * passed to TypenameEntryAdapter as a nullable, buffered object. The key name in toJson matches
 * the single entry of RESPONSE_NAMES.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.OnboardingProfileByUserIdQuery

object ProfileByUserAdapter2 : Adapter<OnboardingProfileByUserIdQuery.Data> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingProfileByUserIdQuery.Data {
      var profileByUser: OnboardingProfileByUserIdQuery.ProfileByUser? = null
      while (true) {
        // Index 0 is profileByUser; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so TypenameEntryAdapter can read it more than
          // once, and nullable() turns a JSON null into a null profileByUser.
          0 -> profileByUser = TypenameEntryAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key leaves profileByUser null.
      return OnboardingProfileByUserIdQuery.Data(
        profileByUser = profileByUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingProfileByUserIdQuery.Data) {
      writer.name("profileByUser")
      // Uses the same obj(true).nullable() chain as fromJson, so the output has the shape that
      // fromJson reads.
      TypenameEntryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.profileByUser)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "profileByUser"
    )
  }
