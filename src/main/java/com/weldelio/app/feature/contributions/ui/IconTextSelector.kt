/*
 * Maps an icon entry to its display text; the index is ignored.
 */
package com.weldelio.app.feature.contributions.ui

object IconTextSelector : (Int, IconsData) -> String {
    override fun invoke(p1: Int, p2: IconsData): String = p2.text
}
