// Stand-in for androidx.lifecycle:lifecycle-viewmodel (Android part, Google Maven only): the
// ViewModelStoreOwner attached to a view tree (set on a root, found from any descendant).
@file:JvmName("ViewTreeViewModelStoreOwner")

package androidx.lifecycle

import android.view.View
import java.util.WeakHashMap

/**
 * The library keeps owners in view tags; this stub keeps them here.
 */
private val storeOwners = WeakHashMap<View, ViewModelStoreOwner>()

@JvmName("set")
fun View.setViewTreeViewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner?) {
    if (viewModelStoreOwner == null) storeOwners.remove(this) else storeOwners[this] = viewModelStoreOwner
}

/** The owner set on this view or the nearest ancestor, or null. */
@JvmName("get")
fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? {
    var view: View? = this
    while (view != null) {
        storeOwners[view]?.let { return it }
        view = view.parent as? View
    }
    return null
}
