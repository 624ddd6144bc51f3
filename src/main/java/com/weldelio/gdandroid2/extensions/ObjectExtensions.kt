/*
 * Helpers that strip nulls out of maps and lists, run a block only when several nullable values
 * are all present, and replace null strings, booleans and lists with empty or false values.
 */
package com.weldelio.gdandroid2.extensions

/**
 * Keeps an entry only when both its key and its value are non-null, so the result has non-null
 * types on both sides.
 */
fun <K : Any, V : Any> Map<K?, V?>.filterNotNullKeyValues() = mapNotNull {
    if (it.key != null && it.value != null) {
        it.key!! to it.value!!
    } else null
}.toMap()

/**
 * Entries whose list is null are dropped; other lists lose their null elements, so a list of only
 * nulls stays as an empty list.
 */
fun <K, V : Any> Map<K, List<V?>?>.filterNotNullListValues() = mapNotNull {
    if (it.value != null) {
        it.key to it.value!!.filterNotNull()
    } else {
        null
    }
}.toMap()

fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>

/**
 * Treats a null receiver as empty.
 */
fun List<*>?.isNotEmpty() = this != null && !isEmpty()

/**
 * The block runs only when every argument is non-null; otherwise the result is null without
 * calling it.
 */
fun <T1, T2, R> safeLet(t1: T1?, t2: T2?, block: (T1, T2) -> R?): R? = if (t1 != null && t2 != null) block(t1, t2) else null

fun <T1, T2, T3, R> safeLet(t1: T1?, t2: T2?, t3: T3?, block: (T1, T2, T3) -> R?): R? = if (t1 != null && t2 != null && t3 != null) block(t1, t2, t3) else null

fun <T1, T2, T3, T4, R> safeLet(t1: T1?, t2: T2?, t3: T3?, t4: T4?, block: (T1, T2, T3, T4) -> R?): R? = if (t1 != null && t2 != null && t3 != null && t4 != null) block(t1, t2, t3, t4) else null

fun String?.safeUnbox(defaultValue: String = "") = this ?: defaultValue

fun String?.safeUnbox(): String = this ?: ""

fun Boolean?.safeUnbox(defaultValue: Boolean = false) = this ?: defaultValue

fun Boolean?.safeUnbox(): Boolean = this ?: false

/**
 * Both null and an empty list give a fresh empty list; any other list is returned as is.
 */
fun <T> List<T>?.safeUnbox(): List<T> = if (this.isNullOrEmpty()) emptyList() else this
