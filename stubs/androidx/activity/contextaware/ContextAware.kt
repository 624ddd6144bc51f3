// Stand-in for androidx.activity:activity (Google Maven only): the context-aware listener API
// (ContextAware, OnContextAvailableListener, ContextAwareHelper) that Hilt-style activity bases use.
package androidx.activity.contextaware

import android.content.Context

/** Called once the owner's Context is ready (in ComponentActivity.onCreate, before super). */
fun interface OnContextAvailableListener {
    /**
     * A listener added after dispatch runs at once and is still kept, so a later dispatch with a
     * new context calls it again.
     */
    fun onContextAvailable(context: Context)
}

interface ContextAware {
    fun peekAvailableContext(): Context?
    fun addOnContextAvailableListener(listener: OnContextAvailableListener)
    fun removeOnContextAvailableListener(listener: OnContextAvailableListener)
}

/** Keeps the listeners and the context once it is available; late listeners are called at once. */
class ContextAwareHelper {
    private val listeners = LinkedHashSet<OnContextAvailableListener>()
    private var context: Context? = null

    fun peekAvailableContext(): Context? = context

    fun addOnContextAvailableListener(listener: OnContextAvailableListener) {
        context?.let { listener.onContextAvailable(it) }
        listeners.add(listener)
    }

    fun removeOnContextAvailableListener(listener: OnContextAvailableListener) {
        listeners.remove(listener)
    }

    fun dispatchOnContextAvailable(context: Context) {
        this.context = context
        for (listener in listeners.toList()) listener.onContextAvailable(context)
    }

    fun clearAvailableContext() {
        context = null
    }
}
