/*
 * Wraps plain lists in ImmutableListWrapper, either directly or from varargs. The composable
 * variant keeps one wrapper alive across recompositions.
 */
package app.collections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import immutable.ImmutableListWrapper

fun <E> List<E>.toImmutableList(): ImmutableListWrapper<E> {
    return ImmutableListWrapper(this)
}

fun <T> immutableListOf(vararg elements: T): ImmutableListWrapper<T> {
    return elements.asList().toImmutableList()
}

@Suppress("SpreadOperator")
@Composable
fun <T> rememberImmutableListOf(vararg elements: T): ImmutableListWrapper<T> {
    // remember has no keys, so the first list is kept for the life of this composition slot and
    // later, different elements are ignored.
    val listWrapper = remember { immutableListOf(*elements) }
    return listWrapper
}
