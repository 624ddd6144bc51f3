/*
 * Selection predicate that ignores both index and item and reports every option as selected.
 */
package com.weldelio.app.feature.contributions.ui


internal val AlwaysSelectedPredicate: (Int, IconsData) -> Boolean = { _, _ ->
    true
}
