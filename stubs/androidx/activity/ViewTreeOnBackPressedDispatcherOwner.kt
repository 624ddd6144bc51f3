// Stand-in for androidx.activity:activity (Google Maven only): the OnBackPressedDispatcherOwner
// attached to a view tree (set on a root, found from any descendant).
@file:JvmName("ViewTreeOnBackPressedDispatcherOwner")

package androidx.activity

import android.view.View
import java.util.WeakHashMap

/**
 * Owners are kept in a weak map keyed by view, where the library stores them in a view tag.
 */
private val backOwners = WeakHashMap<View, OnBackPressedDispatcherOwner>()

@JvmName("set")
fun View.setViewTreeOnBackPressedDispatcherOwner(onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
    backOwners[this] = onBackPressedDispatcherOwner
}

@JvmName("get")
fun View.findViewTreeOnBackPressedDispatcherOwner(): OnBackPressedDispatcherOwner? {
    var view: View? = this
    while (view != null) {
        backOwners[view]?.let { return it }
        view = view.parent as? View
    }
    return null
}
