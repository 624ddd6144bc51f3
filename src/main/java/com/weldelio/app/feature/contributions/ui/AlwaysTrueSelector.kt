/*
 * Selection predicate that accepts every icon, whatever its index or data.
 */
package com.weldelio.app.feature.contributions.ui

object AlwaysTrueSelector : (Int, IconsData) -> Boolean {
    override fun invoke(p1: Int, p2: IconsData): Boolean {
        return true
    }
}
