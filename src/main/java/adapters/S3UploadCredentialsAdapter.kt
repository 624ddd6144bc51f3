/*
 * Converts the GetDranovanPostImagePresign result of DranovanPostImagePresignQuery to and from
 * JSON, using StringAdapter for all eight string fields. Reading collects each field by name into
 * a nullable local, then builds the object, which requires every one of them. Writing emits the
 * same eight names in the order of RESPONSE_NAMES.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DranovanPostImagePresignQuery
import kotlin.collections.listOf

object S3UploadCredentialsAdapter : Adapter<DranovanPostImagePresignQuery.GetDranovanPostImagePresign> {
    /**
     * The index of each name here is the case number used in fromJson, so reordering or inserting
     * names means renumbering those cases.
     */
    private val RESPONSE_NAMES: List<String> = listOf("key", "policy", "xAmzCredential", "xAmzAlgorithm", "xAmzDate", "xAmzSignature", "xAmzSecurityToken", "url")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanPostImagePresignQuery.GetDranovanPostImagePresign {
        var key: String? = null
        var policy: String? = null
        var xAmzCredential: String? = null
        var xAmzAlgorithm: String? = null
        var xAmzDate: String? = null
        var xAmzSignature: String? = null
        var xAmzSecurityToken: String? = null
        var url: String? = null
        // Names arrive in whatever order the JSON has, and a repeated name overwrites the earlier
        // value.
        while (true) {
            // Any result outside 0..7 ends the object and builds the result. Each !! there throws
            // a NullPointerException if its field never appeared, so a response lacking, for
            // example, url fails instead of yielding a partial object.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> policy = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> xAmzCredential = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> xAmzAlgorithm = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> xAmzDate = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> xAmzSignature = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> xAmzSecurityToken = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return DranovanPostImagePresignQuery.GetDranovanPostImagePresign(key = key!!, policy = policy!!, xAmzCredential = xAmzCredential!!, xAmzAlgorithm = xAmzAlgorithm!!, xAmzDate = xAmzDate!!, xAmzSignature = xAmzSignature!!, xAmzSecurityToken = xAmzSecurityToken!!, url = url!!)
            }
        }
    }

    /**
     * Writes only name and value pairs. No beginObject or endObject call is made here, so the
     * caller must already have opened the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DranovanPostImagePresignQuery.GetDranovanPostImagePresign) {
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("policy")
        StringAdapter.toJson(writer, customScalarAdapters, value.policy)
        writer.name("xAmzCredential")
        StringAdapter.toJson(writer, customScalarAdapters, value.xAmzCredential)
        writer.name("xAmzAlgorithm")
        StringAdapter.toJson(writer, customScalarAdapters, value.xAmzAlgorithm)
        writer.name("xAmzDate")
        StringAdapter.toJson(writer, customScalarAdapters, value.xAmzDate)
        writer.name("xAmzSignature")
        StringAdapter.toJson(writer, customScalarAdapters, value.xAmzSignature)
        writer.name("xAmzSecurityToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.xAmzSecurityToken)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
