// Stand-in for androidx.core:core-ktx (Google Maven only): ViewGroup extensions (get, children, descendants,
// forEach) with the members this app calls.
@file:JvmName("ViewGroupKt")

package androidx.core.view

import android.view.View
import android.view.ViewGroup

operator fun ViewGroup.get(index: Int): View =
    getChildAt(index) ?: throw IndexOutOfBoundsException("Index: $index, Size: $childCount")

operator fun ViewGroup.contains(view: View): Boolean = indexOfChild(view) != -1

val ViewGroup.size: Int
    get() = childCount

/** The direct children, in order. */
val ViewGroup.children: Sequence<View>
    get() = object : Sequence<View> {
        override fun iterator() = this@children.iterator()
    }

operator fun ViewGroup.iterator(): MutableIterator<View> = object : MutableIterator<View> {
    private var index = 0
    override fun hasNext() = index < childCount
    override fun next() = getChildAt(index++) ?: throw IndexOutOfBoundsException()
    override fun remove() = removeViewAt(--index)
}

/** All descendants, depth first. */
val ViewGroup.descendants: Sequence<View>
    get() = sequence {
        for (child in children) {
            yield(child)
            if (child is ViewGroup) yieldAll(child.descendants)
        }
    }

inline fun ViewGroup.forEach(action: (view: View) -> Unit) {
    for (index in 0 until childCount) action(getChildAt(index))
}

inline fun ViewGroup.forEachIndexed(action: (index: Int, view: View) -> Unit) {
    for (index in 0 until childCount) action(index, getChildAt(index))
}
