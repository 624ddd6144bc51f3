/*
 * Maps the five reaction counters of ReactionCountersFragment to and from JSON integers. fromJson
 * collects each counter by its index in FIELD_NAMES until selectName returns an unlisted index,
 * then requires all five. toJson delegates to write, which emits them in a fixed order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReactionCountsAdapter2 : Adapter<ReactionCountersFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReactionCountersFragment {
        // The locals are nullable only so that absence can be detected, since each counter is read
        // with the non-null IntAdapter.
        var funny: Int? = null
        var helpful: Int? = null
        var like: Int? = null
        var smart: Int? = null
        var uplifting: Int? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> funny = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> helpful = IntAdapter.fromJson(reader, customScalarAdapters)
                // For example, the key "like" is index 2 in FIELD_NAMES and so fills like. A
                // repeated key overwrites the earlier count.
                2 -> like = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> smart = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> uplifting = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If any one of the five keys is missing, its !! throws a NullPointerException and no
        // fragment is returned, even when the other four were read.
        return ReactionCountersFragment(funny!!, helpful!!, like!!, smart!!, uplifting!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReactionCountersFragment) {
        write(writer,customScalarAdapters,value)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReactionCountersFragment) {
        writer.name("funny")
        IntAdapter.toJson(writer, customScalarAdapters, value.funny)
        writer.name("helpful")
        IntAdapter.toJson(writer, customScalarAdapters, value.helpful)
        writer.name("like")
        IntAdapter.toJson(writer, customScalarAdapters, value.like)
        writer.name("smart")
        IntAdapter.toJson(writer, customScalarAdapters, value.smart)
        writer.name("uplifting")
        IntAdapter.toJson(writer, customScalarAdapters, value.uplifting)
    }

    private val FIELD_NAMES: List<String> = listOf(
        "funny",
        "helpful",
        "like",
        "smart",
        "uplifting"
    )

    const val STABLE = 8
}
