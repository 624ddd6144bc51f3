/*
 * Maps the link-status object of the post-auth user data query to and from JSON. It collects the
 * two known keys in any order in a loop and builds GetFishbowLinkStatus once the loop ends.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetPostAuthUserDataQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps the Dranovan link status. "verified" is required and "dranovanUserId" may be null.
 */
object DranovanUserAdapter : Adapter<GetPostAuthUserDataQuery.GetFishbowLinkStatus> {
    /**
     * Index 0 is verified and index 1 is dranovanUserId, and the when branches below rely on this
     * order.
     */
    private val RESPONSE_NAMES = listOf(
        "verified",
        "dranovanUserId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostAuthUserDataQuery.GetFishbowLinkStatus {
        // verified starts null so the later !! can detect that the key never appeared.
        var verified: Boolean? = null
        var dranovanUserId: String? = null
    
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> verified = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // If a key appears twice, the later value overwrites the earlier one.
            1 -> dranovanUserId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The "!!" throws if "verified" was absent. A missing "dranovanUserId" stays null.
        return GetPostAuthUserDataQuery.GetFishbowLinkStatus(
          verified = verified!!,
          dranovanUserId = dranovanUserId
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostAuthUserDataQuery.GetFishbowLinkStatus) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes both keys every time, and a null dranovanUserId is written as JSON null rather than
     * skipped.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostAuthUserDataQuery.GetFishbowLinkStatus) {
        writer.name("verified")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
        writer.name("dranovanUserId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dranovanUserId)
      }
}
