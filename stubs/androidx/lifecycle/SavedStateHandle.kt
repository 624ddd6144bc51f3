// Stand-in for androidx.lifecycle:lifecycle-viewmodel-savedstate's SavedStateHandle as on Android (Google
// Maven only). It shadows the served desktop class of the same name (lifecycle-viewmodel-savedstate-desktop),
// whose set() refuses android.os.Parcelable, Serializable and the other Android Bundle types. It keeps that
// class's binary API, which the served jars call (SavedStateHandleSupport/SavedStateHandlesProvider,
// SavedStateHandleController, lifecycle-viewmodel-compose's saveable, navigation's back stack entries):
// the two constructors, savedStateProvider(), contains/get/set/remove/keys/getStateFlow, the saved-state
// providers, and Companion.createHandle(androidx.core.bundle.Bundle?, …) / validateValue. Saved state is
// written as on Android, a bundle of two lists under "keys" and "values"; the desktop saved-state registry
// keeps that bundle in memory, so its values may be any type that Android's Bundle takes.
package androidx.lifecycle

import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.core.bundle.Bundle
import androidx.savedstate.SavedStateRegistry.SavedStateProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.Serializable

/** A key-value map kept across a process's saved state; a view model gets it by its constructor. */
class SavedStateHandle {
    /**
     * Unlike the library's handle, this one has no getLiveData. It keeps plain values, state flows
     * and saved-state providers only.
     */
    private val regular = mutableMapOf<String, Any?>()
    private val savedStateProviders = mutableMapOf<String, SavedStateProvider>()
    private val flows = mutableMapOf<String, MutableStateFlow<Any?>>()
    private val savedStateProvider = SavedStateProvider {
        // Lets the nested providers write their current state first, as Android does.
        for ((key, provider) in savedStateProviders.toMap()) set(key, provider.saveState())
        val keys = ArrayList<Any?>(regular.size)
        val values = ArrayList<Any?>(regular.size)
        for ((key, value) in regular) {
            keys.add(key)
            values.add(value)
        }
        bundleOfAny(KEYS to keys, VALUES to values)
    }

    /** A handle holding initialState's entries. */
    constructor(initialState: Map<String, Any?>) {
        regular.putAll(initialState)
    }

    /** An empty handle. */
    constructor()

    /** The provider the saved-state registry calls to save this handle. */
    fun savedStateProvider(): SavedStateProvider = savedStateProvider

    /** Whether a value (possibly null) is kept under key. */
    operator fun contains(key: String): Boolean = key in regular

    /** A flow of the value under key; initialValue is put there first when the key is absent. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getStateFlow(key: String, initialValue: T): StateFlow<T> {
        val flow = flows.getOrPut(key) {
            if (key !in regular) regular[key] = initialValue
            MutableStateFlow(regular[key])
        }
        return flow.asStateFlow() as StateFlow<T>
    }

    /** The keys of the values and of the saved-state providers. */
    fun keys(): Set<String> = regular.keys + savedStateProviders.keys

    /** The value under key, or null (also when it is not of the expected type). */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = try {
        regular[key] as T?
    } catch (e: ClassCastException) {
        remove<T>(key)
        null
    }

    /** Puts value under key and into its flow; throws for a type that Android's Bundle cannot keep. */
    operator fun <T> set(key: String, value: T?) {
        require(validateValue(value)) { "Can't put value with type ${value!!::class.java} into saved state" }
        regular[key] = value
        flows[key]?.value = value
    }

    /** Removes the value under key (and its flow), returning it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: String): T? {
        val latestValue = regular.remove(key) as T?
        flows.remove(key)
        return latestValue
    }

    /** Saves provider's bundle under key whenever this handle is saved. */
    fun setSavedStateProvider(key: String, provider: SavedStateProvider) {
        savedStateProviders[key] = provider
    }

    /** Stops saving the provider set under key. */
    fun clearSavedStateProvider(key: String) {
        savedStateProviders.remove(key)
    }

    companion object {
        private const val VALUES = "values"
        private const val KEYS = "keys"

        /** The types Android's Bundle keeps, and so a handle keeps. */
        private val ACCEPTABLE_CLASSES = arrayOf(
            Boolean::class.javaPrimitiveType, BooleanArray::class.java,
            Double::class.javaPrimitiveType, DoubleArray::class.java,
            Int::class.javaPrimitiveType, IntArray::class.java,
            Long::class.javaPrimitiveType, LongArray::class.java,
            String::class.java, Array<String>::class.java,
            Binder::class.java, android.os.Bundle::class.java, Bundle::class.java,
            Byte::class.javaPrimitiveType, ByteArray::class.java,
            Char::class.javaPrimitiveType, CharArray::class.java,
            CharSequence::class.java, Array<CharSequence>::class.java,
            ArrayList::class.java,
            Float::class.javaPrimitiveType, FloatArray::class.java,
            Parcelable::class.java, Array<Parcelable>::class.java,
            Serializable::class.java,
            Short::class.javaPrimitiveType, ShortArray::class.java,
            SparseArray::class.java, Size::class.java, SizeF::class.java,
        )

        /** The map constructor of the served Bundle is Kotlin-internal (public in bytecode); it keeps any value. */
        private val bundleFromMap by lazy { Bundle::class.java.getConstructor(java.util.Map::class.java) }

        private fun bundleOfAny(vararg pairs: Pair<String, Any?>): Bundle =
            bundleFromMap.newInstance(LinkedHashMap<String?, Any?>().apply { putAll(pairs) })

        /** A handle with defaultState's entries, replaced by those of restoredState (as saved by savedStateProvider). */
        @JvmStatic
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (restoredState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) state[key!!] = defaultState.get(key)
                    SavedStateHandle(state)
                }
            }
            val keys = restoredState.get(KEYS) as? List<*>
            val values = restoredState.get(VALUES) as? List<*>
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            val state = mutableMapOf<String, Any?>()
            for (i in keys.indices) state[keys[i] as String] = values[i]
            return SavedStateHandle(state)
        }

        /** Whether value (null included) is of a type that a handle keeps. */
        fun validateValue(value: Any?): Boolean {
            if (value == null) return true
            for (cl in ACCEPTABLE_CLASSES) {
                if (cl!!.isInstance(value)) return true
            }
            return false
        }
    }
}
