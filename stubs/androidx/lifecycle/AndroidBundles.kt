// Part of the stand-ins for the Android lifecycle libraries (not a library class): turns an android.os.Bundle
// into the served desktop androidx.core.bundle.Bundle that the served SavedStateHandleSupport reads as
// DEFAULT_ARGS_KEY, keeping every value (Parcelables too), as the Android activity and fragment pass their
// intent extras / arguments to createSavedStateHandle.
@file:JvmName("AndroidBundles")

package androidx.lifecycle

/** The map constructor of the served Bundle is Kotlin-internal (public in bytecode); it keeps any value. */
private val bundleFromMap by lazy { androidx.core.bundle.Bundle::class.java.getConstructor(java.util.Map::class.java) }

/** A desktop Bundle with this bundle's entries. */
fun android.os.Bundle.toDefaultArgs(): androidx.core.bundle.Bundle {
    val map = LinkedHashMap<String?, Any?>()
    @Suppress("DEPRECATION")
    for (key in keySet()) map[key] = get(key)
    return bundleFromMap.newInstance(map)
}
