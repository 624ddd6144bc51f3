// Stand-in for androidx.lifecycle:lifecycle-runtime (Android part, Google Maven only): the
// LifecycleOwner attached to a view tree (set on a root, found from any descendant).
@file:JvmName("ViewTreeLifecycleOwner")

package androidx.lifecycle

import android.view.View
import java.util.WeakHashMap

/**
 * The library keeps owners in view tags; this stub keeps them here.
 */
private val lifecycleOwners = WeakHashMap<View, LifecycleOwner>()

@JvmName("set")
fun View.setViewTreeLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    if (lifecycleOwner == null) lifecycleOwners.remove(this) else lifecycleOwners[this] = lifecycleOwner
}

/** The owner set on this view or the nearest ancestor, or null. */
@JvmName("get")
fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
    var view: View? = this
    while (view != null) {
        lifecycleOwners[view]?.let { return it }
        view = view.parent as? View
    }
    return null
}
