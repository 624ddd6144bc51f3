// Stand-in for androidx.work:work-runtime (Google Maven only): the Kotlin builder for Data.
@file:JvmName("DataKt")

package androidx.work

public fun workDataOf(vararg pairs: Pair<String, Any?>): Data {
    val builder = Data.Builder()
    for ((key, value) in pairs) {
        builder.put(key, value)
    }
    return builder.build()
}
