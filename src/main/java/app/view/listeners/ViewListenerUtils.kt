/*
 * Gives each view a lazily created listener holder and a marked flag, both stored as view tags,
 * and routes adding, removing and notifying listeners through that holder.
 */
package app.view.listeners

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.ancestors
import androidx.core.view.children

object ViewListenerUtils {
    private val holderTagKey = ViewTagKeys.listenerHolderTag
    private val markedTagKey = ViewTagKeys.markedTag

    @JvmStatic
    fun View.addListener(listener: ViewAttachListener) {
        holderOf(this).addListener(listener)
    }

    /**
     * allViews yields this view and all its descendants, so the view's own listeners run too. Any
     * visited view without a holder gets an empty one stored.
     */
    @JvmStatic
    fun View.notifyDescendants() {
        allViews.forEach { descendant ->
            holderOf(descendant).notifyListeners()
        }
    }

    /**
     * Notifies only direct children, not this group or deeper descendants.
     */
    @JvmStatic
    fun ViewGroup.notifyChildren() {
        children.forEach { child ->
            holderOf(child).notifyListeners()
        }
    }

    // Returns the holder stored in the view's tag, creating and storing one if absent.
    private fun holderOf(view: View): ViewListenerHolder {
        val current = view.getTag(holderTagKey) as ViewListenerHolder?
        if (current != null) {
            return current
        }
        return ViewListenerHolder().also { created ->
            view.setTag(holderTagKey, created)
        }
    }

    /**
     * A missing or non-Boolean tag reads as not marked.
     */
    @JvmStatic
    fun View.isMarked(): Boolean {
        return getTag(markedTagKey) as? Boolean ?: false
    }

    /**
     * ancestors excludes this view, and parents that are not Views are skipped.
     */
    @JvmStatic
    fun View.hasMarkedAncestor(): Boolean {
        return ancestors.any { parent ->
            parent is View && parent.isMarked()
        }
    }

    @JvmStatic
    fun View.removeListener(listener: ViewAttachListener) {
        holderOf(this).removeListener(listener)
    }

    @JvmStatic
    fun View.setMarked(marked: Boolean) {
        setTag(markedTagKey, marked)
    }
}
