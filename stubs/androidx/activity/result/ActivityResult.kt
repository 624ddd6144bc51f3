// Stand-in for androidx.activity:activity (Google Maven only): the activity-result API
// (ActivityResult, ActivityResultCallback, ActivityResultLauncher, ActivityResultCaller,
// ActivityResultRegistry(+Owner), PickVisualMediaRequest).
package androidx.activity.result

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A result code plus the returned Intent. */
class ActivityResult(val resultCode: Int, val data: Intent?) {
    /**
     * The registry maps each key to a request code; launch passes that code to onLaunch, and
     * dispatchResult maps it back, then parses and delivers the result or holds it for a callback.
     */
    override fun toString(): String = "ActivityResult{resultCode=$resultCode, data=$data}"
}

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

/** Starts the contract's activity; the result goes to the callback given at registration. */
abstract class ActivityResultLauncher<I> {
    abstract val contract: ActivityResultContract<I, *>

    abstract fun launch(input: I)

    abstract fun unregister()
}

interface ActivityResultCaller {
    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I>

    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        registry: ActivityResultRegistry,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I>
}

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}

/**
 * Maps request codes to registered callbacks. [onLaunch] starts the activity (the owner decides
 * how); [dispatchResult] hands a returned result to its callback, or keeps it until one is there.
 */
abstract class ActivityResultRegistry {
    private class Entry<O>(val contract: ActivityResultContract<*, O>, var callback: ActivityResultCallback<O>?)

    private val keyToCode = HashMap<String, Int>()
    private val codeToKey = HashMap<Int, String>()
    private val entries = HashMap<String, Entry<*>>()
    private val pending = HashMap<String, ActivityResult>()
    /**
     * Codes are handed out in sequence from this value, where the library picks them at random
     * above it.
     */
    private var nextCode = 0x10000

    abstract fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I)

    /** Registers under [key]; with an [lifecycleOwner] the callback only receives results while STARTED. */
    @JvmOverloads
    fun <I, O> register(
        key: String,
        lifecycleOwner: LifecycleOwner? = null,
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> {
        val code = keyToCode.getOrPut(key) { nextCode++.also { codeToKey[it] = key } }
        val entry = Entry(contract, if (lifecycleOwner == null) callback else null)
        entries[key] = entry
        if (lifecycleOwner == null) {
            deliverPending(key)
        } else {
            // There is no check here that the owner is not yet STARTED, which the library enforces
            // by throwing, and unregister does not remove this observer.
            lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> { entry.callback = callback; deliverPending(key) }
                    Lifecycle.Event.ON_STOP -> entry.callback = null
                    Lifecycle.Event.ON_DESTROY -> unregister(key)
                    else -> Unit
                }
            })
        }
        return object : ActivityResultLauncher<I>() {
            override val contract: ActivityResultContract<I, *> = contract

            override fun launch(input: I) = onLaunch(code, contract, input)

            override fun unregister() = this@ActivityResultRegistry.unregister(key)
        }
    }

    fun unregister(key: String) {
        keyToCode.remove(key)?.let { codeToKey.remove(it) }
        entries.remove(key)
        pending.remove(key)
    }

    /** Returns true when [requestCode] belongs to this registry. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = codeToKey[requestCode] ?: return false
        pending[key] = ActivityResult(resultCode, data)
        deliverPending(key)
        return true
    }

    /** Hands a value that is known without an activity (a synchronous result) to the callback. */
    fun <O> dispatchResult(requestCode: Int, result: O): Boolean {
        val key = codeToKey[requestCode] ?: return false
        @Suppress("UNCHECKED_CAST")
        (entries[key] as Entry<O>?)?.callback?.onActivityResult(result)
        return true
    }

    private fun deliverPending(key: String) {
        @Suppress("UNCHECKED_CAST")
        val entry = entries[key] as Entry<Any?>? ?: return
        val callback = entry.callback ?: return
        val result = pending.remove(key) ?: return
        callback.onActivityResult(entry.contract.parseResult(result.resultCode, result.data))
    }
}

/** What to pick in the photo picker; built with [PickVisualMediaRequest]. */
class PickVisualMediaRequest internal constructor() {
    var mediaType: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageAndVideo
        internal set
}

fun PickVisualMediaRequest(
    mediaType: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageAndVideo,
): PickVisualMediaRequest = PickVisualMediaRequest().apply { this.mediaType = mediaType }
