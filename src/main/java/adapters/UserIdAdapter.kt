/*
 * Serializes the userId variable of NotificationsVendorJwtQuery as a JSON int; parsing the query
 * type back from JSON is rejected.
 */
package adapters

import com.apollographql.apollo3.api.IntAdapter

object UserIdAdapter : com.apollographql.apollo3.api.Adapter<com.weldelio.network.NotificationsVendorJwtQuery> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): com.weldelio.network.NotificationsVendorJwtQuery {
        // error() throws an IllegalStateException, so any fromJson call on this variables-only
        // adapter fails immediately.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: com.weldelio.network.NotificationsVendorJwtQuery
    ) {
        // toJson adds nothing over writeValue; both write only the userId pair into an object the
        // caller has opened.
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: com.weldelio.network.NotificationsVendorJwtQuery
    ) {
        // The value is written with the non-null Int adapter (Int! in the document), so userId is always emitted.
        writer.name("userId")
        IntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.userId
        )
    }
}
