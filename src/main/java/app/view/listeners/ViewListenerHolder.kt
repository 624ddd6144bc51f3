/*
 * Keeps an ordered list of attach listeners for one view. Duplicates are kept, so a listener added
 * twice is notified twice.
 */
package app.view.listeners

internal class ViewListenerHolder internal constructor() {
    private val listeners = mutableListOf<ViewAttachListener>()

    internal fun addListener(listener: ViewAttachListener) {
        listeners.add(listener)
    }

    // Listeners are notified in reverse order of registration.
    internal fun notifyListeners() {
        for (index in listeners.lastIndex downTo 0) {
            listeners[index].onNotified()
        }
    }

    /**
     * Removes only the first equal entry.
     */
    internal fun removeListener(listener: ViewAttachListener) {
        listeners.remove(listener)
    }
}
