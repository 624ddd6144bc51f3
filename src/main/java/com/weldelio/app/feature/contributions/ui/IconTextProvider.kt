/*
 * Label provider that returns each item's text whatever its index.
 */
package com.weldelio.app.feature.contributions.ui


internal val IconTextProvider: (Int, IconsData) -> String = { _, item ->
    item.text
}
