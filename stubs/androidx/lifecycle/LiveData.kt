// Stand-in for androidx.lifecycle:lifecycle-livedata-core (Google Maven only): Observer, LiveData
// and MutableLiveData with the members this app calls. Observers really get notified on the main
// thread; lifecycle-bound ones only while their owner is at least STARTED, and they are removed when
// it is destroyed. postValue hands the latest value to the main thread.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper

fun interface Observer<T> {
    /** Called with the new value, on the main thread. */
    fun onChanged(value: T)
}

/**
 * Unlike the library's LiveData, this class has no onActive or onInactive hooks for subclasses to
 * override when the number of active observers changes.
 */
abstract class LiveData<T> {
    private inner class Binding(val observer: Observer<in T>, val owner: LifecycleOwner?) : LifecycleEventObserver {
        var lastVersion = START_VERSION

        val isActive: Boolean
            get() = owner == null || owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                removeObserver(observer)
            } else if (isActive) {
                considerNotify(this)
            }
        }
    }

    private val bindings = LinkedHashMap<Observer<in T>, Binding>()
    private val pendingLock = Any()

    @Volatile
    private var data: Any? = NOT_SET

    @Volatile
    private var pendingData: Any? = NOT_SET
    private var version = START_VERSION

    constructor()

    constructor(value: T) {
        data = value
        version = START_VERSION + 1
    }

    /** The current value (null before the first one); only MutableLiveData lets others set it. */
    @Suppress("UNCHECKED_CAST")
    open var value: T?
        get() = data.takeIf { it !== NOT_SET } as T?
        protected set(value) {
            assertMainThread("setValue")
            version++
            data = value
            for (binding in bindings.values.toList()) {
                if (bindings[binding.observer] === binding) considerNotify(binding)
            }
        }

    fun isInitialized(): Boolean = data !== NOT_SET

    fun hasObservers(): Boolean = bindings.isNotEmpty()

    fun hasActiveObservers(): Boolean = bindings.values.any { it.isActive }

    /** Observes while [owner] is at least STARTED; removed automatically when it is destroyed. */
    open fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        assertMainThread("observe")
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val existing = bindings[observer]
        require(existing == null || existing.owner === owner) { "Cannot add the same observer with different lifecycles" }
        if (existing != null) return
        val binding = Binding(observer, owner)
        bindings[observer] = binding
        owner.lifecycle.addObserver(binding)
    }

    open fun observeForever(observer: Observer<in T>) {
        assertMainThread("observeForever")
        // The library throws IllegalArgumentException when this observer is already bound to a
        // lifecycle owner; here any existing binding, lifecycle-bound or not, makes the call
        // return silently.
        if (bindings.containsKey(observer)) return
        val binding = Binding(observer, null)
        bindings[observer] = binding
        considerNotify(binding)
    }

    open fun removeObserver(observer: Observer<in T>) {
        assertMainThread("removeObserver")
        val binding = bindings.remove(observer) ?: return
        binding.owner?.lifecycle?.removeObserver(binding)
    }

    open fun removeObservers(owner: LifecycleOwner) {
        bindings.values.filter { it.owner === owner }.forEach { removeObserver(it.observer) }
    }

    /** Sets the value from any thread; the main thread applies the latest posted one. */
    protected open fun postValue(value: T) {
        val schedule: Boolean
        synchronized(pendingLock) {
            schedule = pendingData === NOT_SET
            pendingData = value
        }
        if (!schedule) return
        mainHandler.post {
            val next: Any?
            synchronized(pendingLock) {
                next = pendingData
                pendingData = NOT_SET
            }
            @Suppress("UNCHECKED_CAST")
            this.value = next as T
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun considerNotify(binding: Binding) {
        if (!binding.isActive || data === NOT_SET || binding.lastVersion >= version) return
        binding.lastVersion = version
        binding.observer.onChanged(data as T)
    }

    private fun assertMainThread(method: String) {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Cannot invoke $method on a background thread" }
    }

    private companion object {
        const val START_VERSION = -1
        val NOT_SET = Any()
        val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }
}

/** LiveData whose value anyone may set (main thread) or post (any thread). */
open class MutableLiveData<T> : LiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)

    override var value: T?
        get() = super.value
        public set(value) {
            super.value = value
        }

    public override fun postValue(value: T) = super.postValue(value)
}
