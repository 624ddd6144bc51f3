/*
 * Last-in-first-out stack backed by a mutable list copied from the given array, whose last element
 * is the top.
 */
package com.weldelio.gdandroid2.custom

class MutableStack<E> constructor(items: Array<E>)  {

    private val elements = items.toMutableList()

    fun isEmpty() = elements.isEmpty()

    val size: Int
        get() = elements.size

    /**
     * On an empty stack this throws, and so does pop.
     */
    fun peek() = elements.last()

    fun pop() = elements.removeAt(elements.size - 1)

    fun push(item: E) = elements.add(item)

    override fun toString() = "MutableStack(${elements.joinToString()})"
}
