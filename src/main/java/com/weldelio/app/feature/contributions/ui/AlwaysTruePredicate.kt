/*
 * Predicate that ignores both the index and the item and always returns true.
 */
package com.weldelio.app.feature.contributions.ui


internal val AlwaysTruePredicate: (Int, IconsData) -> Boolean = { _, _ -> true }
