/*
 * Text provider that returns each option's own text and ignores its index.
 */
package com.weldelio.app.feature.contributions.ui


internal val ApproveOfCeoTextProvider: (Int, IconsData) -> String = { _, item ->
    item.text
}
