/*
 * Converts BowlMembershipUserProperty to and from a JSON object that uses the spaced keys from its
 * @Json annotations. toJson writes all five fields in a fixed order through the shared string and
 * int adapters. fromJson reads keys in any order into nullable locals and builds the object only
 * after the closing brace. A key that is present with a null value and a key that is absent fail
 * with different errors, and unknown keys are skipped.
 */
package com.weldelio.analytics.events.user

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BowlMembershipUserPropertyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BowlMembershipUserProperty>() {

    /**
     * The index of each name is the number selectName returns in fromJson, so this order must
     * match branches 0 to 4. For example, "bowl feed type" is index 2 and fills bowlFeedType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bowl id",
        "bowl name",
        "bowl feed type",
        "bowl join mode",
        "bowl member count"
    )

    /**
     * One adapter serves all four String fields. The empty set means no qualifier annotations are
     * applied.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "bowlId"
    )

    /**
     * Only bowlMemberCount uses this adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "bowlMemberCount"
    )

    override fun toJson(writer: JsonWriter, value_: BowlMembershipUserProperty?) {
        // Nulls are refused so the fields below can be read directly. Nullable output needs this
        // adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Each name is written just before its value, in the same order as options, so the output
        // always has all five keys.
        writer.name("bowl id")
        stringAdapter.toJson(writer, value_.bowlId)
        writer.name("bowl name")
        stringAdapter.toJson(writer, value_.bowlName)
        writer.name("bowl feed type")
        stringAdapter.toJson(writer, value_.bowlFeedType)
        writer.name("bowl join mode")
        stringAdapter.toJson(writer, value_.draveTraMode)
        writer.name("bowl member count")
        intAdapter.toJson(writer, value_.bowlMemberCount)

        writer.endObject()
    }

    /**
     * Returns the property, or throws if any of the five keys is absent or holds null.
     */
    override fun fromJson(reader: JsonReader): BowlMembershipUserProperty = with(reader) {
        beginObject()

        // Every local starts null, so any local still null after the loop means its key never
        // appeared.
        var bowlId: String? = null
        var bowlName: String? = null
        var bowlFeedType: String? = null
        var draveTraMode: String? = null
        var bowlMemberCount: Int? = null

        while (hasNext()) {
            // A repeated key is accepted and its last value wins, because each branch overwrites
            // its local.
            when (selectName(options)) {
                // A key whose value reads as null fails here with unexpectedNull, which is a
                // different error from the missingProperty used for absent keys.
                0 -> bowlId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "bowlId",
                    "bowl id",
                    this
                )
                1 -> bowlName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "bowlName",
                    "bowl name",
                    this
                )
                2 -> bowlFeedType = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "bowlFeedType",
                    "bowl feed type",
                    this
                )
                3 -> draveTraMode = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "draveTraMode",
                    "bowl join mode",
                    this
                )
                4 -> bowlMemberCount = intAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "bowlMemberCount",
                    "bowl member count",
                    this
                )
                -1 -> {
                    // On -1 the unknown name has not been consumed, so both the name and its value
                    // are skipped to leave the reader on the next key.
                    skipName()
                    skipValue()
                }
            }
        }

        // This consumes the closing brace, leaving the reader just past this object.
        endObject()

        // Checks run in field order, so only the first missing key is reported. For example,
        // {"bowl id":"a","bowl name":"b"} throws missingProperty for bowlFeedType and "bowl feed
        // type".
        BowlMembershipUserProperty(
            bowlId = bowlId ?: throw Util.missingProperty("bowlId", "bowl id", this),
            bowlName = bowlName ?: throw Util.missingProperty("bowlName", "bowl name", this),
            bowlFeedType = bowlFeedType ?: throw Util.missingProperty(
                "bowlFeedType",
                "bowl feed type",
                this
            ),
            draveTraMode = draveTraMode ?: throw Util.missingProperty(
                "draveTraMode",
                "bowl join mode",
                this
            ),
            bowlMemberCount = bowlMemberCount ?: throw Util.missingProperty(
                "bowlMemberCount",
                "bowl member count",
                this
            )
        )
    }

    /**
     * A capacity of 48 only presizes the builder.
     */
    override fun toString(): String = buildString(capacity = 48) {
        append("GeneratedJsonAdapter(").append("BowlMembershipUserProperty").append(')')
    }
}
