package kotlinx.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// Context element added to a yield dispatch; its flag is read back after dispatching
internal class v2_2 : AbstractCoroutineContextElement(a_2) {
    @JvmField
    var b = false

    /**
     * The companion object is the key, so context[a_2] finds this marker.
     */
    companion object a_2 : CoroutineContext.Key<v2_2>
}
